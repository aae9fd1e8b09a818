/*
 * Runs checkout for menu-style ordering by reacting to two state machines inherited from
 * BaseSettlementPresenter: one for the order and one for the payment. confirmOrder checks the cart
 * and fires OrderEvent.PlaceOrder. When the order reaches OrderDishPlaced, changeOrderState passes
 * the order data and cart to the payment machine through PaymentEvent.PlaceOrder. Payment side
 * effects then create the slip, pay, and report success or failure. Cancelling or finishing a
 * payment sends an event back to the order machine. Both machines rely on shared base state:
 * orderMode, isSerialPaymentMode, the auto-cancel timer and ioCoroutineScope.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import android.content.Context

import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialUnitPrice
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.isEmpty
import com.lorrara.android.cafeteria.ordersystem.sales.cart.obtainStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfoStatus
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService
import com.lorrara.android.cafeteria.statemachine.OrderEvent
import com.lorrara.android.cafeteria.statemachine.OrderSideEffect
import com.lorrara.android.cafeteria.statemachine.OrderState
import com.lorrara.android.cafeteria.statemachine.PaymentCompleteInfo
import com.lorrara.android.cafeteria.statemachine.PaymentEvent
import com.lorrara.android.cafeteria.statemachine.PaymentSideEffect
import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.lorrara.android.cafeteria.statemachine.ScanCodeData
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.cafeteria.HomePresenter
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printtask.PrintTaskManager
import com.lorrara.cafeteria.android.sound.SoundUtils
import com.lorrara.cafeteria.common.extension.isWallApp
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.di.scope.SettlementScope
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.repo.data.PaymentErrorInfo
import com.lorrara.cafeteria.sale.buffet.BuffetModeSettingPresenter
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsPresenter
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.RecordsDaoOrderType
import com.lorrara.cafeteria.session.CafeteriaPresenter
import com.lorrara.cafeteria.session.ShopPresenter
import com.lorrara.cafeteria.session.SpeakerSettingsPresenter
import com.lorrara.checkout.android.identity.android.router.IdentityRouter
import com.lorrara.checkout.android.merchant.router.MerchantRouter

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import javax.inject.Inject

/**
 * 点餐模式下的结算逻辑
 */
