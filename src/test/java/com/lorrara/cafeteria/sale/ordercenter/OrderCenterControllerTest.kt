package com.lorrara.cafeteria.sale.ordercenter

import android.app.Application
import android.view.View
import android.widget.TextView
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordercenter.OrderCenter
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine
import com.lorrara.android.cafeteria.testing.LocalBackEnd
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.LayoutOrderCenterBinding
import com.lorrara.cafeteria.sale.ShopScreenHost
import kotlin.time.Clock
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The order centre's screen on the back end's orders: today's orders are listed with their count,
// a keyword search narrows them, and a status filter that matches none says so.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderCenterControllerTest {
    private lateinit var backEnd: LocalBackEnd

    @Before
    fun setUp() {
        backEnd = LocalBackEnd(RuntimeEnvironment.getApplication())
        mcLogger = backEnd.mcLogger
    }

    @After
    fun tearDown() = backEnd.shutdown()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun todaysOrdersAreListedAndAKeywordNarrowsThem() {
        backEnd.at("12:00")
        val chicken = Product("1", "chicken", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 1200))))
        repeat(3) { backEnd.paidOrder("shop-1", "2", "menu-1", "2800000000000001", chicken to 1) }
        val host = ShopScreenHost.start()
        val queuingMachine = QueuingMachine(host, backEnd.mcLogger, Json, false, backEnd.trueTime, backEnd.apolloClient, backEnd.iotService)
        host.injections[OrderCenterController::class.java] = {
            (it as OrderCenterController).apply {
                presenter = OrderCenterPresenter(Clock.System, OrderCenter(backEnd.mcLogger, backEnd.apolloClient, false), queuingMachine, ShopScreenHost.shopSession())
                clock = Clock.System
                mcLogger = backEnd.mcLogger
                settingRecord = backEnd.settingRecord
                prefHelper = PrefHelper(host, Json, backEnd.trueTime)
                keyboardHelper = KeyboardHelper()
                resourcesHelper = ResourcesHelper(host)
                initialize(host)
            }
        }
        val controller = OrderCenterController()
        host.show(controller)
        val screen = LayoutOrderCenterBinding.bind(controller.view!!)
        fun rows(count: Int) {
            // each order a row, then the list's footer
            host.waitFor { screen.searchResultList.adapter!!.itemCount == count + 1 }
            assertEquals(count + 1, screen.searchResultList.adapter!!.itemCount)
        }

        rows(3)
        assertTrue(screen.categoryHeader.tvResultTitle.text.contains("3"))

        screen.filterHeader.editTextSearch.setText("A2")
        screen.filterHeader.btnSearch.performClick()
        rows(1)
        assertTrue(texts(screen.searchResultList).contains("A2"))

        // no order of the search is refunded
        screen.categoryHeader.tvOrderState.onSelectedIndexChanged!!.invoke(4)
        host.waitFor { screen.noOrderResult.containerNoSearchResult.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.noOrderResult.containerNoSearchResult.visibility)
        assertTrue(screen.noOrderResult.tvNoOrder.text.contains("A2"))
        assertEquals(View.VISIBLE, screen.noOrderResult.btnSearchEarlierOrder.visibility)
    }
}
