package com.lorrara.cafeteria.android.access

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.user.testMcLogger
import com.lorrara.cafeteria.android.access.data.model.AccessCode
import com.lorrara.cafeteria.android.access.data.model.AccessStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The shop tabs open only for the codes the server grants in that shop.
@RunWith(RobolectricTestRunner::class)
class AccessControlServiceTest {
    private val server = MockWebServer()
    private lateinit var accessControl: AccessControlService

    private val tabCodes = arrayOf(AccessCode.DineInCashier, AccessCode.BillManager, AccessCode.OrderCalling)

    @Before
    fun setUp() {
        server.start()
        val apolloClient = ApolloClient.Builder().serverUrl(server.url("/graphql").toString()).build()
        accessControl = AccessControlService(testMcLogger(RuntimeEnvironment.getApplication()), apolloClient)
    }

    @After
    fun tearDown() = server.shutdown()

    private fun accesses(vararg granted: Pair<String, Boolean>) = MockResponse().setBody(
        """{"data":{"restaurantAccessesV1":[${granted.joinToString { """{"code":"${it.first}","granted":${it.second}}""" }}]}}"""
    )

    @Test
    fun grantedCodesOpenAndTheRestStayClosed() = runBlocking {
        server.enqueue(accesses("DineInCashier" to true, "BillManager" to false))
        val access = withTimeout(5_000) { accessControl.observeAccesses("shop-1", tabCodes).first() }

        assertEquals(AccessStatus.Granted, access[AccessCode.DineInCashier])
        assertEquals(AccessStatus.Denied, access[AccessCode.BillManager])
        // a code the server didn't mention is not granted
        assertEquals(AccessStatus.Denied, access[AccessCode.OrderCalling])
        assertTrue(server.takeRequest().body.readUtf8().contains("\"restaurantID\":\"shop-1\""))
    }

    @Test
    fun refusedCallClosesTheGateAfterTheRefresh() = runBlocking {
        server.enqueue(accesses("DineInOrderRefund" to true))
        val refund = accessControl.observeAccess("shop-1", AccessCode.dineInOrderRefund)
        assertEquals(AccessStatus.Granted, withTimeout(5_000) { refund.first() })

        // a 403 on one of the shop's calls asks for its accesses again
        server.enqueue(accesses("DineInOrderRefund" to false))
        accessControl.onAccessFailed("shop-1", "https://order.vendor.example/refund")
        assertEquals(AccessStatus.Denied, withTimeout(5_000) { refund.first() })
    }

    @Test
    fun failedFirstRefreshClosesEveryGate() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))
        val access = withTimeout(5_000) { accessControl.observeAccesses("shop-2", tabCodes).first() }
        assertTrue(access.values.all { it == AccessStatus.Denied })
    }
}