@SettlementScope
class MenuSettlementPresenter @Inject constructor(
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
    buffetModeSettingPresenter: BuffetModeSettingPresenter,
    printTaskManager: PrintTaskManager,
    soundUtils: SoundUtils,
    amountPaymentCancellationHandler: AmountPaymentCancellationHandler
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

    /**
     * Used only when a payment is cancelled while in DynamicPrice mode.
     */
    private val amountPaymentCancellationHandler = amountPaymentCancellationHandler

    /**
     * Both observers start at construction and run in ioCoroutineScope for the presenter's whole
     * lifetime.
     */
    init {
        observeCustomDiscountSetting()
        observeAdditionalProductAndAutoPlacingOrder()
    }

    /**
     * Each cart emission re-checks the auto-placing flag. confirmOrder re-reads the cart itself,
     * so an emission that leaves the cart empty does nothing.
     */
    private fun observeAdditionalProductAndAutoPlacingOrder() {
        cartHelper.cartInfoFlow.onEach {
            if (cartHelper.isAutoPlacingOrder()) {
                confirmOrder()
            }
        }.launchIn(ioCoroutineScope)

    }

    /**
     * orderMode is read on each emission, not at subscription, so a mode change takes effect on
     * the next discount selection. Modes other than DynamicPrice and Menu ignore the discount.
     */
    private fun observeCustomDiscountSetting() = ioCoroutineScope.launch {
        currentCustomDiscount.curSelectedCustomDiscountFlow.collect {
            if (orderMode == OrderMode.DynamicPrice || orderMode == OrderMode.Menu) {
                cartHelper.updateCartDiscountConfig()
            }
        }
    }

    /**
     * Maps the target order state to an action. Placing submits the cart, placed hands off to
     * payment, and returning to OrderingDish restarts meal-plan ordering. Any other state does
     * nothing.
     */
    override fun changeOrderState(event: OrderEvent, toState: OrderState) {
        // 如果变为正在点餐的状态, 恢复pos点餐
        when (toState) {
            is OrderState.OrderDishPlacing -> placeOrder(toState.cartInfo)
            is OrderState.OrderDishPlaced -> {
                // The handoff point from the order machine to the payment machine, carrying the
                // placed order's data and cart.
                safePaymentTransition(
                    PaymentEvent.PlaceOrder(
                        toState.orderData,
                        toState.cartInfo
                    )
                )
            }

            OrderState.OrderingDish -> mealPlanPresenter.restartOrder()

            else -> {}
        }
    }

    override fun doOrderSideEffect(
        sideEffect: OrderSideEffect, fromState:
        OrderState, event: OrderEvent
    ) {
        // StopOrder and FinishOrder act only on local presenters, while CancelOrder also issues a
        // cancel call for the placed order.
        when (sideEffect) {
            is OrderSideEffect.StopOrder -> {
                mealPlanPresenter.stopOrder()
            }

            is OrderSideEffect.FinishOrder -> {
                cartHelper.clearCart()
            }

            is OrderSideEffect.CancelOrder -> {
                // orderData is nullable here. When it is null, no cancel call is made. The pay
                // amount is derived from the cart with a null second argument.
                sideEffect.orderData?.apply {
                    cancelMealOrder(this, obtainPayAmount(sideEffect.cartInfo, null))
                }
            }

            is OrderSideEffect.ParallelOrder -> {
                // Long.MAX_VALUE is passed straight to the base timer. The cart is cleared whether
                // or not autoCancel is set.
                if (sideEffect.autoCancel) {
                    startAutoCancelTimer(Long.MAX_VALUE)
                }
                cartHelper.clearCart()
            }
        }
    }

    override fun changePaymentState(event: PaymentEvent, toState: PaymentState) {
        // Both branches build the same PaymentErrorInfo from the state's fields. Only the flag
        // differs: true for PaymentInQuery, false for PaymentError.
        when (toState) {
            is PaymentState.PaymentInQuery -> handlePaymentFail(
                PaymentErrorInfo(
                    toState.orderData, toState.cartInfo, toState.payAmountInfo,
                    toState.error
                ),
                true
            )

            is PaymentState.PaymentError -> handlePaymentFail(
                PaymentErrorInfo(
                    toState.orderData, toState.cartInfo, toState.payAmountInfo,
                    toState.error
                ),
                false
            )

            else -> {}
        }
    }

    override fun doPaymentSideEffect(
        sideEffect: PaymentSideEffect, fromState: PaymentState,
        event: PaymentEvent
    ) {
        when (sideEffect) {
            is PaymentSideEffect.PendingPayment -> pendingOrder(
                sideEffect.orderData,
                sideEffect.cartInfo
            )
            is PaymentSideEffect.CreatePaymentSlip -> {
                // CreatePaymentSlip without orderData is silently skipped.
                sideEffect.orderData?.apply {
                    createPaymentSlip(
                        this, sideEffect.cartInfo, sideEffect.scanCodeData,
                        sideEffect.surchargeRecordID
                    )
                }
            }

            is PaymentSideEffect.Pay -> pay(sideEffect)
            is PaymentSideEffect.FinishPayment -> payFinished()

            is PaymentSideEffect.CancelPayment -> {
                // In DynamicPrice mode the handler receives the cart before OrderEvent.CancelOrder
                // is sent, so it runs ahead of whatever the order machine does on cancel.
                if (orderMode == OrderMode.DynamicPrice) {
                    amountPaymentCancellationHandler.onPaymentCancelled(sideEffect.cartInfo)
                }
                safeOrderTransition(OrderEvent.CancelOrder())
            }

            is PaymentSideEffect.RefreshPayment -> {
                refreshOrder(sideEffect)
            }

            is PaymentSideEffect.QueryAndCancelOrder -> {
                paymentQueryCancelOrder(sideEffect)
            }

            is PaymentSideEffect.SuccessPayment -> {
                // The base success handling runs first, then the menu-specific path records the
                // payment and refreshes plan info.
                successPayment(false)
                handleMenuPaymentSuccess(sideEffect.orderData, sideEffect)
            }

            is PaymentSideEffect.ErrorPayment -> {
                // Only DynamicPrice mode reacts to a payment error, and only when isWallApp() is
                // false. In that case it starts the auto-cancel timer with Long.MAX_VALUE.
                when (orderMode) {
                    OrderMode.DynamicPrice -> {
                        if (!isWallApp()) {
                            startAutoCancelTimer(Long.MAX_VALUE)
                        }
                    }
                    else -> {

                    }
                }
            }
            // Only the fixed-price machine resets a sale.
            is PaymentSideEffect.StartResetPaymentSet -> {}
        }
    }

    /**
     * 确认下单
     */
    override fun confirmOrder() {
        // Runs on the IO scope, so callers such as the cart observer return immediately.
        ioCoroutineScope.launch {
            val cartInfo = cartHelper.getCartInfo()
            // An empty cart ends here without a toast.
            if (cartInfo.isEmpty()) return@launch
            // A null special price counts as 0, which is not negative. So a cart holding a dish at
            // -100 and one with no special price passes. Only a cart where every dish is negative,
            // such as -100 and -50, is rejected as coupon-only.
            if (cartInfo.cartOrderDishes().all { (it.specialUnitPrice()
                    ?: 0L) < 0}) {
                homePresenter.toast(resourcesHelper.getString(R.string.ERROR_ONLY_COUPON_GOODS))
                return@launch
            }
            attemptPlaceOrder(cartInfo)
        }

    }

    /**
     * autoCancel is passed through to the order machine's pending event unchanged.
     */
    override fun continueOrder(autoCancel: Boolean) {
        safeOrderTransition(
            OrderEvent.NotifyPending(autoCancel)
        )
    }

    /**
     * Always null here, so there is never a cart to report from order state.
     */
    override fun getOrderStateCartInfo(): CartInfo? {
        return null
    }

    /**
     * Writes a payment record through executeDao as an insert, using the pay amount derived from
     * the cart. Nothing is written when orderData is null.
     */
    private fun pendingOrder(
        orderData: OrderData?,
        cartInfo: CartInfo
    ) {
        orderData?.apply {
            executeDao(
                this,
                obtainPayAmount(cartInfo, null),
                RecordsDaoOrderType.Insert
            )
        }
    }

    /**
     * scanCodeData is ignored here. Only the order data and cart reach the order machine.
     */
    override fun placeOrderSuccessTransition(
        orderData: OrderData,
        cartInfo: CartInfo,
        scanCodeData: ScanCodeData?
    ) {
        safeOrderTransition(
            OrderEvent.NotifySuccess(
                orderData, cartInfo
            )
        )
    }

    /**
     * The Throwable is dropped, and the order machine receives only NotifyError.
     */
    override fun placeOrderErrorTransition(error: Throwable) {
        safeOrderTransition(
            OrderEvent.NotifyError
        )
    }

    /**
     * Only DynamicPrice mode without serial payment moves the order to pending, with autoCancel
     * false. Every other combination leaves the order state as it is.
     */
    override fun payTransition() {
        if (!isSerialPaymentMode && orderMode == OrderMode.DynamicPrice) {
            //点餐中改为挂单中
            continueOrder(false)
        }
    }

    /**
     * After the base success handling, refreshes meal-plan info so later orders are checked
     * against current data.
     */
    private fun handleMenuPaymentSuccess(
        orderData: OrderData,
        paymentCompleteInfo: PaymentCompleteInfo
    ) {
        handlePaymentSuccess(orderData, paymentCompleteInfo)
        mealPlanPresenter.queryPlanInfo()
    }

    /**
     * 尝试下单：购物车正常则下单，不合法则提示并刷新，需要确认则弹出确认弹窗
     */
    private fun attemptPlaceOrder(cartInfo: CartInfo) {
        // Normal places the order straight away. Invalid shows the status message and refreshes
        // plan info without placing. NeedToConfirm hands the affected products to the confirmation
        // dialog instead of placing the order.
        when (val cartInfoStatus = obtainStatus(cartInfo, context)) {
            is CartInfoStatus.Normal -> {
                // 1. 购物车无异常
                safeOrderTransition(
                    OrderEvent.PlaceOrder(
                        false, cartInfo
                    )
                )
            }

            is CartInfoStatus.Invalid -> {
                // 2. 购物车不合法, toast提示并刷新餐计划信息
                homePresenter.toast(cartInfoStatus.message)
                // The refresh lets the next attempt be checked against current plan data.
                mealPlanPresenter.queryPlanInfo()
            }

            is CartInfoStatus.NeedToConfirm -> {
                // 3. 需要用户确认修改
                ioCoroutineScope.launch {
                    // Emitted from a launched coroutine so this non-suspending method does not
                    // wait on the emission.
                    _placeOrderConfirmDialogEvent.emit(
                        cartInfoStatus.needToConfirmCartOrderProducts
                    )
                }

            }
        }
    }

    /**
     * The auto-cancel timer's subscription is removed before OrderEvent.Finish, so that timer is
     * no longer tracked once the order finishes. If no timer is set, this step is skipped.
     */
    private fun payFinished() {
        autoCancelTimerSubscription?.apply {
            removeAutoDispose(this)
        }
        safeOrderTransition(OrderEvent.Finish)
    }

}
