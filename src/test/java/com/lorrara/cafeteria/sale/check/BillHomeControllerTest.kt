/*
 * Runs the whole app against a local back end where one order for steak and rice is already paid
 * in the Grill, and drives the bills tab with real taps. billsTab signs in, switches to the Grill
 * and opens its bills tab, then returns once today's income button is enabled. Each test walks on
 * from there: openBill goes through the transaction list to a bill's detail, and the tests read
 * views, printed pages or back-end balances. Every wait goes through await, which polls until its
 * lambda gives a non-null value, because the screens load asynchronously.
 */
package com.lorrara.cafeteria.sale.check

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.testing.LocalBackEnd
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.repo.KotlinXService
import com.lorrara.cafeteria.repo.data.RefundRequest
import com.lorrara.cafeteria.repo.data.Product as RefundProduct
import com.lorrara.cafeteria.sale.check.order.detail.OrderDetailController
import com.lorrara.cafeteria.sale.check.order.detail.TodayOrderInfoController
import com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController
import com.lorrara.cafeteria.sale.check.transaction.TransactionController
import com.lorrara.cafeteria.session.ShopController
import com.lorrara.cafeteria.testing.RunningApp
import com.sunmi.peripheral.printer.InnerPrinterManager
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

// The bills tab of the Grill after a steak and a rice were paid there (34): today's income, the
// day's transactions, a bill's detail with its reprint and refund, today's order counts.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class BillHomeControllerTest {
    /**
     * Prices are in hundredths: the screens show steak's 3200 as 32 and the order's 3400 as 34,
     * and the receipt prints 32.0.
     */
    private val steak = Product("21", "steak", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 3200))))
    private val rice = Product("22", "rice", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 200))))

    /** Signed in as alice with an order paid in the Grill, on the Grill's bills tab. */
    private fun billsTab(beforeStart: (LocalBackEnd) -> Unit = {}): RunningApp {
        // The paid order is set up in the back end before the app starts, and beforeStart then
        // runs on the same back end, so a test can add data that the screens load on their first
        // fetch.
        val app = RunningApp("12:00") { it.paidOrder("shop-2", "4", "menu-2", "2800000000000001", steak to 1, rice to 1); beforeStart(it) }
        // the Grill's screen replaces the first shop's
        val first = app.await { app.controller(ShopController::class.java)?.view }
        app.tapText("Grill")
        // The lookup keeps returning the first shop's controller until the Grill's replaces it, so
        // the identity check makes the await hold until that swap instead of returning the old
        // view at once.
        val grill = app.await { app.controller(ShopController::class.java)?.view?.takeIf { it !== first } }
        app.tap(grill.findViewById(R.id.tab_bills))
        // today's income is in
        app.await { app.home.findViewById<View>(R.id.todayEntranceBtn)?.takeIf { it.isEnabled } }
        return app
    }

    /**
     * A getter, so each read fetches the built-in printer's page list again; tests compare its
     * size before and after an action.
     */
    private val pages get() = InnerPrinterManager.getInstance().service.pages

    /**
     * Null until the RecyclerView has laid out a holder for that position, which is why callers
     * wrap it in await or scroll first.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)?.itemView

    /**
     * Reads a child TextView's text as a String; an id missing from this view throws instead of
     * returning null.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** From the bills tab through today's transactions to the paid order's detail. */
    private fun openBill(app: RunningApp): OrderDetailController {
        // Goes from today's income button to the transaction list and opens the detail of its
        // first row. It returns only once the detail list has laid out its header row, so callers
        // can read that row straight away.
        app.click(R.id.todayEntranceBtn)
        val list = app.await { app.controller(TransactionController::class.java)?.view?.findViewById<RecyclerView>(R.id.billListView) }
        app.tap(app.await { list.row(0) }.findViewById(R.id.seeDetailTv))
        return app.await { app.controller(OrderDetailController::class.java)?.takeIf { it.view?.findViewById<RecyclerView>(R.id.detailListView)?.row(0) != null } }
    }

    @Test
    fun todaysIncomeLeadsToTheDaysTransactions() {
        billsTab().use { app ->
            val home = app.await { app.controller(BillHomeController::class.java)?.view }
            // Income arrives asynchronously, so the text is polled until it shows the order's
            // total.
            app.await { home.text(R.id.todayIncomeTv).takeIf { it == "34" } }
            // the last seven days, today last
            val days = home.findViewById<RecyclerView>(R.id.checkListView)
            // Seven rows are expected; scrolling to the last lays out row 6, today's, so row(6)
            // can return it.
            app.await { days.adapter!!.itemCount.takeIf { it == 7 } }
            days.scrollToPosition(6)
            val today = app.await { days.row(6) }
            assertEquals("¥ 34", today.text(R.id.checkAmountTv))

            // The today row's button leads to the same transaction list that openBill reaches
            // through todayEntranceBtn.
            app.tap(today.findViewById(R.id.gotoCompsationBtn))
            val transactions = app.await { app.controller(TransactionController::class.java)?.view }
            val row = app.await { transactions.findViewById<RecyclerView>(R.id.billListView).row(0) }
            assertEquals("¥ 34", row.text(R.id.payAmountTv))
            assertEquals("Income", row.text(R.id.payTypeTv))
        }
    }

    @Test
    fun aBillIsReprintedAndRefundedByDish() {
        billsTab().use { app ->
            val detail = openBill(app)
            val header = detail.view!!.findViewById<RecyclerView>(R.id.detailListView).row(0)!!
            assertEquals("B1", header.text(R.id.tv_queue_number))
            assertEquals("34", header.text(R.id.totalAmountTv))

            // the Grill's one receipt printer, the built-in one, prints it again
            val printed = pages.size
            app.tap(header.findViewById(R.id.tv_reprint))
            // the Grill prints receipts and labels: the receipt is picked
            app.tapText("Receipt", shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)
            app.await { pages.drop(printed).takeIf { it.isNotEmpty() } }
            // The last page must hold the steak line, with 3200 printed as 32.0.
            assertTrue("steak x1  32.0" in pages.last())

            // the rice refunded: back on the detail, which shows it
            app.tap(detail.view!!.findViewById(R.id.refundBtn))
            val refund = app.await { app.controller(OrderRefundController::class.java)?.view }
            val items = refund.findViewById<RecyclerView>(R.id.refundRecyclerView)
            app.tap(app.await { (0 until items.adapter!!.itemCount).mapNotNull { items.row(it) }.firstOrNull { it.text(R.id.refundNameTv) == "rice" } })
            app.tap(refund.findViewById(R.id.confirmBtn))
            // takeIf turns false into null, so the await keeps polling until the refund screen's
            // controller is gone after the confirm.
            app.await { (app.controller(OrderRefundController::class.java) == null).takeIf { it } }
            val list = detail.view!!.findViewById<RecyclerView>(R.id.detailListView)
            // Only laid-out rows are searched; the rice row must show its 200 as ¥2 together with
            // the refunded state.
            app.await { (0 until list.adapter!!.itemCount).mapNotNull { list.row(it) }.firstOrNull { it.findViewById<TextView>(R.id.productNameTv)?.text == "rice" && it.text(R.id.productStateTv) == "¥2｜Refunded" } }
            // Expected balance: 50000 - 3400 + 200 = 46800, so the order's full cost comes off and
            // only the rice's price comes back.
            assertEquals(50000 - 3400 + 200L, app.backEnd.canteen.accountByCode("2800000000000001")!!.balance)
        }
    }

    @Test
    fun todaysCountsShowOrdersAndRefunds() {
        // Everything in this lambda runs before the app starts, so today's counts include a second
        // order and its refund from the first fetch.
        billsTab { backEnd ->
            // a second order, its rice refunded at once
            val order = backEnd.paidOrder("shop-2", "4", "menu-2", "2800000000000001", rice to 1)
            // The refund goes straight to the back end through a Retrofit KotlinXService with
            // kotlinx JSON and RxJava 3 adapters. blockingFirst holds until the reply arrives, and
            // lines[0] is the order's only line, the rice.
            backEnd.remoteServiceFactory.newRetrofit(
                listOf(generateDefaultConfigJson().asConverterFactory("application/json".toMediaType())),
                listOf(RxJava3CallAdapterFactory.create()),
            ).create(KotlinXService::class.java)
                .refundByProduct(RefundRequest(order.orderId, listOf(RefundProduct(orderProductID = backEnd.canteen.order(order.orderId)!!.lines[0].lineNo, count = 1))))
                .blockingFirst()
        }.use { app ->
            app.click(R.id.todayTotalOrderBtn)
            // The counts load asynchronously; the screen is accepted once it shows 2, one for each
            // paid order.
            val counts = app.await { app.controller(TodayOrderInfoController::class.java)?.view?.takeIf { it.text(R.id.totalIncomeTv) == "2" } }
            // One refund in all, made today, and none for an earlier day's order.
            assertEquals(listOf("1", "1", "0"), listOf(R.id.totalRefundTv, R.id.todayRefundNumTv, R.id.NotTodayRefundNumTv).map { counts.text(it) })
        }
    }
}
