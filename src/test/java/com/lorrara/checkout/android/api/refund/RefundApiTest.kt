package com.lorrara.checkout.android.api.refund

import com.lorrara.checkout.android.model.refund.RefundRequest
import com.lorrara.checkout.android.model.refund.RefundResult
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.api.makeApiClient
import com.lorrara.checkout.core.sdk.CallerType
import com.lorrara.checkout.core.sdk.ConfigAuthentication
import com.lorrara.checkout.core.sdk.DeviceInfo
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.ServerEnvironment
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

// A refund asked of the checkout API comes back with the slip the back end made; the client goes
// to a server on loopback through the client's debug hook.
class RefundApiTest {
  private val server = MockWebServer()

  @Before
  fun setUp() {
    server.start(InetAddress.getLoopbackAddress(), 0)
    GlobalConfig.configAuthentication = ConfigAuthentication("client-1", "secret", CallerType.OTHER)
    GlobalConfig.deviceInfo = DeviceInfo("device-1", DeviceName.SUNMI_NOT_WEIGHT, "3.35.12")
  }

  @After
  fun tearDown() {
    server.shutdown()
  }

  @Test
  fun refundReturnsTheRefundSlip() = runBlocking {
    server.enqueue(MockResponse().setHeader("Content-Type", "application/json")
      .setBody("""{"code":0,"message":"","data":{"refundSlipId":"r-1","status":"SUCCESS"}}"""))
    val local = server.url("/")
    val client = makeApiClient(ServerEnvironment.SANDBOX) {
      addInterceptor { chain ->
        val request = chain.request()
        chain.proceed(request.newBuilder()
          .url(request.url.newBuilder().scheme("http").host(local.host).port(local.port).build()).build())
      }
    }

    val result = RefundApi(client).refund(RefundRequest("account-1", 1500))

    assertTrue(result.isSuccess)
    assertEquals(RefundResult("r-1", "SUCCESS"), result.data)
    val sent = server.takeRequest()
    assertEquals("/v2/refund/slip/create", sent.path)
    assertEquals("REFUND", sent.getHeader("X-Request-Type"))
    assertEquals("""{"accountId":"account-1","amount":1500}""", sent.body.readUtf8())
  }
}
