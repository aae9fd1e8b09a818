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
import com.lorrara.android.cafeteria.ordersystem.service.remote.MerchantOrderListResponse
import com.lorrara.android.cafeteria.ordersystem.service.remote.OrderResponse
import com.lorrara.android.cafeteria.ordersystem.service.remote.OrderSystemApi
import com.lorrara.android.cafeteria.ordersystem.service.remote.OrderSystemResponse
import com.lorrara.android.cafeteria.ordersystem.service.remote.PayRequest
import com.lorrara.android.cafeteria.ordersystem.service.remote.PayResponse
import com.lorrara.android.cafeteria.ordersystem.service.remote.PaymentSlipRequest
import com.lorrara.android.cafeteria.ordersystem.service.remote.PaymentSlipResponse
import com.lorrara.android.cafeteria.ordersystem.service.remote.PlaceOrderRequest
import com.lorrara.cafeteria.sale.mealplan.settlement.FixedAmountOperateHelper
import com.lorrara.cafeteria.sale.mealplan.settlement.FixedGuestPaymentViewState
import com.lorrara.checkout.android.identity.android.Reader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Orders placed and paid through the settlement's order and payment state machines, with the
// order system's services answering as the back end does.
@RunWith(RobolectricTestRunner::class)
class PaymentFlowTest {

    /** The order host: keeps the orders and slips it was sent and answers payments with [payStatus]. */
    private class FakeOrderSystemApi(var payStatus: String) : OrderSystemApi {
        val orders = mutableMapOf<String, PlaceOrderRequest>()
        val cancelled = mutableListOf<String>()
        private val slips = mutableMapOf<String, PaymentSlipRequest>()

        override suspend fun placeOrder(request: PlaceOrderRequest): OrderSystemResponse<OrderResponse> {
            val id = "order-${orders.size + 1}"
            orders[id] = request
            return OrderSystemResponse(data = OrderResponse(id, "A${orders.size}", 1_700_000_000_000))
        }

        override suspend fun cancelOrder(orderId: String): OrderSystemResponse<Unit?> {
            cancelled += orderId
            return OrderSystemResponse()
        }

        override suspend fun createPaymentSlip(request: PaymentSlipRequest): OrderSystemResponse<PaymentSlipResponse> {
            val id = "slip-${slips.size + 1}"
            slips[id] = request
            return OrderSystemResponse(data = PaymentSlipResponse(id, isMemberPay = request.code.startsWith("card")))
        }

        override suspend fun pay(paymentSlipId: String, request: PayRequest): OrderSystemResponse<PayResponse> =
            OrderSystemResponse(data = PayResponse(payStatus, request.amount, slips.getValue(paymentSlipId).code.startsWith("card"), "refused"))

        override suspend fun queryPayment(paymentSlipId: String): OrderSystemResponse<PayResponse> =
            OrderSystemResponse(data = PayResponse(payStatus, 0, false, "not paid"))

        override suspend fun queryMerchantOrderFallbackList(
            shopID: String, cafeteriaSnowflakeId: String?, mealPlanID: Int,
            beginTime: Long, endTime: Long, size: Int, pageIdentifier: String?
        ): OrderSystemResponse<MerchantOrderListResponse> = OrderSystemResponse(data = MerchantOrderListResponse())
    }

    private val context = RuntimeEnvironment.getApplication()
    private val mcLogger = MCLogger(
        context,
        MCLoggerConfigBuilder(),
        MCKibanaConfigBuilder { McLoggerCommonPayload("device-1", "", "shop-1", "", "", "", "") }
    )

