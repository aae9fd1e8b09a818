/*
 * Places a paid order on a LocalBackEnd, reads its detail through OrderCenter.queryDetail, and
 * lays it out with DetailEpoxyController to see which models appear for each access status. Each
 * test gets a new back end in setUp, whose logger also replaces the shared mcLogger, and tearDown
 * shuts that back end down.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail

import android.app.Application
import com.lorrara.android.cafeteria.ordercenter.OrderCenter
import com.lorrara.android.cafeteria.testing.LocalBackEnd
import com.lorrara.cafeteria.android.access.data.model.AccessStatus
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.sale.ordercenter.detail.item.DetailAlertItemViewModel_
import com.lorrara.cafeteria.sale.ordercenter.detail.item.DetailRefundBtnItemViewModel_
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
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

// An order's detail in the order centre: read from the back end's stand-in and laid out, with the refund
// button only for a refundable order and a cashier allowed to refund.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderCenterDetailTest {
    private lateinit var backEnd: LocalBackEnd

    @Before
    fun setUp() {
        backEnd = LocalBackEnd(RuntimeEnvironment.getApplication())
        mcLogger = backEnd.mcLogger
    }

    @After
    fun tearDown() = backEnd.shutdown()

    @Test
    fun theDetailOffersRefundOnlyWithTheRefundAccess() = runBlocking {
        val chicken = Product("1", "chicken", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 1200))))
        val order = backEnd.paidOrder("shop-1", "2", "menu-1", "2800000000000001", chicken to 1)
        // getOrThrow turns a failed query into a test failure, so the asserts below always work on
        // a real detail.
        val detail = OrderCenter(backEnd.mcLogger, backEnd.apolloClient, false).queryDetail("shop-1", order.orderId).getOrThrow()
        // The refund page is opened for the order's own shop; texts the back end leaves out are empty.
        assertEquals("shop-1", detail.simpleDigest.restaurantId)
        // One product was ordered, so each list holds a single empty string.
        assertEquals(listOf(""), detail.products.map { it.groupText })
        assertEquals(listOf(""), detail.products.map { it.description })

        // Each call builds a new controller with no-op callbacks, so the two layouts share no
        // state. copyOfModels is the model list built from the data.
        fun models(access: AccessStatus, alert: Boolean) =
            DetailEpoxyController(backEnd.context, { _, _ -> }, {}, {}).run {
                // Only the access status and the alert flag vary between calls. The merchant order
                // number is read from the back end's own record of the order.
                setData(DetailEpoxyData(detail, null, true, alert, backEnd.canteen.order(order.orderId)!!.merchantOrderNo, access))
                adapter.copyOfModels
            }

        val granted = models(AccessStatus.Granted, alert = true)
        assertTrue(granted.any { it is DetailRefundBtnItemViewModel_ })
        assertTrue(granted.any { it is DetailAlertItemViewModel_ })
        // The alert is asked for here too, yet it is left out along with the refund button, so
        // both depend on the access being granted.
        val denied = models(AccessStatus.Denied, alert = true)
        assertFalse(denied.any { it is DetailRefundBtnItemViewModel_ || it is DetailAlertItemViewModel_ })
    }
}
