package com.lorrara.cafeteria.android.access

import android.app.Application
import com.lorrara.android.cafeteria.testing.LocalBackEnd
import com.lorrara.cafeteria.android.access.data.model.AccessCode
import com.lorrara.cafeteria.android.access.data.model.AccessStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The shop tabs open only for the codes the back end grants the signed-in user in that shop.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccessControlServiceTest {
    private lateinit var backEnd: LocalBackEnd
    private lateinit var accessControl: AccessControlService

    private val tabCodes = arrayOf(AccessCode.DineInCashier, AccessCode.BillManager, AccessCode.DeviceManager)

    @Before
    fun setUp() {
        backEnd = LocalBackEnd(RuntimeEnvironment.getApplication())
        accessControl = AccessControlService(backEnd.mcLogger, backEnd.apolloClient)
    }

    @After
    fun tearDown() = backEnd.shutdown()

    @Test
    fun grantedCodesOpenAndTheRestStayClosed() = runBlocking {
        backEnd.signIn("alice", "secret")
        val access = withTimeout(5_000) { accessControl.observeAccesses("shop-1", tabCodes).first() }

        assertEquals(AccessStatus.Granted, access[AccessCode.DineInCashier])
        assertEquals(AccessStatus.Granted, access[AccessCode.BillManager])
        assertEquals(AccessStatus.Denied, access[AccessCode.DeviceManager])
        // alice has no access at all in a shop that isn't hers
        val elsewhere = withTimeout(5_000) { accessControl.observeAccesses("shop-3", tabCodes).first() }
        assertTrue(elsewhere.values.all { it == AccessStatus.Denied })
    }

    @Test
    fun refusedCallClosesTheGateAfterTheRefresh() = runBlocking {
        backEnd.signIn("mia", "boss")
        val refund = accessControl.observeAccess("shop-1", AccessCode.dineInOrderRefund)
        assertEquals(AccessStatus.Granted, withTimeout(5_000) { refund.first() })

        // another user signs in; a 403 on one of the shop's calls asks for the accesses again
        backEnd.signIn("alice", "secret")
        accessControl.onAccessFailed("shop-1", "https://order.vendor.example/refund")
        assertEquals(AccessStatus.Denied, withTimeout(5_000) { refund.first() })
    }

    @Test
    fun failedFirstRefreshClosesEveryGate() = runBlocking {
        // nobody is signed in, so the back end refuses
        val access = withTimeout(5_000) { accessControl.observeAccesses("shop-2", tabCodes).first() }
        assertTrue(access.values.all { it == AccessStatus.Denied })
    }
}
