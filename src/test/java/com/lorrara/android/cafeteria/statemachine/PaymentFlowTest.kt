/*
 * Runs whole settlement flows on the JVM using an order state machine and a payment state machine.
 * Their listeners do the network work through OrderService and PaymentService and answer with
 * events. The inner Settlement owns both machines and one event queue. send pushes an event and
 * drains the queue, so a single call carries a flow as far as it goes without further input. Each
 * test then reads the machines' states, the guest view's state flow and the single order the back
 * end holds. In fixed-price settlements the order is placed only when the payer's code is scanned.
 */
package com.lorrara.android.cafeteria.statemachine

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.logger.MCKibanaConfigBuilder
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.MCLoggerConfigBuilder
import com.lorrara.android.cafeteria.logger.McLoggerCommonPayload
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartDiscountConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.baseOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.buildCartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.service.core.PaymentMethod
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentException
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.cafeteria.sale.mealplan.settlement.FixedAmountOperateHelper
import com.lorrara.cafeteria.sale.mealplan.settlement.FixedGuestPaymentViewState
import com.lorrara.checkout.android.identity.android.Reader
import kotlinx.coroutines.runBlocking
import com.lorrara.android.cafeteria.testing.LocalBackEnd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Orders placed and paid through the settlement's order and payment state machines, against the
// order host's stand-in and its payment processor.
@RunWith(RobolectricTestRunner::class)
class PaymentFlowTest {

    /**
     * Declared first because later initializers, mcLogger among them, read it.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Set in setUp before any Settlement is built, since Settlement reads backEnd.orderSystemApi
     * when it is constructed.
     */
    private lateinit var backEnd: LocalBackEnd

    @Before
    fun setUp() {
        backEnd = LocalBackEnd(context)
    }

    @After
    fun tearDown() = backEnd.shutdown()

    /**
     * One logger shared by every settlement in a test, with device-1 and shop-1 in its common
     * payload.
     */
    private val mcLogger = MCLogger(
        context,
        MCLoggerConfigBuilder(),
        MCKibanaConfigBuilder { McLoggerCommonPayload("device-1", "", "shop-1", "", "", "", "") }
    )

