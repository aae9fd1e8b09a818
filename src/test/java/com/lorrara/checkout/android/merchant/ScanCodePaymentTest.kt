/*
 * Runs a bill through CheckoutSDK under Robolectric, with a MockWebServer answering the checkout
 * API's paths, until a scanned wallet code pays it or the server refuses it. setUp starts the
 * server and initialises the SDK so that every request is sent to that server. pay() builds an
 * activity and a Conductor router, registers the single-screen router on them, starts
 * requestPayment and waits for the manual-pay state before it feeds in the code. Each test then
 * steps the main looper through runUntil and checks the wallet-pos bodies, the page text, the
 * recorded PayStates and the callbacks. The SDK must be initialised before requestPayment, and the
 * code is entered only once the manual state has been seen.
 */
package com.lorrara.checkout.android.merchant

import android.os.Looper
import androidx.activity.ComponentActivity
import android.widget.FrameLayout
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.lorrara.checkout.android.identity.android.Reader
import com.lorrara.checkout.android.identity.android.decode
import com.lorrara.checkout.android.merchant.router.SunmiNormalSingleRouter
import com.lorrara.checkout.android.merchant.sunmi.internalrouter.SunmiNormalMainControllerRouter
import com.lorrara.checkout.android.merchant.sunmi.page.SunmiNormalMainScreenPaymentController
import com.lorrara.checkout.android.merchant.sunmi.uidependency.SunmiNormalSingleUiDependency
import com.lorrara.checkout.android.viewmodel.PayState
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.core.sdk.CallerType
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.core.sdk.ConfigAuthentication
import com.lorrara.checkout.core.sdk.DebugNetworkConfig
import com.lorrara.checkout.core.sdk.DeviceInfo
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.PlatformOptions
import com.lorrara.checkout.core.sdk.ServerEnvironment
import com.lorrara.checkout.sdk.CheckoutSDK
import com.lorrara.checkout.sdk.RequestAuthentication
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// A bill paid at the cashier's page by a scanned code, as the shop initialises the SDK and the
// settlement hands the scanner's code to the merchant router; the checkout API is a local server.
@RunWith(RobolectricTestRunner::class)
class ScanCodePaymentTest {

    companion object {
        /**
         * Lives in the companion so the count survives the new instance JUnit makes for each test:
         * the first setUp idles 1000 ms, the second 2000 ms.
         */
        private var runs = 0L
    }

