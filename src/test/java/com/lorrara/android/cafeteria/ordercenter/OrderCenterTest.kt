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
import kotlin.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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

// The order centre: a search pages through the restaurant's orders, and the refund screen sends a
// partial refund of the dishes ticked.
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

    private fun digest(id: String, remain: Int = 2400) = """
        {"__typename":"CafeteriaMerchantOrderDigestV1","id":"$id","restaurantId":"shop-1","merchantOrderNum":"M$id",
         "userOrderNum":"U$id","orderShowStatus":"Paid","orderType":"CafeteriaStandard","payActionType":"Normal",
         "targetTime":"1797400800000","createTime":"1797400800000","isRefundable":true,
         "priceInfo":{"__typename":"CafeteriaMerchantOrderPriceInfoV1","actualPrice":2400,"alterRefundPrice":0,"debtPrice":0,"remainPrice":$remain},
         "callNumberInfo":null}
    """

    private fun product(orderNo: String, name: String, amount: Int) = """
        {"__typename":"CafeteriaMerchantOrderProductV1","orderNo":"$orderNo","id":"p-$orderNo","name":"$name","description":null,
         "imageUrl":null,"count":1,"measureType":"Quantity","actualAmount":$amount,"isAllowRefund":true,"plateRandomCode":null}
    """

    private fun page(hitCount: Int, next: String?, vararg ids: String) =
        """{"data":{"cafeteriaMerchantOrderSearchV1":{"__typename":"CafeteriaMerchantOrderSearchV1","hitCount":$hitCount,
            "isPrecise":false,"nextPageIdentifier":${next?.let { "\"$it\"" }},"orders":[${ids.joinToString(",") { digest(it) }}]}}}"""

    @Test
    fun anOrderSearchReturnsAndPages() = runBlocking {
        val day = Instant.fromEpochMilliseconds(1797379200000)..<Instant.fromEpochMilliseconds(1797465600000)
        val params = SearchParams("A0", false, "shop-1", { day }, null, null)
        val source = orderCenter.search(params)

        backEnd.answer(page(3, "p2", "1", "2"))
        val first = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
        val firstInput = backEnd.sentInput("CafeteriaMerchantOrderSearchV1")
        assertEquals("A0", firstInput["keyword"]!!.jsonPrimitive.content)
        assertEquals("1797379200000", firstInput["startTime"]!!.jsonPrimitive.content)
        assertEquals("2", firstInput["pageSize"]!!.jsonPrimitive.content)
        assertFalse(firstInput.containsKey("pageIdentifier"))
        assertEquals(listOf("M1", "M2"), first.data.map { it.order.merchantOrderNum })
        assertTrue(first.data.all { it is SearchResult.Fuzzy })
        assertEquals("p2", first.nextKey)
        val extraInfo = source.searchExtraInfo.first()
        assertEquals(3, extraInfo.hitCount)
        assertTrue(extraInfo.isFuzzy())

        backEnd.answer(page(3, null, "3"))
        val second = source.load(PagingSource.LoadParams.Append("p2", 2, false)) as PagingSource.LoadResult.Page
        assertEquals("p2", backEnd.sentInput("CafeteriaMerchantOrderSearchV1")["pageIdentifier"]!!.jsonPrimitive.content)
        assertEquals(listOf("M3"), second.data.map { it.order.merchantOrderNum })
        assertNull(second.nextKey)
    }

    @Test
    fun aFailedPageIsAnErrorThePagerCanRetry() = runBlocking {
        val params = SearchParams("", false, "shop-1", { Instant.DISTANT_PAST..<Instant.DISTANT_FUTURE }, null, null)
        backEnd.answer("""{"data":null,"errors":[{"message":"查询失败"}]}""")
        assertTrue(orderCenter.search(params).load(PagingSource.LoadParams.Refresh(null, 30, false)) is PagingSource.LoadResult.Error)
    }

    @Test
    fun aPartialRefundIsSent() = runBlocking {
        val queuingMachine = QueuingMachine(
            backEnd.context, backEnd.mcLogger, Json, false, backEnd.trueTime, backEnd.apolloClient, backEnd.iotService
        )
        backEnd.answer(
            """{"data":{"cafeteriaMerchantOrderRefundDetailV1":{"__typename":"CafeteriaMerchantOrderRefundDetailV1",
               "digest":${digest("1")},"refundedProducts":[],
               "notRefundedProducts":[${product("l1", "chicken", 1200)},${product("l2", "rice", 200)}]}}}"""
        )
        val presenter = OrderRefundPresenter(RefundData("shop-1", "o-1"), orderCenter, queuingMachine)
        val showing = launch(Dispatchers.Default) { presenter.refundDetail.collect {} }
        withTimeout(5_000) { presenter.refundDetail.filterIsInstance<RefundDetail.Content>().first() }
        assertEquals("o-1", backEnd.sentInput("CafeteriaMerchantOrderRefundDetailV1")["orderId"]!!.jsonPrimitive.content)

        presenter.toggleItemCheck("l2-1-notRefunded")
        withTimeout(5_000) {
            presenter.refundDetail.filterIsInstance<RefundDetail.Content>().first { it.checkedItems.isNotEmpty() }
        }
        backEnd.answer("""{"data":{"cafeteriaMerchantOrderRefundV1":{"__typename":"MutationResultV1","success":true}}}""")
        presenter.refund()
        withTimeout(5_000) { presenter.refundResult.first { it == RefundResult.Success } }
        showing.cancel()

        val input = backEnd.sentInput("CafeteriaMerchantOrderRefundV1")
        assertEquals("M1", input["merchantOrderNo"]!!.jsonPrimitive.content)
        assertEquals("false", input["isFullRefund"]!!.jsonPrimitive.content)
        assertFalse(input.containsKey("fullRefundAmount"))
        val item = input["refundItems"]!!.jsonArray.single().jsonObject
        assertEquals("l2", item["id"]!!.jsonPrimitive.content)
        assertEquals("1", item["count"]!!.jsonPrimitive.content)
    }
}
