/*
 * Drives a meal-plan checkout through two state machines, one for the order and one for payment,
 * and publishes their states as flows for the UI. It runs the service calls that place orders,
 * create payment slips, pay, query and cancel, and mirrors each step into the payment records.
 * Order transitions run synchronously on the main thread. Payment transitions are queued to a
 * channel and applied one at a time on IO under a mutex. Subclasses supply the side effects and
 * the reactions to each new state. Scanned, typed, NFC and face codes become ScanCode events
 * unless checkout intercepts them, and Rx timers drive auto-cancel and auto-finish.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import android.content.Context
import com.lorrara.android.cafeteria.managemerchant.data.basic.cafeteriaSnowflakeId
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.baseOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.service.core.PaymentMethod
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService
import com.lorrara.android.cafeteria.ordersystem.service.order.PlaceOrderErrorType
import com.lorrara.android.cafeteria.ordersystem.service.order.PlaceOrderException
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentException
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.OrderPayResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PayAmountInfo
import com.lorrara.android.cafeteria.statemachine.OrderEvent
import com.lorrara.android.cafeteria.statemachine.OrderSideEffect
import com.lorrara.android.cafeteria.statemachine.OrderState
import com.lorrara.android.cafeteria.statemachine.PaymentCompleteInfo
import com.lorrara.android.cafeteria.statemachine.PaymentEvent
import com.lorrara.android.cafeteria.statemachine.PaymentSideEffect
import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.lorrara.android.cafeteria.statemachine.ScanCodeData
import com.lorrara.android.cafeteria.statemachine.obtainPaymentAmountInfo
import com.lorrara.android.cafeteria.statemachine.initOrderState
import com.lorrara.android.cafeteria.statemachine.initPaymentState
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.HomePresenter
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printtask.PrintTaskManager
import com.lorrara.cafeteria.android.printtask.data.order.NewDineInOrderData
import com.lorrara.cafeteria.android.sound.SoundUtils
import com.lorrara.cafeteria.common.extension.isAliPay
import com.lorrara.cafeteria.common.extension.isEcardPay
import com.lorrara.cafeteria.common.extension.isPhysicalCard
import com.lorrara.cafeteria.common.extension.isWallApp
import com.lorrara.cafeteria.common.extension.isWechatPay
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.extension.netWorkSchedulers
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.mealPlan.data.isMenuBound
import com.lorrara.cafeteria.repo.data.PaymentErrorInfo
import com.lorrara.cafeteria.sale.buffet.BuffetModeSettingPresenter
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import com.lorrara.cafeteria.sale.mealplan.order.convert2OrderType
import com.lorrara.cafeteria.sale.mealplan.order.initOrderState as initOrderStateData
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsPresenter
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.RecordsDaoOrderType
import com.lorrara.cafeteria.session.CafeteriaPresenter
import com.lorrara.cafeteria.session.ShopPresenter
import com.lorrara.cafeteria.session.SpeakerSettingsPresenter
import com.lorrara.checkout.android.identity.android.Reader
import com.lorrara.checkout.android.identity.android.decode
import com.lorrara.checkout.android.identity.android.router.IdentityRouter
import com.lorrara.checkout.android.merchant.router.MerchantRouter
import com.tinder.StateMachine
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

/**
 * Abstract presenter. Subclasses implement the abstract hooks that decide what each order or
 * payment side effect does and which cart belongs to the current order state.
 */
