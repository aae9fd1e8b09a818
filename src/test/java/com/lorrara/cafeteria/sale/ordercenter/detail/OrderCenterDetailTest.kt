package com.lorrara.cafeteria.sale.ordercenter.detail

import android.app.Application
import com.lorrara.android.cafeteria.ordercenter.OrderCenter
import com.lorrara.android.cafeteria.testing.ScriptedBackEnd
import com.lorrara.cafeteria.android.access.data.model.AccessStatus
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.sale.ordercenter.detail.item.DetailAlertItemViewModel_
import com.lorrara.cafeteria.sale.ordercenter.detail.item.DetailRefundBtnItemViewModel_
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// An order's detail in the order centre: read from the back end and laid out, with the refund
// button only for a refundable order and a cashier allowed to refund.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderCenterDetailTest {
    private lateinit var backEnd: ScriptedBackEnd

    @Before
    fun setUp() {
        backEnd = ScriptedBackEnd(RuntimeEnvironment.getApplication())
        mcLogger = backEnd.mcLogger
    }

    @After
    fun tearDown() = backEnd.shutdown()

    private val detailAnswer = """
        {"data":{"cafeteriaMerchantOrderDetailV1":{"__typename":"CafeteriaMerchantOrderDetailV1",
         "digest":{"__typename":"CafeteriaMerchantOrderDigestV1","id":"o-1","restaurantId":"shop-1","merchantOrderNum":"M1",
          "userOrderNum":"U1","orderShowStatus":"Paid","orderType":"CafeteriaStandard","payActionType":"Normal",
          "targetTime":"1797400800000","createTime":"1797400800000","isRefundable":true,
          "priceInfo":{"__typename":"CafeteriaMerchantOrderPriceInfoV1","actualPrice":1450,"alterRefundPrice":0,"debtPrice":0,"remainPrice":1450},
          "callNumberInfo":null},
         "records":[{"__typename":"OrderRecordV1","key":"订单号","value":"M1","operate":"Copy"}],
         "priceRecords":[[{"__typename":"OrderRecordV1","key":"合计","value":"14.50","operate":null}]],
         "products":[
          {"__typename":"CafeteriaMerchantOrderProductV1","orderNo":"l1","id":"p1","name":"chicken","description":null,"imageUrl":null,
           "count":1,"measureType":"Quantity","actualAmount":1200,"isAllowRefund":true,"plateRandomCode":null,"groupText":"大份"},
          {"__typename":"CafeteriaMerchantOrderProductV1","orderNo":"l2","id":"p2","name":"greens","description":null,"imageUrl":null,
           "count":250,"measureType":"Gram","actualAmount":250,"isAllowRefund":true,"plateRandomCode":null}],
         "refundInfo":null,"paymentRecords":null}}}
    """

    @Test
    fun theDetailOffersRefundOnlyWithTheRefundAccess() = runBlocking {
        backEnd.answer(detailAnswer)
        val detail = OrderCenter(backEnd.mcLogger, backEnd.apolloClient, false).queryDetail("shop-1", "o-1").getOrThrow()
        // The refund page is opened for the order's own shop; texts the back end leaves out are empty.
        assertEquals("shop-1", detail.simpleDigest.restaurantId)
        assertEquals(listOf("大份", ""), detail.products.map { it.groupText })
        assertEquals(listOf("", ""), detail.products.map { it.description })

        fun models(access: AccessStatus, alert: Boolean) =
            DetailEpoxyController(backEnd.context, { _, _ -> }, {}, {}).run {
                setData(DetailEpoxyData(detail, null, true, alert, "M1", access))
                adapter.copyOfModels
            }

        val granted = models(AccessStatus.Granted, alert = true)
        assertTrue(granted.any { it is DetailRefundBtnItemViewModel_ })
        assertTrue(granted.any { it is DetailAlertItemViewModel_ })
        val denied = models(AccessStatus.Denied, alert = true)
        assertFalse(denied.any { it is DetailRefundBtnItemViewModel_ || it is DetailAlertItemViewModel_ })
    }
}
