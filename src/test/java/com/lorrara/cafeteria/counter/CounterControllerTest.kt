package com.lorrara.cafeteria.counter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.testing.RunningApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The queue tab: a paid order's number waits, the cashier calls it, and after the shop's call
// duration it counts as called.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class CounterControllerTest {

    @Test
    fun aQueueNumberGoesFromWaitingToCallingToCalled() {
        RunningApp(null) { it.canteen.shop("shop-1")!!.orderCalling!!.callDuration = 15 }.use { app ->
            app.click(R.id.tab_queue)
            val counter = app.await { app.controller(CounterController::class.java) }
            val chicken = Product("1", "chicken", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 1200))))
            val order = app.backEnd.paidOrder("shop-1", "2", "menu-1", "2800000000000001", chicken to 1)

            // the number comes with the IoT platform's next poll, which the device makes once a minute
            val waiting = counter.view!!.findViewById<RecyclerView>(R.id.waitingList)
            val row = app.await(80) { waiting.getChildAt(0) }
            assertEquals("A1", row.findViewById<TextView>(R.id.tv_code).text.toString())
            // a tap selects it, its call button calls it
            row.performClick()
            app.await { waiting.getChildAt(0).findViewById<View>(R.id.btn_call).takeIf { it.isShown } }.performClick()

            val calling = counter.view!!.findViewById<RecyclerView>(R.id.callingList)
            val code = app.await { calling.getChildAt(0)?.findViewById<TextView>(R.id.tv_code) }
            assertEquals("A1", code.text.toString())
            assertEquals(ContextCompat.getColor(app.home, R.color.grey_97), code.currentTextColor)
            assertEquals("Calling", app.backEnd.canteen.order(order.orderId)!!.callState)
            app.await { waiting.takeIf { it.childCount == 0 } }
            // called once the shop's call duration (15 s, the shortest the app takes) is over
            val called = ContextCompat.getColor(app.home, R.color.grey_43)
            app.await(25) { calling.getChildAt(0)?.findViewById<TextView>(R.id.tv_code)?.takeIf { it.currentTextColor == called } }
        }
    }
}