    /** Runs the side effects as the settlement presenters do, feeding the results back as events. */
    private inner class Settlement(isFixedPrice: Boolean = false) {
        // The Retrofit API from LocalBackEnd, shared by both services below, so placement and
        // payment hit the same back end.
        val api = backEnd.orderSystemApi
        // Receives every payment transition, so its viceScreenPaymentStateFlow is what the
        // fixed-price tests read.
        val guestView = FixedAmountOperateHelper(context, mcLogger)
        val orderService = OrderService(api)
        val paymentService = PaymentService(api)
        // Holds both OrderEvent and PaymentEvent values, hence Any. send routes each one by its
        // type.
        val events = ArrayDeque<Any>()
        // Starts in OrderingDish. Entering OrderDishPlacing places the cart's base dishes as a
        // standard order and queues NotifySuccess or NotifyError. Entering OrderDishPlaced queues
        // PaymentEvent.PlaceOrder, which hands the order and cart to the payment machine. Other
        // target states do nothing.
        val orderMachine = initOrderState(mcLogger, OrderState.OrderingDish) { t ->
            when (val toState = t.toState) {
                is OrderState.OrderDishPlacing -> runBlocking {
                    // runBlocking waits for the placement, so the result event is queued before
                    // the listener returns and send picks it up next.
                    orderService.placeOrder("cafe-1", "shop-1", toState.cartInfo.baseOrderDishes(), OrderType.CafeteriaStandard, -1)
                        .onSuccess { events += OrderEvent.NotifySuccess(it, toState.cartInfo) }
                        .onFailure { events += OrderEvent.NotifyError }
                }
                is OrderState.OrderDishPlaced -> events += PaymentEvent.PlaceOrder(toState.orderData, toState.cartInfo)
                else -> Unit
            }
        }
        // isFixedPrice selects the payment machine's fixed-price flow. This listener switches on
        // the transition's side effect, unlike the order listener, which switches on the target
        // state.
        val paymentMachine = initPaymentState(mcLogger, isFixedPrice) { t ->
            guestView.paymentState2ViewState(t)
            runBlocking {
                when (val effect = t.sideEffect) {
                    is PaymentSideEffect.CreatePaymentSlip -> {
                        // a fixed-price order is placed when the payer's code is read
                        val orderData = effect.orderData
                            ?: orderService.placeOrder("cafe-1", "shop-1", effect.cartInfo.baseOrderDishes(), OrderType.CafeteriaFixed, -1).getOrThrow()
                        // On success, the amount to pay is worked out from the slip and the cart
                        // and sent with the slip result and order. On failure, NotifyError carries
                        // the order and the cause.
                        paymentService.createPaymentSlip(params(orderData, effect.cartInfo, effect.scanCodeData), PaymentMethod.Normal, effect.surchargeRecordID)
                            .onSuccess { events += PaymentEvent.NotifyCreatePaymentSlipSuccess(it, orderData, it.obtainPaymentAmountInfo(effect.cartInfo)) }
                            .onFailure { events += PaymentEvent.NotifyError(orderData, it) }
                    }
                    is PaymentSideEffect.Pay ->
                        paymentService.pay(params(effect.orderData, effect.cartInfo, effect.scanCodeData), effect.createPaymentSlipResult, PaymentMethod.Normal, OrderType.CafeteriaStandard)
                            .onSuccess { events += PaymentEvent.NotifySuccess(it, effect.orderData) }
                            .onFailure {
                                // A NeedToQueryException means the outcome is unknown, so it
                                // becomes NotifyNoResult instead of an error. The third test
                                // expects this to end in PaymentInQuery.
                                events += if (it is PaymentException.NeedToQueryException) PaymentEvent.NotifyNoResult(effect.orderData, it)
                                else PaymentEvent.NotifyError(effect.orderData, it)
                            }
                    is PaymentSideEffect.QueryAndCancelOrder ->
                        paymentService.confirmCancelOrderService(params(effect.orderData, effect.cartInfo, effect.scanCodeData), effect.createPaymentSlipResult)
                            .onSuccess { events += PaymentEvent.CancelOrderAlreadyPaid(it, effect.orderData) }
                            .onFailure { events += PaymentEvent.PaymentQueryCancelOrder(effect.cartInfo) }
                    is PaymentSideEffect.CancelPayment -> effect.orderData?.let { orderService.cancelOrder(it) }
                    is PaymentSideEffect.StartResetPaymentSet -> effect.orderData?.let { orderService.cancelOrder(it) }
                    else -> Unit
                }
            }
        }

        // Builds the pay request from the order, the scan's reader and code, and the cart's total
        // price.
        private fun params(orderData: com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData, cartInfo: CartInfo, scan: ScanCodeData) =
            PayParams(orderData, PayInfo(scan.reader, scan.code, cartInfo.priceInfo.totalPrice))

        // Appends the event, then drains the queue first in, first out. Events the listeners
        // append during a transition are handled after that transition returns, so transitions
        // never nest. An event of any other type is removed and ignored.
        fun send(event: Any) {
            events += event
            while (events.isNotEmpty()) {
                when (val next = events.removeFirst()) {
                    is OrderEvent -> orderMachine.transition(next)
                    is PaymentEvent -> paymentMachine.transition(next)
                }
            }
        }
    }

