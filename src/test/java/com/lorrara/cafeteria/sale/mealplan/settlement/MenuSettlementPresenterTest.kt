/*
 * Tests the menu mode against a CafeteriaSession whose back end runs at noon with a signed-in
 * user. MenuScope wires the presenters by hand, and all of them share one Sales cart. Tests add
 * dishes through the SalesAttemptPresenter: plain dishes go straight into the cart, while spec and
 * weighed dishes are first offered on flows that the test must already be collecting. A test reads
 * the cart through the cart helper, then places and pays the order through MenuSettlementPresenter
 * and follows its paymentStateFlow. Every wait goes through waitFor, which runs main-looper work
 * between its checks.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.debugtools.invoke
import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupingSelectType
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptresult.AttemptOperateActionResult
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartDiscountConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.buildCartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.isEmpty
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.printer.sunmi.SunmiPrinter
import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsService
import com.lorrara.cafeteria.android.printingtemplate.service.PrintingTemplateService
import com.lorrara.cafeteria.android.printtask.PrintTaskService
import com.lorrara.cafeteria.android.sound.SoundUtils
import com.lorrara.cafeteria.android.usbservice.UsbService
import com.lorrara.cafeteria.common.extension.projectType
import com.lorrara.cafeteria.common.helper.CustomDiscountHelper
import com.lorrara.cafeteria.di.module.CheckoutRouterModule
import com.lorrara.cafeteria.di.module.MenuModule
import com.lorrara.cafeteria.sale.buffet.menu.BuffetDishesHelper
import com.lorrara.cafeteria.sale.mealplan.order.addspecific.originPrice
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsPresenter
import com.lorrara.cafeteria.sale.mealplan.settlement.menu.MenuOrderCartAutoAddToCart
import com.lorrara.cafeteria.sale.mealplan.settlement.menu.MenuOrderUpdateCartDiscount
import com.lorrara.cafeteria.sale.mealplan.settlement.salesattempt.SalesAttemptPresenter
import com.lorrara.cafeteria.session.CafeteriaSession
import com.lorrara.cafeteria.session.DeviceMustIncludeDishHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.time.Duration.Companion.minutes

// The menu mode of the noodle bar's lunch: dishes tapped into the cart through the sales attempt
// and cart presenters, then the order placed and paid through the menu's settlement presenter.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MenuSettlementPresenterTest {
    /**
     * The config names a plain Application, so this context is not the app's own App class.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val session = CafeteriaSession(context)
    /**
     * With a SupervisorJob, one failing collector leaves the others running. The scope also backs
     * the print task manager, and tearDown cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Polls every 20 ms for up to 10 s. Each pass idles the paused Robolectric main looper, so
     * work that the IO coroutines post to the main thread gets to run. If the condition is still
     * false at the deadline, the test fails with the given message.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(what, condition())
    }

    /** The menu controller's settlement scope, built as the Dagger component builds it. */
    private inner class MenuScope {
        val shop = session.shopPresenter()
        val mealPlan: MealPlanPresenter
        val cartHelper: SettlementCartHelper
        val settlement: MenuSettlementPresenter
        val salesAttempt: SalesAttemptPresenter

        init {
            // The presenters below read the shop's business info when they are built, so it must
            // have arrived first.
            waitFor("the shop's meal plan") { shop.businessInfoStateFlow.value != null }
            val logger = session.mcLogger
            val factory = session.backEnd.remoteServiceFactory
            val trueTime = session.backEnd.trueTime
            mealPlan = MealPlanPresenter(
                session.resourcesHelper, shop, session.cafeteriaPresenter, BuffetDishesHelper(),
                MenuModule.provideMenuServiceManager(logger, factory, session.iotService),
            )
            val customDiscountHelper = CustomDiscountHelper(session.prefHelper, session.backEnd.settingRecord)
            // One CurrentCustomDiscountPresenter is shared by the cart's discount updater,
            // ProductToOrderProduct and the settlement, so a discount picked in one is the
            // discount the others see.
            val currentCustomDiscount = CurrentCustomDiscountPresenter(customDiscountHelper, mealPlan, shop)
            // MenuCartModule.provideMenuSales, with no custom discount picked
            val sales = Sales(context.buildCartConfig(logger, projectType) {
                cartDiscountConfig = CartDiscountConfig.menuModeDiscountConfig(-1)
            })
            // The cart helper owns this Sales instance, and salesAttempt is given the same one
            // below. This is why attempts made there show in cartInfoFlow.
            cartHelper = SettlementCartHelper(
                sales, session.homePresenter, mealPlan, MenuOrderUpdateCartDiscount(currentCustomDiscount, sales),
                MenuOrderCartAutoAddToCart(sales, mealPlan, shop, DeviceMustIncludeDishHelper(session.prefHelper)),
            )
            // CafeteriaSubModule.providePintTaskManager; the shop's printers are not set up here
            val usbService = UsbService(context, logger)
            val finder = LanP1FinderService(logger, InitialData("SN1", "POS 1", ""), trueTime)
            // createUnsafe builds a registry without the main-thread check. Nothing moves its
            // state, so the template manager sees an owner that never starts.
            val lifecycleOwner = object : LifecycleOwner {
                override val lifecycle = LifecycleRegistry.createUnsafe(this)
            }
            val printTaskManager = PrintTaskService(
                context, logger, factory, usbService, trueTime, SunmiPrinter(context, isXt = false, reportDebugLog = false, logger = logger),
                P1PrintService(logger, context, factory), PrinterAssetsService(context, logger, usbService, finder, factory).connectedPrinterManager,
                DebugTools(context),
            ).obtainPrintTaskManager(scope, 10.minutes, PrintingTemplateService(context, logger, factory).obtainPrintTemplateManager(context, lifecycleOwner))
            val routers = CheckoutRouterModule()
            val records = PaymentRecordsPresenter(
                trueTime, session.paymentRecordsDB, session.records, session.orderSystem.orderSystemDataSource,
                session.menuCalendars.restaurantMenuCalendarServiceCache,
            )
            // The settlement reads the cart through cartHelper and the picked discount through
            // currentCustomDiscount, and it places and pays orders through the session's order
            // system services.
            settlement = MenuSettlementPresenter(
                context, cartHelper, currentCustomDiscount, trueTime, records, shop, mealPlan,
                routers.provideCheckoutRouter(logger), routers.provideCheckoutIdentityRouter(logger),
                session.orderSystem.orderService, session.orderSystem.paymentService, session.speakerSettings,
                session.cafeteriaPresenter, session.homePresenter, session.resourcesHelper, session.buffetModeSettingPresenter,
                printTaskManager, SoundUtils(context), AmountPaymentCancellationHandler(),
            )
            // The first supplier throws with "menu mode", so any request for that presenter fails
            // the test at once. The second always returns the settlement built above.
            val factoryOfSettlement = SettlementPresenterFactory(mealPlan, { error("menu mode") }, { settlement })
            salesAttempt = SalesAttemptPresenter(
                session.prefHelper, mealPlan, shop, ProductToOrderProduct(mealPlan, shop, currentCustomDiscount), cartHelper, factoryOfSettlement,
            ).also { it.salesAttempt = sales }
            // Without this wait, dish() would find no products yet.
            waitFor("the lunch menu") { !mealPlan.currentDishInfo.value.isNullOrEmpty() }
        }

        /**
         * single() throws if no product, or more than one across all categories, has this name.
         */
        fun dish(name: String): Product = mealPlan.currentDishInfo.value!!.flatMap { it.products }.single { it.name == name }

        /**
         * A getter, so each read is a fresh snapshot of the flow's current value, not a live view.
         */
        val cart get() = cartHelper.cartInfoFlow.value

        /**
         * The settlement and attempt presenters go first; the shop and meal plan, which everything
         * else was built on, go last.
         */
        fun destroy() {
            settlement.destroy()
            salesAttempt.destroy()
            cartHelper.destroy()
            mealPlan.destroy()
            shop.destroy()
        }
    }

    /**
     * The first reference sets the back end's clock, signs in, loads the restaurant list and
     * builds the scope. tearDown touches menu, so every test builds it even if it never used it.
     */
    private val menu: MenuScope by lazy {
        session.backEnd.at("12:00")
        session.signIn("alice", "secret")
        runBlocking { session.managedRestaurantService.managedRestaurantManager.refreshRestaurantList() }
        MenuScope()
    }

    @After
    fun tearDown() {
        // If building menu failed in the test, touching it here runs the lazy initializer again.
        menu.destroy()
        session.cafeteriaPresenter.destroy()
        // Cancelling the scope stops the flow collectors started by tests before the session shuts
        // down.
        scope.cancel()
        session.shutdown()
    }

    @Test
    fun dishesOfEachKindAreCountedAndRemovedWithTheirMemberPrices() {
        val specs = mutableListOf<OrderDishAttemptPresenter>()
        val weighings = mutableListOf<WeightOrderProduct>()
        // the menu controller's dialogs listen before any dish is tapped
        scope.launch(start = CoroutineStart.UNDISPATCHED) { menu.salesAttempt.specProductFlow.collect { specs += it } }
        scope.launch(start = CoroutineStart.UNDISPATCHED) { menu.salesAttempt.weightProductFlow.collect { weighings += it } }
        val chicken = menu.dish("chicken")

        menu.salesAttempt.attemptAddProductToCart(chicken)
        waitFor("one chicken") { menu.salesAttempt.cartCountOfDish(chicken) == 1 }
        menu.salesAttempt.attemptAddProductToCart(chicken)
        waitFor("two chickens") { menu.salesAttempt.cartCountOfDish(chicken) == 2 }

        // the noodles' size is a choice: the spec dialog is asked for, and the cart waits for it
        menu.salesAttempt.attemptAddProductToCart(menu.dish("noodles"))
        // A spec dish only opens a dialog; the cart count stays 0 until the dialog is confirmed.
        waitFor("the spec dialog") { specs.size == 1 }
        val noodles = specs.single()
        assertEquals("small", noodles.dishSelectedSpecsTextFlow.value)
        assertEquals(0, menu.salesAttempt.cartCountOfDish(menu.dish("noodles")))
        val size = noodles.specContentsFlow.value.first()
        // Picking the size whose item id is "l" raises the dialog's price to 1500.
        noodles.clickGroupInfo(size.group, size.items.single { it.orderGroupItem.item.id == "l" })
        assertEquals(1500L, noodles.dishPriceFlow.value.originPrice())
        // clickConfirm suspends, so it is driven with runBlocking.
        val confirmed = runBlocking { noodles.clickConfirm() }
        assertTrue(confirmed is AttemptOperateActionResult.SuccessConfirm)

        // the soup is weighed: the scale is asked for, and the weight goes to the cart
        menu.salesAttempt.attemptAddProductToCart(menu.dish("soup"))
        waitFor("the scale") { weighings.size == 1 }
        // The weighing offered on the flow is copied with a weight of 250 and placed as a cart
        // product.
        menu.cartHelper.autoPlacingWeightOrder(false, CartOrderProduct(weighings.single().copy(weight = 250)))
        waitFor("three lines") { menu.cart.cartOrderDishes().size == 3 }

        // 2 x 12.00 (members 10.00), large noodles 15.00 (13.00), 250 g of soup at 12.00 (10.00) a 500 g
        assertEquals(4, menu.cart.totalCount)
        // Worked sums: 2×1200 + 1500 + 250/500×1200 = 2400 + 1500 + 600 = 4500. At member prices:
        // 2000 + 1300 + 500 = 3800. Count: 2 + 1 + 1 = 4.
        assertEquals(4500L, menu.cart.priceInfo.totalPrice)
        assertEquals(3800L, menu.cart.priceInfo.specialPrice)

        // This removes one unit of the dish, not its line.
        menu.salesAttempt.attemptRemoveProductFromCart(chicken)
        waitFor("one chicken left") { menu.salesAttempt.cartCountOfDish(chicken) == 1 }
        val soup = menu.cart.cartOrderDishes().single { it.productID == menu.dish("soup").id }
        // removeOrderDish drops the soup's whole line, whatever its weight.
        menu.cartHelper.removeOrderDish(soup)
        waitFor("the soup removed") { menu.cart.cartOrderDishes().size == 2 }
        // What is left is one chicken and the large noodles: 1200 + 1500 = 2700, or 1000 + 1300 =
        // 2300 at member prices.
        assertEquals(2700L, menu.cart.priceInfo.totalPrice)
        assertEquals(2300L, menu.cart.priceInfo.specialPrice)
    }

    @Test
    fun aSpecDishAddsUpFromTheMenuTakesSideDishesAndIsSetFromItsCartRow() {
        val specs = mutableListOf<OrderDishAttemptPresenter>()
        scope.launch(start = CoroutineStart.UNDISPATCHED) { menu.salesAttempt.specProductFlow.collect { specs += it } }
        fun fromMenu(): OrderDishAttemptPresenter {
            // The target is one more dialog than has been seen so far, so each call waits for its
            // own new dialog rather than an earlier one.
            val asked = specs.size + 1
            menu.salesAttempt.attemptAddProductToCart(menu.dish("noodles"))
            waitFor("the spec dialog") { specs.size == asked }
            return specs.last()
        }
        fun counts() = menu.cart.cartOrderDishes().map { it.count }

        // small twice from the menu: one line of two
        repeat(2) { runBlocking { fromMenu().clickConfirm() } }
        assertEquals(listOf(2), counts())

        // the dialog offers the menu's side dishes; an egg adds its price and makes a line of its own
        val withEgg = fromMenu()
        val sides = withEgg.specContentsFlow.value.single { it.selectType == GroupingSelectType.INGREDIENT }
        assertEquals(listOf("egg", "tofu"), sides.items.map { it.orderGroupItem.item.name })
        withEgg.clickGroupInfo(sides.group, sides.items.first())
        // The egg lifts the small noodles from 1200 to 1350, and it makes a separate line because
        // its choices differ from the plain small line.
        assertEquals(1350L, withEgg.dishPriceFlow.value.originPrice())
        runBlocking { withEgg.clickConfirm() }
        assertEquals(listOf(2, 1), counts())

        // from its cart row the small line's count is set, not added
        val row = menu.salesAttempt.obtainAttemptPresenter(menu.cart.cartOrderDishes().first())
        // The row presenter starts from the line's count of 2, so one add makes 3. Confirming
        // replaces the count instead of adding 3 more, which gives [1, 3] sorted.
        row.clickDishAdd()
        runBlocking { row.clickConfirm() }
        assertEquals(listOf(1, 3), counts().sorted())
        assertEquals(3 * 1200L + 1350L, menu.cart.priceInfo.totalPrice)

        // the order bills the egg and takes it from the side dishes' stock
        menu.settlement.confirmOrder()
        waitFor("the order placed") { menu.settlement.paymentStateFlow.value is PaymentState.PaymentPending }
        assertEquals(3 * 1200L + 1350L, order.originTotal)
        // The back end's egg stock reads 29 after the order, which shows the side dish was taken
        // from it.
        assertEquals(29, session.backEnd.canteen.menu("menu-1")!!.sideDishes.single { it.name == "egg" }.inventory.remaining)
    }

    /**
     * Each name is added once, and the wait expects totalCount to equal the number of names. A
     * spec or weighed dish would stay out of the cart until its dialog or scale answers, so this
     * wait would time out.
     */
    private fun orderPlacedWith(vararg dishes: String): MenuSettlementPresenter {
        dishes.forEach { menu.salesAttempt.attemptAddProductToCart(menu.dish(it)) }
        waitFor("the cart") { menu.cart.totalCount == dishes.size }
        menu.settlement.confirmOrder()
        // PaymentPending means the order is placed on the back end and waits for a code.
        waitFor("the order placed") { menu.settlement.paymentStateFlow.value is PaymentState.PaymentPending }
        return menu.settlement
    }

    /**
     * single() also checks that the back end holds exactly one order.
     */
    private val order get() = session.backEnd.canteen.orders.single()

    @Test
    fun placedOrderPaidByAMemberCardSucceedsAndTheTillStartsAgain() {
        val settlement = orderPlacedWith("chicken", "chicken")

        settlement.payWithKeyboard("card-88")
        waitFor("paid") { settlement.paymentStateFlow.value is PaymentState.PaymentSuccess }
        // card-88 pays member prices: 2 × 1000 = 2000 for the two chickens listed at 1200 each.
        assertEquals(2000L, (settlement.paymentStateFlow.value as PaymentState.PaymentSuccess).payAmountInfo.payAmount)
        assertEquals("PAID", order.status)

        // the success shows a while, then the till takes the next order with an empty cart
        waitFor("the next order") { settlement.paymentStateFlow.value == PaymentState.PaymentPrepare && menu.cart.isEmpty() }
    }

    @Test
    fun refusedPaymentShowsItsErrorAndCancellingCancelsTheOrder() {
        val settlement = orderPlacedWith("fish")

        // The back end refuses this code, and its message reaches PaymentError unchanged.
        settlement.payWithKeyboard("2899999999999999")
        waitFor("refused") { settlement.paymentStateFlow.value is PaymentState.PaymentError }
        assertEquals("unknown payment code", (settlement.paymentStateFlow.value as PaymentState.PaymentError).error.message)

        // Cancelling both resets the presenter to PaymentPrepare and cancels the placed order on
        // the back end, which is checked separately.
        settlement.cancelOrder()
        waitFor("cancelled") { settlement.paymentStateFlow.value == PaymentState.PaymentPrepare }
        waitFor("the order cancelled") { order.status == "CANCELLED" }
    }
}
