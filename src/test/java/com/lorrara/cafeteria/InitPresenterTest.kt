package com.lorrara.cafeteria

import android.app.Application
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.cafeteria.di.module.DataStoreModule
import com.lorrara.cafeteria.di.module.IoTModule
import com.lorrara.cafeteria.session.CafeteriaSession
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild

// Registration as Home starts it: InitPresenter registers terminal SN1 with the IoT platform's
// stand-in, retrying while the back end can't be reached; then the device beats and answers the
// platform's REPORT_LOG command. A terminal the platform doesn't know is told why.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InitPresenterTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val session = CafeteriaSession(context)
    private val backEnd = session.backEnd

    // a sandbox environment whose IoT endpoint the back end serves
    private val environment = EnvironmentBean(
        "sandbox", false, "", "", emptyMap(), """{"iotHost":"test-endpoint.ats.iot.cn-north-1.amazonaws.com.cn"}""",
    )

    // the service as the app's IoT module assembles it
    private val iotService = IoTModule().run {
        val json = DataStoreModule().provideJson()
        provideIotService(
            context, backEnd.mcLogger, backEnd.trueTime, backEnd.settingRecord, backEnd.remoteServiceFactory, environment,
            InitialDataProvider(), provideIotPlatformsIntoSet(environment), provideIotSerializerIntoSet(json),
            provideIotDeserializerIntoSet(json), provideBuildInDeviceMap(),
        )
    }
    private val presenter = InitPresenter(iotService, backEnd.mcLogger, context, session.homePresenter, environment)

    init {
        ShadowBuild.setSerial("SN1")
    }

    @After
    fun tearDown() {
        presenter.destroy()
        session.shutdown()
    }

    @Test
    fun registrationReleasesTheInitialDataAndTheDeviceAnswersReportLog() = runBlocking {
        presenter.init()
        val initialData = withTimeout(10_000) { presenter.initialDataFlow.first { it != null } }!!
        assertEquals("POS 1", initialData.deviceName)
        val device = initialData.deviceID

        // the heartbeat goes out on the device's topic
        waitFor { backEnd.canteen.messages.any { it.topic == "device/$device/heartbeat" } }

        // the platform's operators ask for the log: it is uploaded, and the command answered
        backEnd.server.publish("device/$device", "REPORT_LOG", "\"\"")
        val command = synchronized(backEnd.canteen) { backEnd.canteen.messages.last().id }
        waitFor {
            backEnd.canteen.messages.any { it.topic == "device/$device/response" && "\"messageID\":\"$command\"" in it.payload.orEmpty() }
        }
        waitFor { backEnd.canteen.logs.any { "receive REPORT_LOG message" in it.toString() } }
    }

    @Test
    fun registrationIsRetriedUntilTheBackEndAnswers() = runBlocking {
        // the back end can't be reached at first: its proxy's port is closed
        val proxyPort = System.getProperty("https.proxyPort")
        System.setProperty("https.proxyPort", ServerSocket(0).use { it.localPort }.toString())
        presenter.init()
        // the failure is shown, and the device stays unregistered
        withTimeout(10_000) { session.homePresenter.toastEventsFlow.first() }
        assertNull(presenter.initialDataFlow.value)

        System.setProperty("https.proxyPort", proxyPort)
        // the next try, 5 s later, goes through
        val initialData = withTimeout(10_000) { presenter.initialDataFlow.first { it != null } }!!
        assertEquals("POS 1", initialData.deviceName)
    }

    @Test
    fun aTerminalTheBackEndDoesNotKnowIsToldWhy() = runBlocking {
        ShadowBuild.setSerial("SN9")
        presenter.init()
        // the platform's reason for refusing it, as the app shows its own errors
        assertEquals("unknown terminal", withTimeout(10_000) { session.homePresenter.toastEventsFlow.first() })
        assertNull(presenter.initialDataFlow.value)
    }

    /** Waits for the back end's state to meet [condition]; it changes under the back end's lock. */
    private fun waitFor(condition: () -> Boolean) {
        val met = { synchronized(backEnd.canteen) { condition() } }
        val deadline = System.currentTimeMillis() + 15_000
        while (!met() && System.currentTimeMillis() < deadline) Thread.sleep(100)
        assertTrue(met())
    }
}
