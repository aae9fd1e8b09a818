/*
 * Checks that a face identity request made through the identity SDK returns the id from the
 * identity API as the user code. The API is answered by a local `MockWebServer` with one queued
 * JSON reply. An interceptor rewrites every SDK request onto that server while keeping its path
 * and body. The request runs on the main dispatcher, and a polling loop advances the main looper;
 * once the router reports the face page as showing, it hands the face service a face, as a payer
 * stepping in front of the camera would. The test then checks the result, that the page came and
 * went, and the exact request sent.
 */
package com.lorrara.checkout.android.identity

import android.os.Looper
import androidx.activity.ComponentActivity
import com.lorrara.android.cafeteria.user.testMcLogger
import com.lorrara.android.cafeteria.ordersystem.service.payment.face.requestUserFaceIdentity
import com.lorrara.checkout.android.identity.android.face.FaceService
import com.lorrara.checkout.android.identity.android.face.uidependency.FaceIdentityUiDependency
import com.lorrara.checkout.android.identity.android.router.FaceIdentityRouter
import com.lorrara.checkout.android.identity.sdk.CheckoutIdentitySDK
import com.lorrara.checkout.core.sdk.CallerType
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.core.sdk.ConfigAuthentication
import com.lorrara.checkout.core.sdk.DebugNetworkConfig
import com.lorrara.checkout.core.sdk.DeviceInfo
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.IdentityRequestAuthentication
import com.lorrara.checkout.core.sdk.PlatformOptions
import com.lorrara.checkout.core.sdk.ServerEnvironment
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// A payer's face, once the camera has it, comes back from the identity API as the user code the
// settlement pays with, while the face page shows on the registered router.
@RunWith(RobolectricTestRunner::class)
class FaceIdentityTest {

    @Test
    fun capturedFaceBecomesTheUserCode() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json")
            .setBody("""{"code":0,"data":{"openId":"LR900001"}}"""))
        // Port 0 lets the server take any free port on loopback; `local` carries the actual host
        // and port to the interceptor.
        server.start(InetAddress.getLoopbackAddress(), 0)
        val local = server.url("/")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The router is registered before the request, so the face page has a host, and
        // `isShowing` below is read from this same router.
        FaceIdentityRouter.register(activity, activity, FaceIdentityUiDependency(activity, null))
        CheckoutIdentitySDK.init(
            RuntimeEnvironment.getApplication(),
            CheckoutSdkParam(
                DeviceInfo("device-1", DeviceName.SUNMI_NOT_WEIGHT, "3.35.12"),
                ConfigAuthentication("client-1", "secret", CallerType.OTHER),
                timeout = 10,
                environment = ServerEnvironment.SANDBOX,
                platformOptions = PlatformOptions(debugNetworkConfig = DebugNetworkConfig {
                    addInterceptor { chain ->
                        val request = chain.request()
                        // Only the scheme, host and port change; path and query stay as the SDK
                        // built them, which is why the path check below sees the SDK's own path.
                        chain.proceed(request.newBuilder()
                            .url(request.url.newBuilder().scheme("http").host(local.host).port(local.port).build()).build())
                    }
                }),
            ),
            "cafeteria-1", "cafeteria", IdentityRequestAuthentication("token-1"), "zh-CN",
        )

        // On Robolectric's paused main looper this coroutine only makes progress while the loop
        // below idles the looper.
        val result = GlobalScope.async(Dispatchers.Main) {
            CheckoutIdentitySDK.requestUserFaceIdentity(true, false, testMcLogger(RuntimeEnvironment.getApplication()))
        }
        // `showed` makes the face be presented once, and only after the page is up.
        var showed = false
        val end = System.currentTimeMillis() + 10_000
        while (!result.isCompleted && System.currentTimeMillis() < end) {
            // The payer steps in front of the camera once the face page is up.
            if (!showed && FaceIdentityRouter.isShowing.value) {
                showed = true
                FaceService.presentedFace = "face-1"
            }
            // Each pass moves the main looper's clock 100 ms. The short real sleep lets the HTTP
            // call finish on its own thread.
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }

        // `getCompleted` throws if the request had not finished within the 10 s.
        assertEquals(Result.success("LR900001"), result.getCompleted())
        assertEquals(true, showed)
        assertEquals(false, FaceIdentityRouter.isShowing.value)
        // `takeRequest` returns the first request the server received.
        val sent = server.takeRequest()
        assertEquals("/v2/identity/face/identify", sent.path)
        // Store id and type come from the SDK's init arguments, and the face token from the face
        // presented in the loop.
        assertEquals("""{"storeId":"cafeteria-1","storeType":"cafeteria","faceToken":"face-1"}""", sent.body.readUtf8())
        server.shutdown()
    }
}
