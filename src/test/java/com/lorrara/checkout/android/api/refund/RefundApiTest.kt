package com.lorrara.checkout.android.api.refund

import android.os.Looper
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import backend.BackEnd
import com.bluelinelabs.conductor.Conductor
import com.lorrara.checkout.android.merchant.router.SunmiNormalSingleRouter
import com.lorrara.checkout.android.merchant.sunmi.uidependency.SunmiNormalSingleUiDependency
import com.lorrara.checkout.android.model.refund.RefundRequest
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.api.makeApiClient
import com.lorrara.checkout.core.sdk.CallerType
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.core.sdk.ConfigAuthentication
import com.lorrara.checkout.core.sdk.DeviceInfo
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.ServerEnvironment
import com.lorrara.checkout.sdk.CheckoutSDK
import com.lorrara.checkout.sdk.RequestAuthentication
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// A refund of an account's balance asked of the checkout API comes back with the slip the back end
// made, and the account's refundable amount falls by it.
@RunWith(RobolectricTestRunner::class)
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

  // Asked of the SDK's entry as the payer's phone asks it (the till's merchant cashier offers no
  // refund): the whole balance goes back and the callbacks say so; a second one finds nothing left.
  @Test
  fun sdkRefundReturnsItsResult() {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val container = FrameLayout(activity).also { activity.setContentView(it) }
    SunmiNormalSingleRouter.register(activity, activity, SunmiNormalSingleUiDependency(Conductor.attachRouter(activity, container, null)))
    CheckoutSDK.init(
      RuntimeEnvironment.getApplication(),
      CheckoutSdkParam(
        DeviceInfo("phone-1", DeviceName.MOBILE, "3.35.12"), ConfigAuthentication("client-1", "secret", CallerType.OTHER),
        timeout = 10, environment = ServerEnvironment.SANDBOX,
      ),
    )
    val results = mutableListOf<String>()
    fun refund() {
      CheckoutSDK.requestRefund(
        SunmiNormalSingleRouter, "acc-2", RequestAuthentication("sso-1"), "zh-CN",
        success = { code, _ -> results += "success $code" },
        fail = { code, message -> results += "fail $code $message" },
        complete = { code, _ -> results += "complete $code" },
      )
      val end = System.currentTimeMillis() + 10_000
      while (results.lastOrNull()?.startsWith("complete") != true && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
      }
    }

    refund()
    assertEquals(listOf("success 0", "complete 0"), results)
    assertEquals(0L, backEnd.canteen.data.accounts.single { it.id == "acc-2" }.balance)

    results.clear()
    // a request within half a second of the last is dropped as a double tap
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    refund()
    assertEquals(listOf("fail 400 more than the balance", "complete 400"), results)
  }
}