abstract class BaseSettlementPresenter(
    protected val context: Context,
    protected val cartHelper: SettlementCartHelper,
    protected val currentCustomDiscount: CurrentCustomDiscountPresenter,
    private val recordsPresenter: PaymentRecordsPresenter,
    protected val shopPresenter: ShopPresenter,
    protected val mealPlanPresenter: MealPlanPresenter,
    private val orderService: OrderService,
    private val paymentService: PaymentService,
    private val speakerSettingsPresenter: SpeakerSettingsPresenter,
    internal val cafeteriaPresenter: CafeteriaPresenter,
    internal val homePresenter: HomePresenter,
    internal val resourcesHelper: ResourcesHelper,
    protected val mcTrueTime: MCTrueTime,
    private val checkoutRouter: MerchantRouter<out Any>,
    private val checkoutIdentityRouter: IdentityRouter<out Any>,
    internal val buffetModeSettingPresenter: BuffetModeSettingPresenter,
    private val printTaskManager: PrintTaskManager,
    private val soundUtils: SoundUtils,
) : LifecyclePresenter() {

    companion object {
        /**
         * Default delay in milliseconds for startAutoCancelTimer when a caller passes no delay.
         */
        const val FIX_AMOUNT_AUTO_CANCEL_TICK_TIME = 1200L

        // 自动完成计时
        const val OTHER_AUTO_FINISH_TICK_TIME = 2000L
        /**
         * Delay in milliseconds used by successPayment(force = false): 450 for FixedPrice mode,
         * and OTHER_AUTO_FINISH_TICK_TIME (2000) for every other mode.
         */
        const val FIX_AMOUNT_AUTO_FINISH_TICK_TIME = 450L

        // 动态定价结算自动取消
        const val DYNAMIC_SETTLEMENT_AUTO_CANCEL_TICK_TIME = Long.MAX_VALUE
        const val PAYMENT_TIPS_FLY_TICK_TIME = 600L
        const val PAYMENT_TIPS_STABLE_TICK_TIME = 400L
        const val PAYMENT_TIPS_DISMISS_TICK_TIME = 400L
    }

    /**
     * Read once at construction. Later changes to mealPlanPresenter.orderMode do not reach this
     * presenter.
     */
    val orderMode: OrderMode = mealPlanPresenter.orderMode.value

    /**
     * Open so that a subclass can expose a different cart source than the helper's flow.
     */
    open val cartInfoFlow: StateFlow<CartInfo> = cartHelper.cartInfoFlow

    /**
     * Seeded from the aliased initOrderState of the order package, using business status and menu
     * binding. orderStateMachine starts from this same value, so the flow and the machine agree
     * before the first transition.
     */
    private val _orderStateFlow =
        MutableStateFlow(orderMode.initOrderStateData(mealPlanPresenter.businessInfo.isOnBusiness, mealPlanPresenter.currentPlan.isMenuBound))
    val orderStateFlow: StateFlow<OrderState> = _orderStateFlow.asStateFlow()
    /**
     * distinctUntilChanged makes this emit only when the mapped scene changes. A transition
     * between two states of the same scene emits nothing.
     */
    val orderStateValueFlow: Flow<SettlementScene> =
        orderStateFlow.map { it.stateValue.toSettlementScene() }.distinctUntilChanged()

    /**
     * Starts at PaymentPrepare. After that it is written only by paymentStateChanged, so it trails
     * paymentStateMachine.state until the queued transition is consumed.
     */
    private val _paymentStateFlow: MutableStateFlow<PaymentState> = MutableStateFlow(PaymentState.PaymentPrepare)
    val paymentStateFlow: StateFlow<PaymentState> = _paymentStateFlow.asStateFlow()
    val paymentSceneValueFlow: Flow<SettlementScene> =
        paymentStateFlow.map { it.toSettlementScene() }.distinctUntilChanged()

    /**
     * Default MutableSharedFlow with no replay or buffer: emit suspends until current collectors
     * take the value, and a value emitted with no collector is dropped.
     */
    protected val _placeOrderConfirmDialogEvent = MutableSharedFlow<List<CartOrderProduct>>()
    val placeOrderConfirmDialogEvent: SharedFlow<List<CartOrderProduct>> = _placeOrderConfirmDialogEvent.asSharedFlow()

    /**
     * The observable delegate's callback is empty, so these behave as plain vars. Assigning a new
     * job replaces the reference without cancelling the previous one.
     */
    private var cancelJob: Job? by Delegates.observable(null) { _, _, _ -> }
    private var placeOrderJob: Job? by Delegates.observable(null) { _, _, _ -> }
    private var createPaymentSlipJob: Job? by Delegates.observable(null) { _, _, _ -> }
    private var paymentJob: Job? by Delegates.observable(null) { _, _, _ -> }

    /**
     * Payment transitions are handled in order by one IO consumer. The lock keeps the hook, the
     * flow update, the side effect and changePaymentState of one transition from interleaving with
     * another's.
     */
    private val paymentStateTransitionMutex = Mutex()

    /**
     * UNLIMITED capacity makes trySend in the state-machine callback always succeed on an open
     * channel, so a burst of transitions is never dropped and never blocks the caller.
     */
    @Suppress("EXPERIMENTAL_API_USAGE")
    private val paymentTransitionChannel =
        Channel<StateMachine.Transition.Valid<PaymentState, PaymentEvent, PaymentSideEffect>>(Channel.UNLIMITED)

    /**
     * The channel and the flows these coroutines use are declared above this block and already
     * exist. Both state machines are declared below and are created only after init returns.
     */
    init {
        // The consumer is started first so that transitions queued by the payment machine have a
        // reader.
        observePaymentTransitions()
        mealPlanPresenter.restartOrder()
        observePayingState()
        observePaymentRecordsPresenter()
    }

    /**
     * Its callback runs synchronously within transition(). The flow is updated first, so
     * doOrderSideEffect and changeOrderState both see the new state in orderStateFlow.
     */
    protected val orderStateMachine: StateMachine<OrderState, OrderEvent, OrderSideEffect> =
        initOrderState(mcLogger, orderStateFlow.value) { validTransition ->
            _orderStateFlow.value = validTransition.toState
            validTransition.sideEffect?.let { doOrderSideEffect(it, validTransition.fromState, validTransition.event) }
            changeOrderState(validTransition.event, validTransition.toState)
        }

    /**
     * FixedPrice mode builds the machine with isFixedPrice = true. Every other mode builds it with
     * false.
     */
    private val paymentStateMachine: StateMachine<PaymentState, PaymentEvent, PaymentSideEffect> =
        initPaymentState(mcLogger, isFixedPrice = orderMode == OrderMode.FixedPrice) {
            // The transition callback only queues the transition for the IO consumer and returns.
            // paymentStateMachine.state therefore changes before paymentStateFlow does, and code
            // reading one can see a different state than code reading the other.
            paymentTransitionChannel.trySend(it)
        }

    /**
     * One coroutine reads the channel in FIFO order, so transitions are applied in the order the
     * machine produced them.
     */
    private fun observePaymentTransitions() = ioCoroutineScope.launch {
        for (transition in paymentTransitionChannel) {
            paymentStateChanged(transition)
        }
    }

    /**
     * Order inside the lock: the hook sees the transition before the flow changes, then the flow
     * is set, then the side effect runs, so an executeDao called from it records toState.
     * changePaymentState comes last.
     */
    @Suppress("EXPERIMENTAL_API_USAGE")
    internal suspend fun paymentStateChanged(validTransition: StateMachine.Transition.Valid<PaymentState, PaymentEvent, PaymentSideEffect>) {
        paymentStateTransitionMutex.withLock {
            onPaymentStateTransient(validTransition)
            _paymentStateFlow.value = validTransition.toState
            validTransition.sideEffect?.let { doPaymentSideEffect(it, validTransition.fromState, validTransition.event) }
            changePaymentState(validTransition.event, validTransition.toState)
        }
    }

    /**
     * Empty by default. It runs under the transition mutex on the IO consumer, before
     * paymentStateFlow reflects toState.
     */
    open fun onPaymentStateTransient(transient: StateMachine.Transition.Valid<PaymentState, PaymentEvent, PaymentSideEffect>) { }

    protected abstract fun changeOrderState(event: OrderEvent, toState: OrderState)
    protected abstract fun changePaymentState(event: PaymentEvent, toState: PaymentState)
    /**
     * Returns null when the current order state has no cart. Callers then pass null into events or
     * skip the hint.
     */
    protected abstract fun getOrderStateCartInfo(): CartInfo?
    protected abstract fun doOrderSideEffect(sideEffect: OrderSideEffect, fromState: OrderState, event: OrderEvent)
    protected abstract fun doPaymentSideEffect(sideEffect: PaymentSideEffect, fromState: PaymentState, event: PaymentEvent)

    /**
     * Starts on IO but switches to Main to call startFacePayOnMain, and suspends until that call
     * returns.
     */
    fun startFacePay() {
        ioCoroutineScope.launch {
            withContext(Dispatchers.Main) {
                paymentStateMachine.startFacePayOnMain(this@BaseSettlementPresenter)
            }
        }
    }

    // 下单
    open fun confirmOrder() {}
    /**
     * Called from placeOrder's coroutine after the service succeeds. scanCodeData is null unless
     * the caller passed one to placeOrder.
     */
    protected abstract fun placeOrderSuccessTransition(orderData: OrderData, cartInfo: CartInfo, scanCodeData: ScanCodeData?)
    /**
     * Not called for InvalidMealPlan failures; placeOrder handles those with a dialog and a
     * cafeteria restart instead.
     */
    protected abstract fun placeOrderErrorTransition(error: Throwable)

    // 创建付款消息
    protected abstract fun payTransition()

    /**
     * Re-evaluated on every payment state emission, including the initial PaymentPrepare.
     */
    private fun observePayingState() = ioCoroutineScope.launch {
        paymentStateFlow.collect {
            // Pay state is true for every state except PaymentCanceling, including the initial
            // PaymentPrepare.
            homePresenter.setPayState(it !is PaymentState.PaymentCanceling)
            // Only a Paying state that carries scan data goes further. Every other state stops
            // here after updating the pay state.
            val decideScanCodeData = (it as? PaymentState.Paying)?.scanCodeData ?: return@collect
            // Combo-mode presenters keep the pay state update but never push a payment hint.
            val isComboModeOrder = this@BaseSettlementPresenter is ComboModeSettlementPresenter
            if (isComboModeOrder) {
                return@collect
            } else {
                // Without an order-state cart (menu mode gives none) there is no hint either.
                homePresenter.refreshView(getPaymentHint(getOrderStateCartInfo() ?: return@collect, decideScanCodeData))
            }
        }
    }

    private fun observePaymentRecordsPresenter() = ioCoroutineScope.launch {
        // Only Delete record operations trigger this. Insert and Update are filtered out.
        recordsPresenter.recordDaoOrderFlow
            .filter { it == RecordsDaoOrderType.Delete }
            .collect {
                // A row that can be cancelled is the page's unpaid order, cancelled here as the page's
                // Cancel does.
                cancelOrder()
                // A toast follows every Delete event, after the cancel event has been dispatched.
                homePresenter.toast(resourcesHelper.getString(R.string.no_pay_order_to_auto_delete))
            }
    }


    /**
     * Runs in the background. Its outcome reaches the state machines only through the two abstract
     * transition hooks.
     */
    protected fun placeOrder(cartInfo: CartInfo, scanCodeData: ScanCodeData? = null) {
        placeOrderJob = ioCoroutineScope.launch {
            // Both cafeteria ids are null when no restaurant is selected.
            orderService.placeOrder(
                cafeteriaPresenter.selectedRestaurantStateFlow.value?.cafeteriaSnowflakeId,
                cafeteriaPresenter.selectedRestaurantStateFlow.value?.snowflakeId,
                cartInfo.baseOrderDishes(),
                orderMode.convert2OrderType(),
                if (orderMode == OrderMode.Menu) {
                    // Menu mode sends the current custom discount, or -1 when there is none. Every
                    // other mode always sends -1.
                    currentCustomDiscount.currentCustomDiscount?.discount ?: -1
                } else {
                    -1
                }
            ).apply {
                onSuccess { placeOrderSuccessTransition(it, cartInfo, scanCodeData) }
                onFailure {
                    // Every failure except InvalidMealPlan shows a toast and triggers the error
                    // transition. A failure that is not a PlaceOrderException also takes this
                    // path.
                    if ((it as? PlaceOrderException)?.errorType !is PlaceOrderErrorType.InvalidMealPlan) {
                        homePresenter.toast(it.obtainHumanReadableMessage(context))
                        // 异常事件流
                        placeOrderErrorTransition(it)
                    }
                    // A second pass over the same error type: DishChanged also reloads the plan
                    // after the toast, and InvalidMealPlan gets only the dialog and restart.
                    when ((it as? PlaceOrderException)?.errorType) {
                        is PlaceOrderErrorType.DishChanged -> {
                            mealPlanPresenter.queryPlanInfo()
                        }
                        is PlaceOrderErrorType.InvalidMealPlan -> {
                            homePresenter.hintDialog("排餐发生变化，请刷新排餐")
                            homePresenter.restartCafeteria()
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Stops the auto-cancel timer so it cannot cancel the order while the slip is being created.
     * payTransition runs before the service call.
     */
    protected fun createPaymentSlip(orderData: OrderData, cartInfo: CartInfo, scanCodeData: ScanCodeData, surchargeRecordID: String?) {
        autoCancelTimerSubscription?.let { removeAutoDispose(it) }
        payTransition()
        // Passing null for payAmountInfo records the cart total as the amount, e.g. totalPrice
        // 2000 gives 2000.
        executeDao(orderData, obtainPayAmount(cartInfo, null), RecordsDaoOrderType.Insert)
        createPaymentSlipJob = ioCoroutineScope.launch {
            // Face codes use NewFaceRecognition and every other code uses Normal. The same rule
            // applies in pay.
            paymentService.createPaymentSlip(
                obtainPayParams(orderData, cartInfo, scanCodeData),
                if (scanCodeData.codeFromLorraraFace) PaymentMethod.NewFaceRecognition else PaymentMethod.Normal,
                surchargeRecordID,
            ).apply {
                onSuccess {
                    safePaymentTransition(
                        PaymentEvent.NotifyCreatePaymentSlipSuccess(
                            it, orderData, it.obtainPaymentAmountInfo(cartInfo)
                        )
                    )
                }
                onFailure {
                    // Each failure maps to its own event: an amount needing confirmation, a
                    // timeout that carries the partial slip result, and NotifyError for everything
                    // else.
                    when (it) {
                        is PaymentException.NeedToConfirmPaymentAmountException -> {
                            safePaymentTransition(
                                PaymentEvent.NotifyNeedConfirmPayAmount(
                                    orderData, it.createPaymentSlipResult.obtainPaymentAmountInfo(cartInfo), it.createPaymentSlipResult
                                )
                            )
                        }
                        is PaymentException.CreatePaymentSlipTimeout ->
                            safePaymentTransition(PaymentEvent.CreatePaymentSlipTimeout(orderData, it, it.createPaymentSlipResult))
                        else -> safePaymentTransition(PaymentEvent.NotifyError(orderData, it))
                    }
                }
            }
        }
    }

    /**
     * Updates the record before the request starts. The amount is payAmountInfo.payAmount when
     * present and the cart total otherwise.
     */
    protected fun pay(paymentCompleteInfo: PaymentCompleteInfo) {
        executeDao(
            paymentCompleteInfo.orderData,
            obtainPayAmount(paymentCompleteInfo.cartInfo, paymentCompleteInfo.payAmountInfo),
            RecordsDaoOrderType.Update
        )
        paymentJob = ioCoroutineScope.launch {
            paymentService.pay(
                obtainPayParams(paymentCompleteInfo.orderData, paymentCompleteInfo.cartInfo, paymentCompleteInfo.scanCodeData),
                paymentCompleteInfo.createPaymentSlipResult,
                if (paymentCompleteInfo.scanCodeData.codeFromLorraraFace) PaymentMethod.NewFaceRecognition else PaymentMethod.Normal,
                orderMode.convert2OrderType()
            ).apply {
                // Results go through the same success and error mapping used by paymentQuery.
                onSuccess { paymentResponseSuc(it, paymentCompleteInfo.orderData) }
                onFailure { paymentResponseError(paymentCompleteInfo.orderData, it) }
            }
        }
    }

    /**
     * Forced cancel. It sends TryCancelOrder with the current order-state cart, or null when there
     * is none.
     */
    private fun compulsionCancelOrderTransition() {
        safePaymentTransition(PaymentEvent.TryCancelOrder(getOrderStateCartInfo()))
    }

    /**
     * Re-sends the query-cancel event; paymentQueryCancelOrder calls this when its confirmation
     * call fails.
     */
    private fun inQueryCancelOrderTransition() {
        safePaymentTransition(PaymentEvent.PaymentQueryCancelOrder(getOrderStateCartInfo()))
    }

    // 确认附加费用信息
    fun confirmSurchargeInfo() {
        // Sent after the user accepts the amount reported by NotifyNeedConfirmPayAmount.
        safePaymentTransition(PaymentEvent.ConfirmPayAmountInfo)
    }

    // 强制取消订单
    fun cancelOrder() {
        // Also called by the records observer on Delete and by the auto-cancel timer when it
        // fires.
        compulsionCancelOrderTransition()
    }

    // 取消订单服务
    protected fun cancelMealOrder(orderData: OrderData, payAmount: Long) {
        // Removes a pending auto-cancel so it cannot fire again after this cancel.
        autoCancelTimerSubscription?.let { removeAutoDispose(it) }
        executeDao(orderData, payAmount, RecordsDaoOrderType.Delete)
        cancelJob = ioCoroutineScope.launch {
            // The result of the cancel call is not examined; this method does not send any
            // state-machine event.
            orderService.cancelOrder(orderData)
        }
    }

    /**
     * Any earlier pending countdown is removed first, so repeated calls restart the delay instead
     * of stacking finishes.
     */
    fun successPayment(force: Boolean = true) {
        countdownSubscription?.let { removeAutoDispose(it) }
        if (force) {
            paymentAutoFinishTransition()
        } else {
            // A single delayed emission. Errors are swallowed by the empty handler, in which case
            // no Finish event is sent.
            countdownSubscription = Observable.just("")
                .delay(
                    if (orderMode == OrderMode.FixedPrice) {
                        FIX_AMOUNT_AUTO_FINISH_TICK_TIME
                    } else {
                        OTHER_AUTO_FINISH_TICK_TIME
                    },
                    TimeUnit.MILLISECONDS,
                    Schedulers.io()
                )
                .netWorkSchedulers()
                .subscribe({
                    paymentAutoFinishTransition()
                }) { }

            // Registered for auto-disposal so the countdown ends with the presenter's lifecycle.
            countdownSubscription?.let { autoDispose(it) }
        }
    }

    private fun paymentAutoFinishTransition() {
        safePaymentTransition(PaymentEvent.Finish(getOrderStateCartInfo()))
    }

    /**
     * Main.immediate runs the transition at once when the caller is already on Main and dispatches
     * it to Main otherwise. The order callback therefore always runs on the main thread.
     */
    protected fun safeOrderTransition(event: OrderEvent) = ioCoroutineScope.launch(context = Dispatchers.Main.immediate) {
            orderStateMachine.transition(event)
    }

    /**
     * Only the transition itself runs on Main. Its effects are applied later by the IO consumer of
     * the channel.
     */
    protected fun safePaymentTransition(event: PaymentEvent) = ioCoroutineScope.launch(context = Dispatchers.Main.immediate) {
            paymentStateMachine.transition(event)
    }

    open fun continueOrder(autoCancel: Boolean = true) { }

    /**
     * Holds the pending auto-finish countdown from successPayment.
     */
    private var countdownSubscription: Disposable? = null
    /**
     * Holds the pending auto-cancel timer. createPaymentSlip and cancelMealOrder remove it, and
     * startAutoCancelTimer replaces it.
     */
    protected var autoCancelTimerSubscription: Disposable? = null

    /**
     * Returns exactly two lines: an amount line and a payment-type line. The second line is empty
     * when the code type is not recognised.
     */
    private fun getPaymentHint(cartInfo: CartInfo, scanCodeData: ScanCodeData): List<String> {
        val hint01 = when {
            // WeChat and Alipay are checked first, so they always show totalPrice, even if the
            // code would also match a card check.
            scanCodeData.code.isWechatPay() || scanCodeData.code.isAliPay() -> {
                "正在支付 ${cartInfo.priceInfo.totalPrice.asPriceText()} 元..."
            }
            // Card codes and the Reader10H reader show specialPrice when it is set. For example,
            // total 2000 and special 1800 shows 1800; with special null it shows 2000.
            scanCodeData.code.isEcardPay() || scanCodeData.code.isPhysicalCard() || scanCodeData.reader == Reader.Reader10H -> {
                "正在支付 ${cartInfo.priceInfo.run { specialPrice ?: totalPrice }.asPriceText()} 元..."
            }
            else -> {
                "正在支付..."
            }
        }

        // The first matching type wins, and e-card is checked before physical card. Reader10H
        // alone does not set this line.
        val hint02 = when {
            scanCodeData.code.isEcardPay() -> {
                "正在使用电子美餐卡支付，享受会员价"
            }
            scanCodeData.code.isPhysicalCard() -> {
                "正在使用美餐嘀卡支付，享受会员价"
            }
            scanCodeData.code.isWechatPay() -> {
                "正在使用微信支付，不享受会员价"
            }
            scanCodeData.code.isAliPay() -> {
                "正在使用支付宝支付，不享受会员价"
            }
            else -> {
                ""
            }
        }

        return listOf(hint01, hint02)
    }

    /**
     * Keyboard input is tagged Reader10H10D and NFC input Reader10H. The reader decides both the
     * hint amount and how checkout decodes an intercepted code.
     */
    fun payWithKeyboard(code: String) = scanCode(code, Reader.Reader10H10D)

    fun payWithNfc(code: String) = scanCode(code, Reader.Reader10H)

    /**
     * Intercepted codes never reach the payment state machine.
     */
    internal fun scanCode(code: String, reader: Reader, codeFromLorraraFace: Boolean = false) {
        if (checkoutIntercepted(code, reader)) return
        safePaymentTransition(PaymentEvent.ScanCode(ScanCodeData(code, reader, codeFromLorraraFace), getOrderStateCartInfo()))
    }

    private fun checkoutIntercepted(code: String, reader: Reader): Boolean {
        // While the identity dialog is showing, every code is dropped, whatever the payment state.
        if (checkoutIdentityRouter.isShowing.value) {
            mcLogger.i("Checkout Identity Dialog is Showing, ignore code result")
            return true
        }

        // Reads the machine's state rather than paymentStateFlow. The machine leads the flow, so a
        // code is intercepted as soon as Paying is entered, even before the flow shows it.
        return if (paymentStateMachine.state is PaymentState.Paying) {
            mcLogger.i("Paying, only trigger checkout internal swipe code")
            val checkoutSwipeCode = decode(reader, code)
            // The decoded code is handed to checkout as keyboard input in place of a new ScanCode
            // event.
            checkoutRouter.onKeyboardInput(checkoutSwipeCode)
            true
        } else {
            false
        }
    }

    /**
     * Records an Update with the refreshed amount, then re-queries the payment result.
     */
    protected fun refreshOrder(refreshPayment: PaymentSideEffect.RefreshPayment) {
        executeDao(refreshPayment.orderData, obtainPayAmount(refreshPayment.cartInfo, refreshPayment.payAmountInfo), RecordsDaoOrderType.Update)
        paymentQuery(refreshPayment)
    }

    private fun paymentQuery(refreshPayment: PaymentSideEffect.RefreshPayment) {
        // This replaces paymentJob, the same field that pay assigns.
        paymentJob = ioCoroutineScope.launch {
            refreshPaymentResult(refreshPayment).apply {
                onSuccess { paymentResponseSuc(it, refreshPayment.orderData) }
                onFailure { paymentResponseError(refreshPayment.orderData, it) }
            }
        }
    }

    // 取消订单查询状态
    protected fun paymentQueryCancelOrder(queryAndCancelOrder: PaymentSideEffect.QueryAndCancelOrder) {
        paymentJob = ioCoroutineScope.launch {
            confirmCancelOrderService(queryAndCancelOrder).apply {
                // A successful confirmation is reported as CancelOrderAlreadyPaid with the
                // returned pay result.
                onSuccess { safePaymentTransition(PaymentEvent.CancelOrderAlreadyPaid(it, queryAndCancelOrder.orderData)) }
                // On any failure the query-cancel event is sent again, and the state machine
                // decides what happens next.
                onFailure { inQueryCancelOrderTransition() }
            }
        }
    }

    private suspend fun refreshPaymentResult(refreshPayment: PaymentSideEffect.RefreshPayment): Result<OrderPayResult> =
        paymentService.syncPaymentSuccessResult(
            obtainPayParams(refreshPayment.orderData, refreshPayment.cartInfo, refreshPayment.scanCodeData),
            refreshPayment.createPaymentSlipResult,
            true
        )

    private suspend fun confirmCancelOrderService(queryAndCancelOrder: PaymentSideEffect.QueryAndCancelOrder): Result<OrderPayResult> =
        paymentService.confirmCancelOrderService(
            obtainPayParams(queryAndCancelOrder.orderData, queryAndCancelOrder.cartInfo, queryAndCancelOrder.scanCodeData),
            queryAndCancelOrder.createPaymentSlipResult
        )

    /**
     * The record is stamped with orderData.targetTime, not the current time, unlike the other
     * executeDao calls.
     */
    protected fun handlePaymentSuccess(orderData: OrderData, paymentCompleteInfo: PaymentCompleteInfo) {
        executeDao(orderData, obtainPayAmount(paymentCompleteInfo.cartInfo, paymentCompleteInfo.payAmountInfo), RecordsDaoOrderType.Update, orderData.targetTime)

        // Queues a dine-in print job for every successful payment, using the restaurant ids from
        // shopPresenter.
        printTaskManager.receiveNewOrder(
            NewDineInOrderData(
                shopPresenter.currentRestaurant.cafeteriaSnowflakeId,
                shopPresenter.currentRestaurant.snowflakeId,
                orderData.targetTime,
                orderData.userOrderNo,
                orderMode.convert2OrderType()
            )
        )

        // A null value counts as false. The success sound is skipped only when the speaker is on
        // and a supported device is connected; either one missing plays it.
        val isSpeakerOn = speakerSettingsPresenter.isSpeakerOn.value ?: false
        val isConnectedSupportDevice = speakerSettingsPresenter.connectedSupportDevice.value ?: false
        if (isSpeakerOn && isConnectedSupportDevice) {
            return
        } else {
            // 支付成功提示音
            soundUtils.playSuccess()
        }
    }

    /**
     * The failure sound plays every time. The record is updated only when the error carries
     * orderData.
     */
    protected fun handlePaymentFail(paymentErrorInfo: PaymentErrorInfo, isTimeOutState: Boolean) {
        // 支付失败提示音
        soundUtils.playFailure()
        paymentErrorInfo.orderData?.let {
            executeDao(it, obtainPayAmount(paymentErrorInfo.cartInfo, paymentErrorInfo.payAmountInfo), RecordsDaoOrderType.Update)
        }
    }

    private fun paymentResponseSuc(orderPayResult: OrderPayResult, orderData: OrderData) {
        safePaymentTransition(PaymentEvent.NotifySuccess(orderPayResult, orderData))
    }

    private fun paymentResponseError(orderData: OrderData, error: Throwable) {
        // NeedToQueryException means the outcome is unknown, so it becomes NotifyNoResult. Every
        // other error becomes NotifyError.
        if (error is PaymentException.NeedToQueryException) {
            safePaymentTransition(PaymentEvent.NotifyNoResult(orderData, error))
        } else {
            safePaymentTransition(PaymentEvent.NotifyError(orderData, error))
        }
    }

    fun refreshPayment() {
        // Retry is interpreted by the payment state machine.
        safePaymentTransition(PaymentEvent.Retry)
    }

    /**
     * 自动取消支付订单操作
     */
    protected fun startAutoCancelTimer(delay: Long = FIX_AMOUNT_AUTO_CANCEL_TICK_TIME) {
        // Any earlier timer is removed first, so only the latest delay can cancel the order.
        autoCancelTimerSubscription?.let { removeAutoDispose(it) }
        // The source emits once and never completes. After the delay on io the value is observed
        // on the main thread, where cancelOrder runs. Errors are swallowed.
        autoCancelTimerSubscription = Observable.create<Int> {
            it.onNext(1)
        }
            .delay(delay, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                cancelOrder()
            }) { }
        autoCancelTimerSubscription?.let { autoDispose(it) }
    }

    /**
     * The default timeStamp is evaluated on each call, giving the current true time unless a
     * caller passes one.
     */
    protected fun executeDao(orderData: OrderData,
                             payAmount: Long,
                             commendType: RecordsDaoOrderType,
                             timeStamp: Long = mcTrueTime.nowInMillis
    ) {
        // The payment state passed is the flow's value. It can trail paymentStateMachine.state
        // while a transition is still queued.
        recordsPresenter.executeDao(
            shopPresenter.currentRestaurant.snowflakeId,
            mealPlanPresenter.currentPlan.mealPlanId.toInt(),
            orderMode,
            orderData,
            payAmount,
            commendType,
            _paymentStateFlow.value,
            timeStamp
        )
    }

    /**
     * True on the wall app, and for Menu, DynamicPrice and FixedPrice on any app. Only other order
     * modes outside the wall app give false.
     */
    protected val isSerialPaymentMode : Boolean
        get() = when {
            isWallApp() -> {
                true
            }

            orderMode == OrderMode.Menu -> {
                true
            }

            orderMode == OrderMode.DynamicPrice -> {
                true
            }

            orderMode == OrderMode.FixedPrice -> {
                true
            }

            else -> {
                false
            }
        }

    /**
     * The amount sent is always the cart's totalPrice, not specialPrice and not a confirmed
     * payAmountInfo.
     */
    private fun obtainPayParams(orderData: OrderData, cartInfo: CartInfo, scanCodeData: ScanCodeData): PayParams {
        return PayParams(orderData, PayInfo(scanCodeData.reader, scanCodeData.code, cartInfo.priceInfo.totalPrice))
    }

    /**
     * A confirmed amount wins over the cart total: payAmount 1500 with total 2000 gives 1500, and
     * null payAmountInfo gives 2000.
     */
    protected fun obtainPayAmount(cartInfo: CartInfo, payAmountInfo: PayAmountInfo?): Long {
        return payAmountInfo?.payAmount ?: cartInfo.priceInfo.totalPrice
    }
}
