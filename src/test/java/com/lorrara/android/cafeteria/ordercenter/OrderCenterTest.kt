/*
 * Runs OrderCenter against the local back end through its Apollo client. Orders are paid through
 * the back end with its clock pinned to noon and then searched page by page with PagingSource
 * loads limited to today. The refund tests drive OrderRefundPresenter, backed by a QueuingMachine,
 * from ticking a dish to a finished refund, then read the result back from the payer's balance and
 * from queryRefundDetail. One test builds RefundDetail directly to check the "tick all" rule for
 * dishes that may not be refunded.
 */
package com.lorrara.android.cafeteria.ordercenter

import android.app.Application
import androidx.paging.PagingSource
import com.lorrara.android.cafeteria.ordercenter.model.SearchResult
import com.lorrara.android.cafeteria.ordercenter.remote.SearchParams
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine
import com.lorrara.android.cafeteria.testing.LocalBackEnd
import com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundPresenter
import com.lorrara.cafeteria.sale.check.order.refund2.RefundData
import com.lorrara.cafeteria.sale.check.order.refund2.RefundDetail
import com.lorrara.cafeteria.sale.check.order.refund2.RefundResult
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import java.time.LocalDate
import java.time.ZoneId
import kotlin.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The order centre on the back end's orders: a search pages through the restaurant's paid orders,
// and the refund screen sends a partial refund of the dishes ticked.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderCenterTest {
    private lateinit var backEnd: LocalBackEnd
    private lateinit var orderCenter: OrderCenter

    @Before
    fun setUp() {
        backEnd = LocalBackEnd(RuntimeEnvironment.getApplication())
        orderCenter = OrderCenter(backEnd.mcLogger, backEnd.apolloClient, false)
    }

    @After
    fun tearDown() = backEnd.shutdown()

    /**
     * Adds a member price only when vip is given; fish has just an origin price.
     */
    private fun prices(origin: Long, vip: Long? = null) =
        PriceInfo(listOfNotNull(AlternativePrice(PriceType.OriginPrice, origin), vip?.let { AlternativePrice(PriceType.LorraraVIPPrice, it) }))
    private val chicken = Product("1", "chicken", prices(1200, 1000))
    private val fish = Product("2", "fish", prices(1800))
    /**
     * Today runs from local midnight to 86,400,000 ms (24 hours) later, end excluded, and is
     * passed to searches as a lambda.
     */
    private val today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        .let { Instant.fromEpochMilliseconds(it)..<Instant.fromEpochMilliseconds(it + 86_400_000) }

    /**
     * Every order is paid at shop-1 on menu-1 with the same payment code.
     */
    private fun paidOrder(vararg dishes: Pair<Product, Int>) =
        backEnd.paidOrder("shop-1", "2", "menu-1", "2800000000000001", *dishes)

    @Test
    fun anOrderSearchReturnsAndPages() = runBlocking {
        // Pinning the back end's clock to noon keeps the orders inside today's range whenever the
        // test runs.
        backEnd.at("12:00")
        // Three orders, with 1, 2 and 3 chickens.
        val orders = (1..3).map { paidOrder(chicken to it) }
        // "A" is a partial query, so its hits come back as fuzzy results.
        val source = orderCenter.search(SearchParams("A", false, "shop-1", { today }, null, null))

        // A page size of 2 against 3 hits returns 2 orders and a next key.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(2, first.data.size)
        assertTrue(first.data.all { it is SearchResult.Fuzzy })
        val extraInfo = source.searchExtraInfo.first()
        assertEquals(3, extraInfo.hitCount)
        assertTrue(extraInfo.isFuzzy())

        // Appending from nextKey returns the last order and a null nextKey, which ends paging.
        val second = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 2, false)) as PagingSource.LoadResult.Page
        assertNull(second.nextKey)
        // The orders are compared as sets because the order of the results is not asserted.
        assertEquals(orders.map { it.userOrderNo }.toSet(), (first.data + second.data).map { it.order.userOrderNum }.toSet())

        // The fuller query "A2" finds the second order alone.
        val exact = orderCenter.search(SearchParams("A2", false, "shop-1", { today }, null, null))
            .load(PagingSource.LoadParams.Refresh(null, 30, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(orders[1].userOrderNo), exact.data.map { it.order.userOrderNum })
    }

    @Test
    fun aFailedPageIsAnErrorThePagerCanRetry() = runBlocking {
        // An unknown shop with an unbounded time range; the failure arrives as LoadResult.Error,
        // which a pager can retry, instead of an exception.
        val params = SearchParams("", false, "shop-9", { Instant.DISTANT_PAST..<Instant.DISTANT_FUTURE }, null, null)
        assertTrue(orderCenter.search(params).load(PagingSource.LoadParams.Refresh(null, 30, false)) is PagingSource.LoadResult.Error)
    }

    @Test
    fun aPartialRefundGoesBackToThePayerAndShowsInTheOrder() = runBlocking {
        backEnd.at("12:00")
        val order = paidOrder(chicken to 1, fish to 1)
        // The payer's balance is captured before the refund so the change can be checked.
        val payer = backEnd.canteen.data.accounts.single { it.id == "acc-1" }
        val balance = payer.balance
        val queuingMachine = QueuingMachine(
            backEnd.context, backEnd.mcLogger, Json, false, backEnd.trueTime, backEnd.apolloClient, backEnd.iotService
        )
        val presenter = OrderRefundPresenter(RefundData("shop-1", order.orderId), orderCenter, queuingMachine)
        // A collector keeps refundDetail active the way a showing screen would; it is cancelled
        // once the refund has succeeded.
        val showing = launch(Dispatchers.Default) { presenter.refundDetail.collect {} }
        // Waits up to five seconds for the detail to load as Content.
        val content = withTimeout(5_000) { presenter.refundDetail.filterIsInstance<RefundDetail.Content>().first() }

        presenter.toggleItemCheck(content.notRefundedItems.single { it.name == "fish" }.itemId)
        withTimeout(5_000) {
            // Waits until the tick shows in the state, so the refund below sends the fish.
            presenter.refundDetail.filterIsInstance<RefundDetail.Content>().first { it.checkedItems.isNotEmpty() }
        }
        presenter.refund()
        withTimeout(5_000) { presenter.refundResult.first { it == RefundResult.Success } }
        showing.cancel()

        // the wallet code paid 1200 + 1800; the fish comes back to the account
        assertEquals(balance + 1800, payer.balance)
        // Reads the order's refund detail back from the back end after the refund.
        val after = orderCenter.queryRefundDetail("shop-1", order.orderId).getOrThrow()
        assertEquals(listOf("fish"), after.refundedProducts.map { it.name })
        assertEquals(listOf("chicken"), after.notRefundedProducts.map { it.name })
    }

    @Test
    fun tickingAllLeavesOutDishesThatMayNotBeRefunded() = runBlocking {
        backEnd.at("12:00")
        val order = paidOrder(chicken to 1, fish to 1)
        // RefundDetail.from builds the content straight from the query result, without a
        // presenter.
        val content = RefundDetail.from(orderCenter.queryRefundDetail("shop-1", order.orderId)) as RefundDetail.Content

        // the fish may not be refunded: ticking all ticks only the chicken
        val detail = content.copy(notRefundedItems = content.notRefundedItems.map { it.copy(isAllowRefund = it.name != "fish") })
        assertEquals(listOf("chicken"), detail.toggleAllCheck().checkedItems.map { it.name })
        // When no dish may be refunded, the detail never counts as all checked.
        assertFalse(content.copy(notRefundedItems = content.notRefundedItems.map { it.copy(isAllowRefund = false) }).isAllChecked)
    }
}
