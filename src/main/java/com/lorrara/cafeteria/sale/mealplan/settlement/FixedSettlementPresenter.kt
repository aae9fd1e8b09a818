/*
 * Runs settlement for a fixed-amount meal plan. A fixed amount, taken from the meal plan at start
 * and later from the operate helper's callback, becomes a one-dish, price-based cart that is sent
 * to the order state machine. When an order reaches OrderDishPlaced, the amount is stored, the
 * cart is published and the order is handed to the payment state machine. Payment side effects
 * then create the payment slip, pay, cancel, refresh or schedule resets, mostly by calling
 * base-class methods. The cart shown to the UI lives in one private state flow, which is emptied
 * on order cancellation and on entering PaymentPrepare.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import android.content.Context
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.toCartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.ProductIdIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.price.createCartOrderDishByPrice
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService
import com.lorrara.android.cafeteria.statemachine.OrderEvent
import com.lorrara.android.cafeteria.statemachine.OrderSideEffect
import com.lorrara.android.cafeteria.statemachine.OrderState
import com.lorrara.android.cafeteria.statemachine.PaymentEvent
import com.lorrara.android.cafeteria.statemachine.PaymentSideEffect
import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.lorrara.android.cafeteria.statemachine.ScanCodeData
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.HomePresenter
import com.lorrara.cafeteria.android.printtask.PrintTaskManager
import com.lorrara.cafeteria.android.sound.SoundUtils
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.di.scope.SettlementScope
import com.lorrara.cafeteria.repo.data.PaymentErrorInfo
import com.lorrara.cafeteria.repo.data.restaurantInfo
import com.lorrara.cafeteria.sale.buffet.BuffetModeSettingPresenter
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsPresenter
import com.lorrara.cafeteria.session.CafeteriaPresenter
import com.lorrara.cafeteria.session.ShopPresenter
import com.lorrara.cafeteria.session.SpeakerSettingsPresenter
import com.lorrara.checkout.android.identity.android.router.IdentityRouter
import com.lorrara.checkout.android.merchant.router.MerchantRouter
import com.tinder.StateMachine
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Passes nearly every injected collaborator to the base presenter; only the fixed-amount helper
 * and the preference helper are kept as fields of this class.
 */
