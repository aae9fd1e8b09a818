/*
 * Builds a T1Display and reads the last two packets the dual-screen kernel recorded. Each packet's
 * json has a data field that is itself a JSON string holding a title and content.
 */
package com.lorrara.cafeteria.common

import android.os.Looper
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartPriceInfo
import com.lorrara.android.cafeteria.user.testMcLogger
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sunmi.ds.DSKernel

// The T1's customer screen, reached through the dual-screen kernel: the cart's amount to pay, with
// the member price first and never below zero.
@RunWith(RobolectricTestRunner::class)
class T1DisplayTest {
    @Test
    fun cartAmountReachesTheCustomerScreen() {
        val application = RuntimeEnvironment.getApplication()
        val display = T1Display(application, 42, testMcLogger(application))
        // Runs the main-looper work the constructor queued before the cart is shown.
        shadowOf(Looper.getMainLooper()).idle()

        // Worked example: a total of 1250 with a special price of -30 shows a member price of 0,
        // clamped at zero, and an original price of 12.5, i.e. 1250/100.
        display.showCartInfo(application, CartInfo(priceInfo = CartPriceInfo(totalPrice = 1250, specialPrice = -30)))
        // With no special price only one amount is shown: 800 becomes 8.
        display.showCartInfo(application, CartInfo(priceInfo = CartPriceInfo(totalPrice = 800)))

        // Locks on the kernel's screen while reading, and takes the last two packets because
        // earlier packets may still be there.
        val shown = synchronized(DSKernel.screen) { DSKernel.screen.packets.takeLast(2) }.map {
            JSONObject(JSONObject(it.json).getString("data")).let { data ->
                data.getString("title") to data.getString("content")
            }
        }
        assertEquals(listOf("请支付" to "0(会员价)/12.5(原价)", "请支付" to "8"), shown)
    }
}
