package com.lorrara.cafeteria.sale.ordercenter.detail

import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordercenter.OrderCenter
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine
import com.lorrara.android.cafeteria.testing.LocalBackEnd
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.access.AccessControlService
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant
import com.lorrara.cafeteria.android.printtask.PrintTaskManager
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.common.helper.ToastHelper
import com.lorrara.cafeteria.common.utils.ToastUtil
import com.lorrara.cafeteria.databinding.LayoutOrderCenterDetailBinding
import com.lorrara.cafeteria.databinding.LayoutOrderRefund2Binding
import com.lorrara.cafeteria.sale.ShopScreenHost
import com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundController
import com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundPresenter
import com.lorrara.cafeteria.sale.check.order.refund2.RefundData
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// An order's detail screen in the order centre: its number is called from it, and a cashier with
// the refund access opens the refund screen, where refunding everything sends the money back and
// the detail reloads without a refund button.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w1024dp-h1600dp")
class OrderCenterDetailControllerTest {
    private lateinit var backEnd: LocalBackEnd

    @Before
    fun setUp() {
        backEnd = LocalBackEnd(RuntimeEnvironment.getApplication())
        mcLogger = backEnd.mcLogger
    }

    @After
    fun tearDown() = backEnd.shutdown()

    @Test
    fun theNumberIsCalledAndAFullRefundGoesBackToThePayer() {
        backEnd.signIn("mia", "boss")
        backEnd.at("12:00")
        val chicken = Product("1", "chicken", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 1200), AlternativePrice(PriceType.LorraraVIPPrice, 1000))))
        val fish = Product("2", "fish", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 1800))))
        val placed = backEnd.paidOrder("shop-1", "2", "menu-1", "2800000000000001", chicken to 1, fish to 1)
        val order = backEnd.canteen.order(placed.orderId)!!
        val payer = backEnd.canteen.data.accounts.single { it.id == order.accountId }
        val balance = payer.balance

        val host = ShopScreenHost.start()
        val orderCenter = OrderCenter(backEnd.mcLogger, backEnd.apolloClient, false)
        val queuingMachine = QueuingMachine(host, backEnd.mcLogger, Json, false, backEnd.trueTime, backEnd.apolloClient, backEnd.iotService)
        host.injections[OrderCenterDetailController::class.java] = {
            (it as OrderCenterDetailController).apply {
                // printing isn't asked for here
                detailPresenter = OrderCenterDetailPresenter(
                    AccessControlService(backEnd.mcLogger, backEnd.apolloClient), ShopScreenHost.shopSession(), orderCenter, queuingMachine,
                    ShopScreenHost.unbuilt(PrintTaskManager::class.java), ShopScreenHost.unbuilt(PrintingConfigManagerByRestaurant::class.java),
                )
                mcLogger = backEnd.mcLogger
                resourcesHelper = ResourcesHelper(host)
                toastHelper = ToastHelper
                initialize(host)
            }
        }
        host.injections[OrderRefundController::class.java] = {
            (it as OrderRefundController).apply {
                resourcesHelper = ResourcesHelper(host)
                toastHelper = ToastHelper
                toastUtil = ToastUtil(host)
                initialize(object : OrderRefundPresenter.Factory {
                    override fun create(refundData: RefundData) = OrderRefundPresenter(refundData, orderCenter, queuingMachine)
                })
            }
        }
        val detail = OrderCenterDetailController(bundleOf("orderId" to order.merchantOrderNo, "searchKeyword" to ""))
        host.show(detail)
        val screen = LayoutOrderCenterDetailBinding.bind(detail.view!!)

        host.waitFor { screen.callNumBtn.isEnabled }
        screen.callNumBtn.performClick()
        host.waitFor { order.callState == "Calling" }
        assertEquals("Calling", order.callState)

        fun refundButton(): View? {
            screen.detailEpoxy.scrollToPosition(screen.detailEpoxy.adapter!!.itemCount - 1)
            host.settle(1)
            return screen.detailEpoxy.findViewById(R.id.refund_btn)
        }
        host.waitFor { refundButton() != null }
        refundButton()!!.performClick()
        host.settle()

        val refundPage = host.router.backstack.last().controller as OrderRefundController
        val refund = LayoutOrderRefund2Binding.bind(refundPage.view!!)
        host.waitFor { refund.refundRecyclerView.adapter!!.itemCount == 2 }
        refund.checkAllBtn.performClick()
        host.waitFor { refund.confirmBtn.isEnabled }
        refund.confirmBtn.performClick()

        host.waitFor { host.router.backstackSize == 1 && order.status == "REFUND" }
        assertEquals("REFUND", order.status)
        // the member paid 1000 + 1800, all of which goes back
        assertEquals(balance + 2800, payer.balance)
        host.settle()
        assertNull(refundButton())
        assertTrue(host.router.backstack.single().controller === detail)
    }
}