@SettlementScope
class FixedSettlementPresenter @Inject constructor(
    context: Context,
    cartHelper: SettlementCartHelper,
    currentCustomDiscount: CurrentCustomDiscountPresenter,
    mcTrueTime: MCTrueTime,
    recordsPresenter: PaymentRecordsPresenter,
    shopPresenter: ShopPresenter,
    mealPlanPresenter: MealPlanPresenter,
    checkoutRouter: MerchantRouter<*>,
    checkoutIdentityRouter: IdentityRouter<*>,
    orderService: OrderService,
    paymentService: PaymentService,
    speakerSettingsPresenter: SpeakerSettingsPresenter,
    cafeteriaPresenter: CafeteriaPresenter,
    homePresenter: HomePresenter,
    resourcesHelper: ResourcesHelper,
    private val fixedAmountOperateHelper: FixedAmountOperateHelper,
    private val prefHelper: PrefHelper,
    buffetModeSettingPresenter: BuffetModeSettingPresenter,
    printTaskManager: PrintTaskManager,
    soundUtils: SoundUtils
) : BaseSettlementPresenter(
    context,
    cartHelper,
    currentCustomDiscount,
    recordsPresenter,
    shopPresenter,
    mealPlanPresenter,
    orderService,
    paymentService,
    speakerSettingsPresenter,
    cafeteriaPresenter,
    homePresenter,
    resourcesHelper,
    mcTrueTime,
    checkoutRouter,
    checkoutIdentityRouter,
    buffetModeSettingPresenter,
    printTaskManager,
    soundUtils
) {
    companion object {
        /**
         * Delay in milliseconds between a StartResetPaymentSet side effect and the AutoReset
         * payment event.
         */
        private const val resetContinueSetFixAmountDelayTime = 1400L
    }

    /**
     * Starts as an empty CartInfo, is replaced when an order is placed, and is reset to empty by
     * clearFixAmountCart.
     */
    private val _fixedCartInfoFlow = MutableStateFlow(CartInfo())
    override val cartInfoFlow: StateFlow<CartInfo>
        get() = _fixedCartInfoFlow.asStateFlow()

    init {
        // The callback is registered before the first update, so every later amount change from
        // the helper goes through the same place-or-cancel path.
        fixedAmountOperateHelper.fixedAmountCallback = {
            updateFixAmountCartInfo(it)
        }

        // Uses the meal plan's current fixed amount; a value of zero or below sends CancelOrder
        // instead of placing an order.
        updateFixAmountCartInfo(mealPlanPresenter.fixedAmount)
    }

    /***
     * 固定价模式时，按固定价下单；固定价不大于 0 时取消订单
     */
    private fun updateFixAmountCartInfo(fixAmount: Int) {
        // In serial payment mode, an amount change that arrives while the payment is Paying,
        // CreatingPaymentSlip or PaymentCanceling is dropped, not queued, so the cart of the
        // payment in progress is not replaced.
        if (isSerialPaymentMode && paymentStateFlow.value.isLoading()) {
            return
        }

        if (fixAmount <= 0) {
            safeOrderTransition(OrderEvent.CancelOrder())
            return
        }

        // For example, fixAmount 1500 builds a single dish priced 1500, labelled with
        // 1500.asPriceText(), and places it as the whole cart.
        safeOrderTransition(OrderEvent.PlaceOrder(true, obtainFixAmountCart(fixAmount)))
    }

    override fun changeOrderState(event: OrderEvent, toState: OrderState) {
        when (toState) {
            is OrderState.OrderDishPlaced -> {
                // Stores the placed cart's total price, converted with toInt(), as the
                // menu-calendar fixed amount.
                setFixedAmount(toState.cartInfo.priceInfo.totalPrice.toInt())
                _fixedCartInfoFlow.value = toState.cartInfo

                // The cart flow is updated first, so getOrderStateCartInfo already returns this
                // cart when the payment machine reacts to PlaceOrder.
                safePaymentTransition(
                    PaymentEvent.PlaceOrder(
                        toState.orderData,
                        toState.cartInfo
                    )
                )
            }
            else -> {}
        }
    }

    override fun doOrderSideEffect(
        sideEffect: OrderSideEffect,
        fromState: OrderState,
        event: OrderEvent
    ) {
        when (sideEffect) {
            is OrderSideEffect.StopOrder -> {
                // Stopping is delegated entirely to the meal plan's stopOrder callback.
                mealPlanPresenter.stopOrder.invoke()
            }
            is OrderSideEffect.CancelOrder -> {
                // On cancellation the stored amount becomes 0 and the cart is emptied before the
                // meal plan restarts ordering.
                setFixedAmount(0)
                clearFixAmountCart()
                // Only a payment still pending is told to cancel, with a null argument; a payment
                // in any other state is left as it is.
                if (paymentStateFlow.value is PaymentState.PaymentPending) {
                    safePaymentTransition(PaymentEvent.TryCancelOrder(null))
                }

                mealPlanPresenter.restartOrder.invoke()
            }
            else -> {}
        }
    }

    override fun changePaymentState(event: PaymentEvent, toState: PaymentState) {
        when (toState) {
            PaymentState.PaymentPrepare -> {
                // Returning to PaymentPrepare empties the displayed cart, which is done on the IO
                // coroutine scope.
                initFixAmountOrder()
            }
            is PaymentState.PaymentInQuery -> {
                // Query and error states build the same PaymentErrorInfo from the state's order,
                // cart, pay amount and error; they differ only in the flag, true here and false
                // for PaymentError.
                handlePaymentFail(
                    PaymentErrorInfo(
                        toState.orderData,
                        toState.cartInfo,
                        toState.payAmountInfo,
                        toState.error
                    ), true
                )
            }
            is PaymentState.PaymentError -> {
                handlePaymentFail(
                    PaymentErrorInfo(
                        toState.orderData,
                        toState.cartInfo,
                        toState.payAmountInfo,
                        toState.error
                    ), false
                )
            }
            else -> {}
        }
    }

    override fun doPaymentSideEffect(
        sideEffect: PaymentSideEffect,
        fromState: PaymentState,
        event: PaymentEvent
    ) {
        when (sideEffect) {
            // 有订单时创建支付单，否则先下单
            is PaymentSideEffect.CreatePaymentSlip -> {
                val orderData = sideEffect.orderData
                if (orderData != null) {
                    createPaymentSlip(
                        orderData,
                        sideEffect.cartInfo,
                        sideEffect.scanCodeData,
                        sideEffect.surchargeRecordID
                    )
                } else {
                    placeOrder(sideEffect.cartInfo, sideEffect.scanCodeData)
                }
            }
            is PaymentSideEffect.QueryAndCancelOrder -> {
                paymentQueryCancelOrder(sideEffect)
            }
            is PaymentSideEffect.Pay -> {
                pay(sideEffect)
            }
            is PaymentSideEffect.CancelPayment -> {
                // Without order data nothing is cancelled; otherwise the meal order is cancelled
                // for the amount obtained from the cart and the pay amount info.
                sideEffect.orderData?.let {
                    cancelMealOrder(it, obtainPayAmount(sideEffect.cartInfo, sideEffect.payAmountInfo))
                }
            }
            is PaymentSideEffect.SuccessPayment -> {
                // successPayment(false) runs before the order data and side effect reach
                // handlePaymentSuccess.
                successPayment(false)
                handlePaymentSuccess(sideEffect.orderData, sideEffect)
            }
            is PaymentSideEffect.StartResetPaymentSet -> {
                // Cancels any existing order with only the cart used for the amount, then
                // schedules the automatic return to the normal fixed-amount state.
                sideEffect.orderData?.let {
                    cancelMealOrder(it, obtainPayAmount(sideEffect.cartInfo, null))
                }

                startResetToNormalFixAmountSetStateTimer()
            }
            is PaymentSideEffect.RefreshPayment -> {
                refreshOrder(sideEffect)
            }
            is PaymentSideEffect.ErrorPayment -> {
                // A payment error starts the base presenter's auto-cancel timer.
                startAutoCancelTimer()
            }
            else -> {}
        }
    }

    override fun onPaymentStateTransient(transient: StateMachine.Transition.Valid<PaymentState, PaymentEvent, PaymentSideEffect>) {
        // Base handling runs first; the helper then maps the same transition to its view state.
        super.onPaymentStateTransient(transient)

        fixedAmountOperateHelper.paymentState2ViewState(transient)
    }

    private fun setFixedAmount(amount: Int) {
        // Runs on the IO coroutine scope, so callers continue without waiting for the
        // menu-calendar amount to be written.
        ioCoroutineScope.launch {
            mealPlanPresenter.mealPlanWithMenuCalendarService.fixedAmountManager.setMenuCalendarFixedAmount(
                amount.toLong()
            )
        }
    }

    private fun clearFixAmountCart() {
        _fixedCartInfoFlow.value = CartInfo()
    }

    /**
     * Builds the cart from the current menu and restaurant info, identifying the dish by product
     * ID, with the amount as both Long price and price text.
     */
    private fun obtainFixAmountCart(fixAmount: Int) =
        createCartOrderDishByPrice(
            mealPlanPresenter.menuInfo,
            shopPresenter.currentRestaurant.restaurantInfo,
            ProductIdIdentifier,
            fixAmount.toLong(),
            fixAmount.asPriceText()
        ).toCartInfo()

    private fun initFixAmountOrder() {
        ioCoroutineScope.launch {
            clearFixAmountCart()
        }
    }


    override fun placeOrderSuccessTransition(
        orderData: OrderData,
        cartInfo: CartInfo,
        scanCodeData: ScanCodeData?
    ) {
        // Without scan-code data a successful order creates no payment slip; with it, the slip is
        // created with no surcharge record ID.
        scanCodeData ?: return
        createPaymentSlip(orderData, cartInfo, scanCodeData, null)
    }

    override fun placeOrderErrorTransition(error: Throwable) {
        // Reports the failure with the current cart, which is null while the order machine is
        // still in OrderingDish.
        safePaymentTransition(
            PaymentEvent.NotifyPayingPlaceOrderError(
                getOrderStateCartInfo(),
                error
            )
        )
    }

    override fun getOrderStateCartInfo(): CartInfo? {
        // OrderingDish has no placed cart yet, so null is returned instead of the flow's last
        // value.
        return if (orderStateMachine.state == OrderState.OrderingDish) {
            null
        } else {
            _fixedCartInfoFlow.value
        }
    }

    private fun startResetToNormalFixAmountSetStateTimer() {
        // Any earlier timer subscription is removed from auto-dispose tracking before a new one
        // replaces it in the field.
        resetFixAmountTimerSubscription?.let { removeAutoDispose(it) }
        // Emits once, delays 1400 ms on the IO scheduler, then fires AutoReset on the main thread;
        // the error handler does nothing.
        resetFixAmountTimerSubscription = Observable.create<Int> {
            it.onNext(1)
        }
            .delay(resetContinueSetFixAmountDelayTime, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                resetToNormalFixAmountSetState()
            }, {
            })
            .apply { autoDispose(this) }
    }

    /**
     * Holds the most recent reset-timer subscription so the next call to
     * startResetToNormalFixAmountSetStateTimer can remove it from auto-dispose tracking.
     */
    private var resetFixAmountTimerSubscription: Disposable? = null

    private fun resetToNormalFixAmountSetState() {
        safePaymentTransition(PaymentEvent.AutoReset)
    }

    override fun payTransition() {

    }

    /**
     * These three states count as a payment in progress for the serial-mode guard in
     * updateFixAmountCartInfo.
     */
    private fun PaymentState.isLoading(): Boolean =
        this is PaymentState.Paying || this is PaymentState.CreatingPaymentSlip || this is PaymentState.PaymentCanceling
}
