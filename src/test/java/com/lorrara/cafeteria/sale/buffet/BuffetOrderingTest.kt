package com.lorrara.cafeteria.sale.buffet

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.display.DisplayManager
import android.view.Display
import android.view.View
import android.widget.TextView
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.sale.buffet.menu.BuffetMenuPresentation
import com.lorrara.cafeteria.sale.buffet.menu.IsAutoAddDishViewModel
import com.lorrara.cafeteria.sale.buffet.ordering.BuffetCartEpoxyController
import com.lorrara.cafeteria.sale.buffet.ordering.BuffetOrderingController
import com.lorrara.cafeteria.sale.buffet.ordering.BuffetOrderingPresentation
import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.BuffetState
import com.lorrara.cafeteria.testing.RunningApp
import com.sunmi.scalelibrary.ScaleManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDisplayManager

// Buffet selling on the S2 from the launcher: the cashier turns buffet mode on from the shop's tab,
// the customer picks the weighed dish on the touch customer screen and starts, the scale's settled
// weight goes into the cart and a scanned code pays it.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class BuffetOrderingTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scale = ScaleManager.getInstance(context).apply {
        setStatus(isLightWeight = false, isOverload = false, isClearZeroErr = false, isCalibrationErr = false)
        setLoad(0)
        zero()
    }
    // the S2's touch customer screen, a presentation display as the terminal reports it
    private val customerScreen = ShadowDisplayManager.addDisplay("w1024dp-h600dp").also {
        shadowOf(context.getSystemService(DisplayManager::class.java).getDisplay(it)).setFlags(Display.FLAG_PRESENTATION)
    }
    private val app = RunningApp("12:00", "S2")

    @After
    fun tearDown() = app.close()

    private inline fun <reified T : Dialog> shown(): T = app.await { ShadowDialog.getShownDialogs().filterIsInstance<T>().firstOrNull { it.isShowing } }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The ordering screen's state once it is [T]. Robolectric lays views out but draws no frames,
     * and the screen's MotionLayout plays its transitions (whose ends move the sale on) as it
     * draws, so the main screen is drawn as the display would draw it.
     */
    private inline fun <reified T : BuffetState> awaitState(): T {
        val presenter = app.controller(BuffetOrderingController::class.java)!!.buffetOrderPresenter
        val screen = app.home.window.decorView
        val frame = Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888))
        return app.await { screen.draw(frame); presenter.buffetOrderState.value as? T }
    }

    /** The buffet tab, confirmed; returns the customer screen's menu. */
    private fun startBuffetMode(): View {
        app.click(R.id.tab_buffet)
        val confirm = app.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        assertEquals(context.getString(R.string.BUFFET_START_CONFIRM), confirm.text(R.id.content))
        app.run.tap(confirm.findViewById(R.id.ok))
        return shown<BuffetMenuPresentation>().window!!.decorView
    }

    /** The customer's weighed dish picked in its section, then the start button. */
    private fun startOrder(menu: View) {
        app.run.tapText("By weight", menu)
        app.await { app.controller(BuffetWelcomeController::class.java)!!.buffetDishPresenter.scaleDish.value?.takeIf { it.name == "soup" } }
        app.run.tap(menu.findViewById(R.id.startBuffet))
        app.await { app.controller(BuffetOrderingController::class.java)?.view }
    }

    @Test
    fun theBuffetTabTurnsBuffetModeOnOnTheS2() {
        startBuffetMode()
        // the welcome screen after the loading time, and the customer's menu on the second display
        val welcome = app.await { app.controller(BuffetWelcomeController::class.java) }
        assertTrue(app.controller(BuffetRootController::class.java)!!.isAttached)
        assertEquals(true, welcome.buffetSettingPresenter.isBuffetMode.value)
        assertEquals(customerScreen, shown<BuffetMenuPresentation>().display.displayId)
    }

    @Test
    fun theCustomerPicksDishesAndABowlsTareOnTheTouchMenuAndStarts() {
        val menu = startBuffetMode()
        // a dish sold by the piece goes into the cart that every tray gets
        app.run.tap(menu.findViewById(R.id.autoAddCartDishInfoBg))
        app.run.tapText("Mains", menu)
        app.run.tapText("chicken", menu)
        app.await { menu.text(R.id.cartCount).takeIf { it == "1" } }
        // the customer's bowl, weighed on the scale, kept as the tare
        scale.setLoad(120)
        app.run.tap(menu.findViewById(R.id.pnetModify))
        app.run.tap(menu.findViewById(R.id.addCustomPnet))
        app.run.tap(app.await { menu.findViewById<View>(R.id.confirmCustomPnet).takeIf { it.isEnabled } })
        app.await { menu.text(R.id.pnetValue).takeIf { it == "0.120 kg" } }
        scale.setLoad(0)
        startOrder(menu)
        // the tray's cart starts with the weighed dish and the dishes every tray gets; the bowl's
        // tare is the scale's
        shown<BuffetOrderingPresentation>()
        val ordering = app.controller(BuffetOrderingController::class.java)!!
        val tray = ordering.buffetCartManager.merchantOrderedCartInfoFlow
        assertEquals(listOf("soup", "chicken"), app.await { tray.value.cartOrderDishes().map { it.name }.takeIf { it.size == 2 } })
        assertEquals("0.120 kg", ordering.view!!.text(R.id.pnetValue))
        scale.setLoad(420, isStable = false)
        awaitState<BuffetState.ScaleUnStable>()
        scale.setLoad(420)
        val weighed = awaitState<BuffetState.WaitingPay>().cartInfo.cartOrderDishes().first().orderProduct
        assertEquals(300, (weighed as WeightOrderProduct).weight)
    }

    @Test
    fun anUnpaidTrayLiftedAgainAfterARescaleStillWarns() {
        startOrder(startBuffetMode())
        scale.setLoad(300, isStable = false)
        awaitState<BuffetState.ScaleUnStable>()
        scale.setLoad(300)
        awaitState<BuffetState.WaitingPay>()
        // the unpaid tray taken off the scale, and the cashier has it weighed again
        scale.setLoad(0)
        awaitState<BuffetState.StealDishWarning>()
        app.run.tap(shown<BuffetOrderingPresentation>().window!!.decorView.findViewById(R.id.rescale))
        awaitState<BuffetState.ScaleUnStable>()
        // lifted again with the cart unchanged: still a warning, not a new sale
        scale.setLoad(1)
        awaitState<BuffetState.StealDishWarning>()
    }

    @Test
    fun aWeighedTrayIsPaidByCodeAndARefusedCodeShowsTheError() {
        startOrder(startBuffetMode())
        // 300 g of soup at 12.00 a 500 g, settling on the scale
        scale.setLoad(300, isStable = false)
        awaitState<BuffetState.ScaleUnStable>()
        scale.setLoad(300)
        val waiting = awaitState<BuffetState.WaitingPay>()
        assertEquals(720L, waiting.cartInfo.priceInfo.totalPrice)

        // Han Mei's code holds 3.00: refused, and the cashier retries from the button shown
        app.run.swipe("2800000000000002")
        awaitState<BuffetState.PaymentError>()
        app.run.tapText(context.getString(R.string.PAYMENT_RETRY))
        awaitState<BuffetState.WaitingPay>()

        // Li Lei's e-card pays, at his member price of 10.00 a 500 g
        app.run.swipe("E100000000000000001")
        assertEquals(600L, awaitState<BuffetState.PaymentSuccess>().payAmountInfo.payAmount)
        assertEquals(50000L - 600, app.backEnd.canteen.accountByCode("2800000000000001")!!.balance)
        // the refused code's order was cancelled
        app.await { app.backEnd.canteen.orders.map { it.status }.takeIf { it == listOf("CANCELLED", "PAID") } }

        // the tray taken off the scale: the next customer's sale waits for weight
        awaitState<BuffetState.OrderFinished>()
        scale.setLoad(0)
        awaitState<BuffetState.WaitingWeight>()

        // the next customer orders a fish from the menu on the customer screen and pays for it
        val customer = shown<BuffetOrderingPresentation>().window!!.decorView
        app.run.tap(customer.findViewById(R.id.menuOrder))
        app.run.tapText("fish", customer)
        app.run.tap(customer.findViewById(R.id.confirmManualDish))
        assertEquals(listOf("fish"), awaitState<BuffetState.WaitingPay>().cartInfo.cartOrderDishes().map { it.name })
        app.run.swipe("2800000000000001")
        awaitState<BuffetState.PaymentSuccess>()
    }

    @Test
    fun aNullCartListEmptiesTheCartRows() {
        val cart = BuffetCartEpoxyController(ResourcesHelper(context), false, object : IsAutoAddDishViewModel {
            override fun isAutoAddDish(orderProduct: CartOrderProduct) = false
        })
        val fish = Product("2", "fish", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 1800))))
        cart.submitList(listOf(CartOrderProduct(NormalOrderProduct(fish, RestaurantInfo("shop-1"), MenuInfo("2", "menu-1")))))
        app.await { cart.adapter.itemCount.takeIf { it == 1 } }
        // the cart cleared
        cart.submitList(null)
        app.await { cart.adapter.itemCount.takeIf { it == 0 } }
    }
}