    private val server = MockWebServer()
    /**
     * Bodies of every wallet-pos request, in arrival order, so a test can check both what was sent
     * and how many times.
     */
    private val walletPos = mutableListOf<String>()
    /**
     * The default answer accepts the code; the refusal test replaces it before calling pay.
     */
    private var walletPosAnswer = """{"code":0,"data":{"payId":"p-1"}}"""

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    @Before
    fun setUp() {
        // The clock starts over in every test; moving it on keeps this test's request from
        // reading as a double tap on the previous test's.
        shadowOf(Looper.getMainLooper()).idleFor(++runs * 1000L, TimeUnit.MILLISECONDS)
        server.dispatcher = object : Dispatcher() {
            // Matches on the encoded path alone, so host and query never matter. slip/pay asks for
            // a manual payment with one wallet button whose regex takes LR followed by six digits,
            // and both test codes match it. Unknown paths still get HTTP 200, with code 40400 in
            // the body.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                "/v2/pay/slip/pay" -> json(
                    """{"code":0,"data":{"nextStep":"MANUAL_PAY","paymentSlip":{"paymentSlipId":"s-1","status":"PAYING"},
                    "manualPayAmount":"12.50","paymentDetail":{"paymentButtons":[
                    {"paymentMethodId":"m-wallet","paymentMethodType":"WALLET","title":"Wallet","regex":"^LR\\d{6}$"}]}}}"""
                )
                "/v2/pay/manual/wallet-pos" -> json(walletPosAnswer).also { walletPos += request.body.readUtf8() }
                "/v2/pay/manual/status" -> json(
                    """{"code":0,"data":{"paymentSlip":{"paymentSlipId":"s-1","status":"SUCCESS","nextStep":"FINISH"},"manualPayStatus":"SUCCESS"}}"""
                )
                "/v2/pay/slip/query" -> json(
                    """{"code":0,"data":{"nextStep":"MANUAL_PAY","paymentSlip":{"paymentSlipId":"s-1","status":"PAYING"},"manualPayAmount":"12.50"}}"""
                )
                else -> json("""{"code":40400,"message":"no such path"}""")
            }
        }
        // Port 0 lets the system pick a free port, which the interceptor reads back through
        // url("/").
        server.start(InetAddress.getLoopbackAddress(), 0)
        val local = server.url("/")
        CheckoutSDK.init(
            org.robolectric.RuntimeEnvironment.getApplication(),
            CheckoutSdkParam(
                DeviceInfo("device-1", DeviceName.SUNMI_NOT_WEIGHT, "3.35.12"),
                ConfigAuthentication("client-1", "secret", CallerType.OTHER),
                timeout = 10,
                environment = ServerEnvironment.SANDBOX,
                platformOptions = PlatformOptions(debugNetworkConfig = DebugNetworkConfig {
                    // Replaces only the scheme, host and port and keeps the path and query, so
                    // whichever sandbox host the SDK calls still reaches the dispatcher's paths
                    // over plain HTTP.
                    addInterceptor { chain ->
                        val request = chain.request()
                        chain.proceed(request.newBuilder()
                            .url(request.url.newBuilder().scheme("http").host(local.host).port(local.port).build()).build())
                    }
                }),
            ),
        )
    }

    @After
    fun tearDown() {
        // Each test instance starts its own server in setUp, so each one is shut down here.
        server.shutdown()
    }

    /**
     * Polls done, moving the main looper on 100 ms per round and sleeping 20 ms of real time so
     * that network threads can post their results.
     */
    private fun runUntil(done: () -> Boolean) {
        // Gives up after 15 s of real time without failing, and leaves the asserts to report what
        // went wrong.
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    // The single-screen cashier on a Conductor router of the activity, as the bill registers it.
    private fun pay(scannedCode: String): Triple<Router, List<PayState>, MutableList<String>> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        val conductorRouter = Conductor.attachRouter(activity, container, null)
        SunmiNormalSingleRouter.register(activity, activity, SunmiNormalSingleUiDependency(conductorRouter))
        val states = mutableListOf<PayState>()
        // observeForever needs no lifecycle owner, so every emitted state is kept, in order.
        SunmiNormalSingleRouter.provide().state.observeForever { states += it }
        val results = mutableListOf<String>()
        CheckoutSDK.requestPayment(
            SunmiNormalSingleRouter, "s-1", RequestAuthentication("sso-1"), "zh-CN", "",
            success = { code, message -> results += "success $code $message" },
            fail = { code, message -> results += "fail $code $message" },
            complete = { code, _ -> results += "complete $code" },
        )
        runUntil { states.any { it is PayStateManual } }
        SunmiNormalSingleRouter.onKeyboardInput(decode(Reader.Reader10H10D, scannedCode))
        return Triple(conductorRouter, states, results)
    }

    private fun Router.pageStatus(): String? =
        (getControllerWithTag(SunmiNormalMainControllerRouter.CONTROLLER_TAG) as? SunmiNormalMainScreenPaymentController)
            ?.binding?.statusText?.text?.toString()

    @Test
    fun scannedCodePaysTheBill() {
        val (router, states, results) = pay("LR123456")
        var shownStatus: String? = null
        // Keeps the last status seen, because the page has left the router by the time complete
        // arrives, as the next asserts check.
        runUntil { router.pageStatus()?.let { shownStatus = it }; results.any { it.startsWith("complete") } }

        assertEquals("Payment succeeded", shownStatus)
        assertEquals(null, router.getControllerWithTag(SunmiNormalMainControllerRouter.CONTROLLER_TAG))
        // Exactly one wallet-pos call, carrying the slip id, the button's method id and the
        // scanned code.
        assertEquals(listOf("""{"paymentSlipId":"s-1","payMethodId":"m-wallet","paymentCode":"LR123456"}"""), walletPos)
        assertTrue(states.contains(PayStateSuccess))
        assertEquals(listOf("success 0 成功", "complete 0"), results)
        // takeRequest gives the first request the server recorded, which must carry the SSO token
        // as a bearer header.
        assertEquals("Bearer sso-1", server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun refusedCodeShowsTheServersError() {
        walletPosAnswer = """{"code":41001,"message":"余额不足"}"""
        val (router, states, results) = pay("LR654321")
        // Waits until the server's message is shown on the page, not for a callback, since a
        // refusal sends none.
        runUntil { router.pageStatus() == "余额不足" }

        // The fail state carries the server's code and message unchanged.
        assertEquals(PayStateFail(41001, "余额不足", ""), states.first { it is PayStateFail })
        assertEquals("余额不足", router.pageStatus())
        // The bill stays open on the manual page for another code, until the till closes it.
        assertTrue(results.isEmpty())
        // Only forceClose ends the open bill, and its complete callback must report 30007.
        CheckoutSDK.forceClose()
        runUntil { results.any { it.startsWith("complete") } }
        assertEquals("complete 30007", results.last())
    }
}
