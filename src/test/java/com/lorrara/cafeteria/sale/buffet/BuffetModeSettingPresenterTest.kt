/*
 * Tests that the buffet-mode presenter flips the stored buffet flag only when its customer screen
 * is a touch display, and that the header interceptor mirrors that flag for each host. One
 * PrefHelper is shared by every presenter and the interceptor, so a switch made in one step is
 * what later requests and assertions read. After each switch the main looper is idled before
 * checking, so anything queued on it has run.
 */
package com.lorrara.cafeteria.sale.buffet

import android.hardware.display.DisplayManager
import android.os.Looper
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.user.testMcLogger
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.common.T1Display
import com.lorrara.cafeteria.common.TouchableDisplay
import com.lorrara.cafeteria.common.ViceScreen
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.repo.AddBuffetModeHeaderInterceptor
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplayManager

// Buffet mode goes on and off only on a terminal whose customer screen is a touch screen (the S2);
// while it is on, the app's calls tell the servers so, except those to the devices host.
@RunWith(RobolectricTestRunner::class)
class BuffetModeSettingPresenterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val logger = testMcLogger(context)
    private val trueTime = MCTrueTime(logger)
    /**
     * Built on the Robolectric application. Presenters write the buffet flag here and the
     * interceptor reads it.
     */
    private val prefHelper = PrefHelper(context, Json, trueTime)

    /**
     * Both fields are assigned after construction, so they must be set before switchBuffetMode is
     * called.
     */
    private fun presenter(viceScreen: ViceScreen) = BuffetModeSettingPresenter().also {
        it.viceScreen = viceScreen
        it.prefHelper = prefHelper
    }

    /** The header each host gets, as the app's network stack sends it. */
    private fun buffetHeader(url: String): String? {
        // Captures the request as the second interceptor receives it, which is after
        // AddBuffetModeHeaderInterceptor has passed it on.
        var sent: Request? = null
        OkHttpClient.Builder()
            .addInterceptor(AddBuffetModeHeaderInterceptor(prefHelper))
            .addInterceptor { chain ->
                sent = chain.request()
                // Answers the call itself instead of proceeding, so no request leaves the test.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("{}".toResponseBody()).build()
            }
            .build()
            .newCall(Request.Builder().url(url).build()).execute().close()
        // Null when the interceptor added no header, as for the devices host.
        return sent!!.header("x-lorrara-weight-buffet")
    }

    @Test
    fun onlyATouchCustomerScreenSwitchesBuffetMode() {
        val displayId = ShadowDisplayManager.addDisplay("w1024dp-h600dp")
        val touchScreen = context.getSystemService(DisplayManager::class.java).getDisplay(displayId)
        val s2 = presenter(TouchableDisplay(touchScreen, KeyboardHelper(), trueTime))
        // Counts error callbacks: the touch screen's two switches add none, and the T1 adds one.
        var errors = 0

        s2.switchBuffetMode { errors++ }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(prefHelper.isBuffetMode)
        assertEquals(true, s2.isBuffetMode.value)
        assertEquals("true", buffetHeader("https://api.example/graphql"))
        // Even while buffet mode is on, the devices host gets no header.
        assertNull(buffetHeader("https://devices-bff.vendor.example/v1/devices"))

        s2.switchBuffetMode { errors++ }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(prefHelper.isBuffetMode)
        // Once the mode is off, the header is still sent, with "false".
        assertEquals("false", buffetHeader("https://api.example/graphql"))
        assertEquals(0, errors)

        // a T1's customer screen only shows: the cashier is told, and buffet mode stays off
        prefHelper.isBuffetMode = true
        val t1 = presenter(T1Display(context, 1, logger))
        t1.switchBuffetMode { errors++ }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, errors)
        // The flag was forced on just above, so the T1 switch both reports an error and leaves it
        // off.
        assertFalse(prefHelper.isBuffetMode)
        assertEquals(false, t1.isBuffetMode.value)
    }
}
