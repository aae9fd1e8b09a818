/*
 * Drives the order centre tab of a running app over a back end filled with paid orders, and checks
 * its RecyclerView against the presenter's searchExtraInfo. RunningApp takes a set-up block for
 * the back end and gives a closeable app, so use shuts it down after each test. Every wait is an
 * await block that yields null until its condition holds, by takeIf or ?., and returns the value
 * once it does.
 */
package com.lorrara.cafeteria.sale.ordercenter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.widget.SearchEditText
import com.lorrara.cafeteria.testing.RunningApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The order centre tab: today's orders, paged as the list scrolls, and an order number's search.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OrderCenterControllerTest {

    @Test
    fun anOrderSearchReturnsAndPages() {
        RunningApp("12:00") { backEnd ->
            // one more paid order than the first page holds (60)
            backEnd.canteen.menu("menu-1")!!.sections[0].products[0].inventory.set(-1, false)
            // The balance covers 61 orders at 1200 each, 73,200 in all.
            backEnd.canteen.accountByCode("2800000000000001")!!.balance = 1_000_000
            val chicken = Product("1", "chicken", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 1200))))
            // 61 orders fill the first page of 60 and leave one for the second page.
            repeat(61) { backEnd.paidOrder("shop-1", "2", "menu-1", "2800000000000001", chicken to 1) }
        }.use { app ->
            app.click(R.id.tab_order_center)
            val center = app.await { app.controller(OrderCenterController::class.java) }
            val list = center.view!!.findViewById<RecyclerView>(R.id.search_result_list)
            // the first page's rows and the footer
            app.await { list.adapter!!.itemCount.takeIf { it == 61 } }
            // hitCount is the total match count, 61, not the 60 rows shown on the first page.
            assertEquals(61, center.presenter.searchExtraInfo.value!!.hitCount)

            // scrolled to its end, the list asks for the next page
            list.scrollToPosition(60)
            // The second page adds the 61st order, which makes 61 rows plus the footer.
            app.await { list.adapter!!.itemCount.takeIf { it == 62 } }

            center.view!!.findViewById<SearchEditText>(R.id.edit_text_search).setText("A2")
            center.view!!.findViewById<View>(R.id.btn_search).performClick()
            // The search is done once searchExtraInfo marks it precise.
            app.await { center.presenter.searchExtraInfo.value!!.takeIf { it.isPrecise } }
            // One matching row plus the footer.
            val row = app.await { list.getChildAt(0)?.takeIf { list.adapter!!.itemCount == 2 } }
            assertEquals("A2", row.findViewById<TextView>(R.id.tv_call_num).text.toString())
        }
    }

    @Test
    fun eachStatusListsItsOrdersUnderTheHeader() {
        RunningApp("12:00") { backEnd ->
            val chicken = Product("1", "chicken", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 1200))))
            repeat(2) { backEnd.paidOrder("shop-1", "2", "menu-1", "2800000000000001", chicken to 1) }
        }.use { app ->
            app.click(R.id.tab_order_center)
            val center = app.await { app.controller(OrderCenterController::class.java) }
            val list = center.view!!.findViewById<RecyclerView>(R.id.search_result_list)
            val header = center.view!!.findViewById<View>(R.id.category_header)
            // an item of the status filter: its search's rows come back under the header (count, titles, filters)
            fun choose(item: String, status: CafeteriaMerchantOrderShowStatus?, rows: Int) {
                app.tap(header.findViewById(R.id.tv_order_state))
                app.tapText(item, shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)
                app.await { header.takeIf { it.isShown && center.presenter.searchExtraInfo.value?.params?.orderShowStatus == status && list.adapter!!.itemCount == rows } }
            }
            // There are no unpaid orders, so the list is empty, with no footer either.
            choose("Unpaid", CafeteriaMerchantOrderShowStatus.New, 0)
            choose("All statuses", null, 3) // the two orders and the footer
            choose("Paid", CafeteriaMerchantOrderShowStatus.Paid, 3)
        }
    }
}
