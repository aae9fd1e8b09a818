package com.lorrara.cafeteria.android.updatemanagement

import android.app.Application
import com.lorrara.android.cafeteria.iot.core.repo.AppInfo
import com.lorrara.android.cafeteria.iot.core.repo.MachineInfo
import com.lorrara.android.cafeteria.testing.LocalBackEnd
import com.lorrara.cafeteria.BuildConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The update host offers a registered device, asking with its installed version, the canteen's
// newer release until the device ignores it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateManagementTest {
    private lateinit var backEnd: LocalBackEnd
    private lateinit var service: UpdateManagementService
    private lateinit var manager: UpdateManagementManager

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        backEnd = LocalBackEnd(context)
        runBlocking { backEnd.iotService.initV2(AppInfo("cafeteria-pos", "3.35.12"), MachineInfo("SUNMI", "T2", "SN1")).getOrThrow() }
        service = UpdateManagementService(context, backEnd.iotService, backEnd.mcLogger, backEnd.remoteServiceFactory)
        manager = service.obtainAppUpdateManagementManager("cafeteria-pos")
    }

    @After
    fun tearDown() = backEnd.shutdown()

    @Test
    fun aNewerReleaseIsOfferedUntilIgnored() = runBlocking {
        // asked with the installed version, the build's
        assertEquals(BuildConfig.VERSION_NAME, manager.getCurrentVersion())
        val release = manager.queryLatestVersionInfo(QueryVersionType.MANUAL_CHECK).getOrThrow()!!
        assertEquals("3.36.0", release.version)
        // the flag that the shell's notice reads is up as the new state comes
        assertEquals(true, service.hasNewVersion.value)

        manager.ignoreRelease(release).getOrThrow()
        assertNull(manager.queryLatestVersionInfo(QueryVersionType.MANUAL_CHECK).getOrThrow())
    }
}
