package com.lorrara.checkout.android.api.refund

import backend.BackEnd
import com.lorrara.checkout.android.model.refund.RefundRequest
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.api.makeApiClient
import com.lorrara.checkout.core.sdk.CallerType
import com.lorrara.checkout.core.sdk.ConfigAuthentication
import com.lorrara.checkout.core.sdk.DeviceInfo
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.ServerEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

// A refund of an account's balance asked of the checkout API comes back with the slip the back end
// made, and the account's refundable amount falls by it.
class RefundApiTest {
  private val backEnd = BackEnd().start()

  @Before
  fun setUp() {
    GlobalConfig.configAuthentication = ConfigAuthentication("client-1", "secret", CallerType.OTHER)
    GlobalConfig.deviceInfo = DeviceInfo("device-1", DeviceName.SUNMI_NOT_WEIGHT, "3.35.12")
  }

  @After
  fun tearDown() = backEnd.close()

  @Test
  fun refundReturnsTheRefundSlipAndLowersTheBalance() = runBlocking {
    val api = RefundApi(makeApiClient(ServerEnvironment.SANDBOX, null))
    assertEquals(50000L, api.queryRefundInfo("acc-1").data!!.refundableAmount)

    val result = api.refund(RefundRequest("acc-1", 1500))

    assertTrue(result.isSuccess)
    assertEquals("SUCCESS", result.data!!.status)
    assertEquals(48500L, api.queryRefundInfo("acc-1").data!!.refundableAmount)
    // no more than the balance goes back
    assertFalse(api.refund(RefundRequest("acc-2", 301)).isSuccess)
  }
}
