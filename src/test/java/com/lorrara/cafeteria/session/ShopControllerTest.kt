/*
 * Drives ShopController's code handling against a full CafeteriaSession. An order paid at the back
 * end is called by its code, then the test polls the cafeteria presenter's notifications and reads
 * the back end's stored order. The controller is given its presenters by hand and never shows a
 * view.
 */
package com.lorrara.cafeteria.session

import android.app.Application
import android.os.Looper
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A queue number scanned or typed while the shop screen is up is called, and the shell's
// notification centre tells of the call.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopControllerTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own session and back end.
     */
    private val session = CafeteriaSession(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        session.cafeteriaPresenter.destroy()
        session.shutdown()
    }

    @Test
    fun aScannedCodeCallsItsNumber() {
        // The canteen day starts at noon before the order is paid.
        session.backEnd.at("12:00")
        // 1200 is the chicken's origin price; the order holds one.
        val chicken = Product("1", "chicken", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 1200))))
        val id = session.backEnd.paidOrder("shop-1", "2", "menu-1", "2800000000000001", chicken to 1).orderId
        // timeout is the call duration the display presenter reads when it calls a number.
        session.prefHelper.timeout = 30
        val controller = ShopController().also {
            it.displayPresenter = session.displayPresenter
            it.cafeteriaPresenter = session.cafeteriaPresenter
        }

        // true means the controller took the code.
        assertTrue(controller.onCodeCalled("A1"))

        val deadline = System.currentTimeMillis() + 5_000
        // Notifications arrive through LiveData; idling the main looper each turn lets posted
        // values land, and the loop gives up after 5 seconds.
        fun announced() = session.cafeteriaPresenter.notificationLiveData.value.orEmpty().any { it.data.content == "A1 叫号" }
        while (!announced() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(announced())
        // The back end's own record of the order shows the call went through.
        assertEquals("Calling", session.backEnd.canteen.order(id)!!.callState)
    }
}