    /**
     * One line of two chicken, priced 1200 at origin and 1000 at the VIP price, with the default
     * discount config. Every test uses this cart.
     */
    private val cartInfo: CartInfo = buildCartInfo(
        listOf(
            CartOrderProduct(
                NormalOrderProduct(
                    Product("1", "chicken", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 1200), AlternativePrice(PriceType.LorraraVIPPrice, 1000)))),
                    RestaurantInfo("shop-1"), MenuInfo("2", "menu-1"), 2
                )
            )
        ),
        CartDiscountConfig()
    )

    /**
     * A single send takes the order machine from OrderingDish through placement to
     * OrderDishPlaced, and the payment machine to PaymentPending, because the listeners queue the
     * follow-up events. The scan then runs slip creation and payment in the same way.
     */
    private fun placedAndScanned(code: String): Settlement = Settlement().apply {
        send(OrderEvent.PlaceOrder(false, cartInfo))
        assertTrue(orderMachine.state is OrderState.OrderDishPlaced)
        assertTrue(paymentMachine.state is PaymentState.PaymentPending)
        send(PaymentEvent.ScanCode(ScanCodeData(code, Reader.Reader10H10D), null))
    }

    /**
     * single() fails unless the back end holds exactly one order, so tests read this only after an
     * order has been placed.
     */
    private val order get() = backEnd.canteen.orders.single()

    @Test
    fun placedAndPaidOrderEndsInSuccessAtTheMemberPrice() {
        // a member's card
        val settlement = placedAndScanned("card-88")
        // The cast fails the test if the scan did not end in PaymentSuccess.
        val success = settlement.paymentMachine.state as PaymentState.PaymentSuccess
        assertEquals(order.userOrderNo, success.orderData.userOrderNo)
        // Two chicken at the VIP price of 1000 give 2 × 1000 = 2000, rather than the origin total
        // of 2400.
        assertEquals(2000L, success.payAmountInfo.payAmount)
        assertEquals("PAID", order.status)
        assertEquals(2, order.lines.single().count)

        // Finish goes to each machine separately, after which both are expected back in their
        // starting states.
        settlement.send(PaymentEvent.Finish(null))
        settlement.send(OrderEvent.Finish)
        assertEquals(PaymentState.PaymentPrepare, settlement.paymentMachine.state)
        assertEquals(OrderState.OrderingDish, settlement.orderMachine.state)
    }

    @Test
    fun refusedPaymentEndsInErrorAndCancellingCancelsTheOrder() {
        // A payment code that the back end's processor refuses.
        val settlement = placedAndScanned("2899999999999999")
        val error = settlement.paymentMachine.state as PaymentState.PaymentError
        assertEquals("unknown payment code", error.error.message)

        // The test expects the payment machine back in PaymentPrepare and the back end's order
        // cancelled.
        settlement.send(PaymentEvent.TryCancelOrder(null))
        assertEquals(PaymentState.PaymentPrepare, settlement.paymentMachine.state)
        assertEquals("CANCELLED", order.status)
    }

    @Test
    fun unknownPaymentIsQueriedAndCancelledWhenNotPaid() {
        // the data file's account whose processor never answers
        val settlement = placedAndScanned("2800000000000003")
        // The payment outcome stays open, so the machine waits in query rather than in error.
        assertTrue(settlement.paymentMachine.state is PaymentState.PaymentInQuery)

        // Cancelling from the query state is expected to leave the order cancelled, because it was
        // never paid.
        settlement.send(PaymentEvent.TryCancelOrder(null))
        assertEquals(PaymentState.PaymentPrepare, settlement.paymentMachine.state)
        assertEquals("CANCELLED", order.status)
    }

    @Test
    fun fixedPriceSaleIsPlacedWhenPaidAndOfferedAgain() {
        val settlement = Settlement(isFixedPrice = true)
        settlement.send(OrderEvent.PlaceOrder(true, cartInfo))
        // No order reaches the back end yet: the fixed-price order waits for the payer's code.
        assertTrue(backEnd.canteen.orders.isEmpty())

        // The scan carries the cart. The order is expected to be placed here as CafeteriaFixed,
        // the only place this test class uses that order type.
        settlement.send(PaymentEvent.ScanCode(ScanCodeData("2800000000000001", Reader.Reader10H10D), cartInfo))
        assertEquals(FixedGuestPaymentViewState.PaymentSuccess, settlement.guestView.viceScreenPaymentStateFlow.value)
        assertEquals("CafeteriaFixed", order.orderType)

        settlement.send(PaymentEvent.Finish(cartInfo))
        // After Finish, the guest view reports the end of the payment and whether it succeeded.
        val ended = settlement.guestView.viceScreenPaymentStateFlow.value as FixedGuestPaymentViewState.CurrentPaymentEnd
        assertTrue(ended.isPaymentSuccess)
        // AutoReset puts the fixed amount up again for the next payer.
        settlement.send(PaymentEvent.AutoReset)
        assertEquals(FixedGuestPaymentViewState.OrderAmountAutoSet, settlement.guestView.viceScreenPaymentStateFlow.value)
        // the paid order is kept
        assertEquals("PAID", order.status)
    }

    @Test
    fun fixedPriceSaleIsOfferedAgainWhileThePreviousIsPaidInTheBackground() {
        val settlement = Settlement(isFixedPrice = true)
        settlement.send(OrderEvent.PlaceOrder(true, cartInfo))
        // The test expects NotifyPending(false) to leave the order machine in OrderDishPending.
        settlement.send(OrderEvent.NotifyPending(false))
        assertTrue(settlement.orderMachine.state is OrderState.OrderDishPending)

        // the next payer's amount waits for their code, like the first
        settlement.send(OrderEvent.PlaceOrder(true, cartInfo))
        // The second PlaceOrder is accepted from the pending state and still places nothing at the
        // back end.
        assertTrue(settlement.orderMachine.state is OrderState.OrderDishPlaced)
        assertTrue(backEnd.canteen.orders.isEmpty())
    }
}