    /** Runs the side effects as the settlement presenters do, feeding the results back as events. */
    private inner class Settlement(val api: FakeOrderSystemApi, isFixedPrice: Boolean = false) {
        val guestView = FixedAmountOperateHelper(context, mcLogger)
        val orderService = OrderService(api)
        val paymentService = PaymentService(api)
        val events = ArrayDeque<Any>()
        val orderMachine = initOrderState(mcLogger, OrderState.OrderingDish) { t ->
            when (val toState = t.toState) {
                is OrderState.OrderDishPlacing -> runBlocking {
                    orderService.placeOrder("cafeteria-1", "shop-1", toState.cartInfo.baseOrderDishes(), OrderType.CafeteriaStandard, -1)
                        .onSuccess { events += OrderEvent.NotifySuccess(it, toState.cartInfo) }
                        .onFailure { events += OrderEvent.NotifyError }
                }
                is OrderState.OrderDishPlaced -> events += PaymentEvent.PlaceOrder(toState.orderData, toState.cartInfo)
                else -> Unit
            }
        }
        val paymentMachine = initPaymentState(mcLogger, isFixedPrice) { t ->
            guestView.paymentState2ViewState(t)
            runBlocking {
                when (val effect = t.sideEffect) {
                    is PaymentSideEffect.CreatePaymentSlip -> {
                        // a fixed-price order is placed when the payer's code is read
                        val orderData = effect.orderData
                            ?: orderService.placeOrder("cafeteria-1", "shop-1", effect.cartInfo.baseOrderDishes(), OrderType.CafeteriaFixed, -1).getOrThrow()
                        paymentService.createPaymentSlip(params(orderData, effect.cartInfo, effect.scanCodeData), PaymentMethod.Normal, effect.surchargeRecordID)
                            .onSuccess { events += PaymentEvent.NotifyCreatePaymentSlipSuccess(it, orderData, it.obtainPaymentAmountInfo(effect.cartInfo)) }
                            .onFailure { events += PaymentEvent.NotifyError(orderData, it) }
                    }
                    is PaymentSideEffect.Pay ->
                        paymentService.pay(params(effect.orderData, effect.cartInfo, effect.scanCodeData), effect.createPaymentSlipResult, PaymentMethod.Normal, OrderType.CafeteriaStandard)
                            .onSuccess { events += PaymentEvent.NotifySuccess(it, effect.orderData) }
                            .onFailure {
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

        private fun params(orderData: com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData, cartInfo: CartInfo, scan: ScanCodeData) =
            PayParams(orderData, PayInfo(scan.reader, scan.code, cartInfo.priceInfo.totalPrice))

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

    private val cartInfo: CartInfo = buildCartInfo(
        listOf(
            CartOrderProduct(
                NormalOrderProduct(
                    Product("2", "chicken", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 1200), AlternativePrice(PriceType.LorraraVIPPrice, 1000)))),
                    RestaurantInfo("shop-1"), MenuInfo("plan-1", "calendar-1"), 2
                )
            )
        ),
        CartDiscountConfig()
    )

    private fun placedAndScanned(payStatus: String, code: String): Settlement = Settlement(FakeOrderSystemApi(payStatus)).apply {
        send(OrderEvent.PlaceOrder(false, cartInfo))
        assertTrue(orderMachine.state is OrderState.OrderDishPlaced)
        assertTrue(paymentMachine.state is PaymentState.PaymentPending)
        send(PaymentEvent.ScanCode(ScanCodeData(code, Reader.Reader10H10D), null))
    }

    @Test
    fun placedAndPaidOrderEndsInSuccessAtTheMemberPrice() {
        val settlement = placedAndScanned("SUCCESS", "card-88")
        val success = settlement.paymentMachine.state as PaymentState.PaymentSuccess
        assertEquals("A1", success.orderData.userOrderNo)
        assertEquals(2000L, success.payAmountInfo.payAmount)
        assertEquals(2, settlement.api.orders.getValue("order-1").dishes.single().count)

        settlement.send(PaymentEvent.Finish(null))
        settlement.send(OrderEvent.Finish)
        assertEquals(PaymentState.PaymentPrepare, settlement.paymentMachine.state)
        assertEquals(OrderState.OrderingDish, settlement.orderMachine.state)
    }

    @Test
    fun refusedPaymentEndsInErrorAndCancellingCancelsTheOrder() {
        val settlement = placedAndScanned("FAILED", "wx-13")
        val error = settlement.paymentMachine.state as PaymentState.PaymentError
        assertEquals("refused", error.error.message)

        settlement.send(PaymentEvent.TryCancelOrder(null))
        assertEquals(PaymentState.PaymentPrepare, settlement.paymentMachine.state)
        assertEquals(listOf("order-1"), settlement.api.cancelled)
    }

    @Test
    fun unknownPaymentIsQueriedAndCancelledWhenNotPaid() {
        val settlement = placedAndScanned("PENDING", "wx-13")
        assertTrue(settlement.paymentMachine.state is PaymentState.PaymentInQuery)

        settlement.send(PaymentEvent.TryCancelOrder(null))
        assertEquals(PaymentState.PaymentPrepare, settlement.paymentMachine.state)
        assertEquals(listOf("order-1"), settlement.api.cancelled)
    }

    @Test
    fun fixedPriceSaleIsPlacedWhenPaidAndOfferedAgain() {
        val settlement = Settlement(FakeOrderSystemApi("SUCCESS"), isFixedPrice = true)
        settlement.send(OrderEvent.PlaceOrder(true, cartInfo))
        assertTrue(settlement.api.orders.isEmpty())

        settlement.send(PaymentEvent.ScanCode(ScanCodeData("wx-13", Reader.Reader10H10D), cartInfo))
        assertEquals(FixedGuestPaymentViewState.PaymentSuccess, settlement.guestView.viceScreenPaymentStateFlow.value)
        assertEquals(setOf("order-1"), settlement.api.orders.keys)

        settlement.send(PaymentEvent.Finish(cartInfo))
        val ended = settlement.guestView.viceScreenPaymentStateFlow.value as FixedGuestPaymentViewState.CurrentPaymentEnd
        assertTrue(ended.isPaymentSuccess)
        settlement.send(PaymentEvent.AutoReset)
        assertEquals(FixedGuestPaymentViewState.OrderAmountAutoSet, settlement.guestView.viceScreenPaymentStateFlow.value)
        // the paid order is kept
        assertTrue(settlement.api.cancelled.isEmpty())
    }
}
