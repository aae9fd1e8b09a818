/*
 * Runs one self-service buffet checkout. Scale readings and UI actions become BuffetEvent values
 * that are fed to a state machine. For each transition, the machine's listener starts that
 * transition's side effect and then publishes the new BuffetState. The init observer reacts to
 * that state with per-state work such as cart resets, scale timers, printing and sounds. Order
 * placing, payment-slip creation, payment, payment query and cancel checks run as cancellable
 * jobs, and most of their results return to the machine as further events through safeTransition.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import android.content.Context
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.managemerchant.data.basic.getCafeteriaSnowflakeId
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.core.PaymentMethod
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentException
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.OrderPayResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PayAmountInfo
import com.lorrara.android.cafeteria.statemachine.PaymentCompleteInfo
import com.lorrara.android.cafeteria.statemachine.ScanCodeData
import com.lorrara.android.cafeteria.statemachine.obtainPaymentAmountInfo
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.HomePresenter
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printtask.PrintTaskManager
import com.lorrara.cafeteria.android.printtask.data.order.NewDineInOrderData
import com.lorrara.cafeteria.android.sound.SoundUtils
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.di.scope.BuffetOrderScope
import com.lorrara.cafeteria.sale.buffet.BuffetModeSettingPresenter
import com.lorrara.cafeteria.sale.buffet.menu.BuffetMenuDishPresenter
import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.BuffetEvent
import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.BuffetPaymentInfo
import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.BuffetSideEffect
import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.BuffetState
import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.BuffetTips
import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.HideMenuEvent
import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.NewBuffetStateMachineListener
import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.TakeAwayEvent
import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.obtainBuffetOrderMachine
import com.lorrara.cafeteria.sale.scale.ScaleViewModel
import com.lorrara.cafeteria.session.CafeteriaPresenter
import com.lorrara.cafeteria.session.NotificationData
import com.lorrara.cafeteria.session.ShopPresenter
import com.lorrara.cafeteria.session.SpeakerSettingsPresenter
import com.lorrara.checkout.android.identity.android.Reader
import com.lorrara.checkout.android.identity.android.decode
import com.lorrara.checkout.android.identity.android.router.SunmiIdentityS2DualRouter
import com.lorrara.checkout.android.merchant.router.SunmiS2DualRouter
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Scoped to BuffetOrderScope. The state machine, the job slots and all the flows below live as
 * long as this one instance.
 */
@BuffetOrderScope
class BuffetOrderPresenter @Inject constructor(
    private val context: Context,
    private val cafeteriaPresenter: CafeteriaPresenter, //  用于显示提示信息
    private val homePresenter: HomePresenter,
    private val buffetModeSettingPresenter: BuffetModeSettingPresenter,
    private val speakerSettingsPresenter: SpeakerSettingsPresenter,
    private val printTaskManager: PrintTaskManager,
    private val resourcesHelper: ResourcesHelper,
    private val orderService: OrderService,
    private val buffetCartManager: BuffetCartManager,
    private val paymentService: PaymentService,
    private val buffetMenuDishPresenter: BuffetMenuDishPresenter,
    private val soundUtils: SoundUtils,
    private val shopPresenter: ShopPresenter,
) : LifecyclePresenter() {
    /**
     * 自助下单状态flow
     */
    private val _buffetOrderState = MutableStateFlow<BuffetState>(BuffetState.WaitingWeight)
    /**
     * Set only at the end of orderStateChanged, after the transition's side effect has been
     * launched. Collectors therefore see toState once its work has already started.
     */
    val buffetOrderState = _buffetOrderState.asStateFlow()

    /**
     * 提示信息flow
     */
    private val _showTipsEvent = MutableSharedFlow<BuffetTips>()
    /**
     * Has no replay, so a tip emitted while nothing collects is lost. Tips come from weighing that
     * changes while waiting to pay or that stays unstable too long.
     */
    val showTipsEvent = _showTipsEvent.asSharedFlow()

    /**
     * 餐品取走flow
     */
    private val _takeAwayEvent = MutableSharedFlow<TakeAwayEvent>()
    /**
     * Emitted once, after an OrderFinished state has lasted TAKE_AWAY_DISH_TICK_TIME without the
     * flow returning to WaitingWeight.
     */
    val takeAwayEvent = _takeAwayEvent.asSharedFlow()

    /**
     * Emitted for both a confirmed and a cancelled menu selection.
     */
    private val _hideMenuEvent = MutableSharedFlow<HideMenuEvent>()
    val hideMenuEvent= _hideMenuEvent.asSharedFlow()

    /**
     * toast
     */
    private val _toastEvent = MutableSharedFlow<String>()
    /**
     * Carries the failure message from placing an order. An exception without a message is sent as
     * an empty string.
     */
    val toastEvent = _toastEvent.asSharedFlow()

    /**
     * 是否需要展示优惠信息
     */
    val showDiscountInfo = true

    /**
     * 自助状态所对应的有限状态机状态改变监听
     */
    private val onStateChangeListener = NewBuffetStateMachineListener { _, toState, sideEffect ->
        ioCoroutineScope.launch {
            // Each transition is handled in its own coroutine. The mutex inside orderStateChanged
            // makes sure only one of them runs at a time.
            orderStateChanged(toState, sideEffect)
        }
    }

    /**
     * Assigning a new job, or null, cancels the job stored before, so at most one order placement
     * runs. Every Job property below follows the same pattern.
     */
    private var placeOrderJob by Delegates.observable<Job?>(null) { _, oldValue, _ ->
        oldValue?.cancel()
    }

    /**
     * Shared by the payment request, the payment query and the paid-order cancel check. Starting
     * any one of them cancels whichever of them is still running.
     */
    private var paymentJob by Delegates.observable<Job?>(null) { _, oldValue, _ ->
        oldValue?.cancel()
    }

    private var createPaymentSlipJob by Delegates.observable<Job?>(null) { _, oldValue, _ ->
        oldValue?.cancel()
    }

    /**
     * Holds the cancelOrder call. Its result is never turned into an event.
     */
    private var cancelJob by Delegates.observable<Job?>(null) { _, oldValue, _ ->
        oldValue?.cancel()
    }

    /**
     * 取餐job
     */
    private var takeAwayDishJob by Delegates.observable<Job?>(null) { _, oldValue, _ ->
        oldValue?.cancel()
    }

    /**
     * 称重稳定后job
     */
    private var weightStableJob by Delegates.observable<Job?>(null) { _, oldValue, _ ->
        oldValue?.cancel()
    }

    /**
     * 称重不稳定job
     */
    private var weightUnStableJob by Delegates.observable<Job?>(null) { _, oldValue, _ ->
        oldValue?.cancel()
    }

    /**
     * 放弃支付或者支付成功之后的展示
     */
    private var orderFinishedShowJob by Delegates.observable<Job?>(null) { _, oldValue, _ ->
        oldValue?.cancel()
    }

    /**
     * 提示信息的job
     */
    private var emitTipsJob by Delegates.observable<Job?>(null) { _, oldValue, _ ->
        oldValue?.cancel()
    }

    /**
     * Property initialisers run in declaration order, so the listener above already exists when it
     * is handed to the machine. Every accepted event ends in orderStateChanged.
     */
    private val stateMachine = obtainBuffetOrderMachine(
        buffetCartManager,
        onStateChangeListener,
        resourcesHelper
    )

    init {
        // As a StateFlow collector this sees only distinct values, possibly conflated. A state
        // equal to the current one does not re-run its branch, and a state skipped in between
        // never runs its branch.
        buffetOrderState.onEach {
            when {
                // WaitingWeight is the initial value, so this reset also runs once when collection
                // starts.
                it == BuffetState.WaitingWeight -> {
                    resetToWaitingWeight()
                }
                // Only menu-picked dishes remain, so the weighed dish is dropped from the cart.
                it == BuffetState.OnlyManualDish -> {
                    buffetCartManager.abandonWeightDish()
                }
                // The previous state is passed along so that a warning is shown only when the
                // weight changes while payment is awaited.
                it is BuffetState.ScaleUnStable -> {
                    observeScaleUnStable(it.fromState)
                }
                // The weight dish is recorded before the timer starts, so the cart info read when
                // the timer fires already includes it.
                it is BuffetState.ScaleStable -> {
                    buffetCartManager.recordOrderedScaleDish(it.weightOrderProduct)
                    observeScaleStable()
                }
                // Abandoning payment shows the finished screen for ORDER_FINISH_SHOW_TIME and then
                // sends FinishOrder.
                it == BuffetState.PaymentAbandon -> {
                    observeOrderFinishedShow()
                }
                // Printing, notification and sound run once per success state, followed by the
                // same finish timer used for an abandoned payment.
                it is BuffetState.PaymentSuccess -> {
                    handlePaymentSuccess(it.orderData, it.payAmountInfo)
                    observeOrderFinishedShow()
                }
                // A payment that fails and a payment still being queried both play the failure
                // sound.
                it is BuffetState.PaymentError || it is BuffetState.PaymentInQuery -> {
                    soundUtils.playFailure()
                }
                // Starts the take-away delay. resetToWaitingWeight cancels it if the flow returns
                // to WaitingWeight first.
                it is BuffetState.OrderFinished -> {
                    observeTakeAwayDish()
                }
            }
        }.launchIn(ioCoroutineScope)

    }

    /**
     * 状态切换处理的互斥锁
     */
    private val orderStateTransitionMutex = Mutex()

    /**
     * Read from ShopPresenter on every access rather than cached.
     */
    val supportFacePay: Boolean
        get() = shopPresenter.supportFacePay

    /**
     * The cart manager is destroyed after the base class teardown.
     */
    override fun destroy() {
        super.destroy()
        buffetCartManager.destroy()
    }

    fun abandonPay() {
        safeTransition(BuffetEvent.AbandonPay)
    }

    /**
     * 结束服务
     */
    fun finishService() {
        // Stops ordering through the mode-setting presenter only. No event is sent to the state
        // machine here.
        buffetModeSettingPresenter.stopOrder()
    }

    /**
     * 重新支付
     */
    fun repay() {
        safeTransition(BuffetEvent.Repay)
    }

    /**
     * 收银员修改订单
     */
    fun cashierModifyCart() {
        safeTransition(BuffetEvent.CashierModifyCart)
    }

    /**
     * 菜单选菜
     */
    fun orderByMenu() {
        safeTransition(BuffetEvent.OrderByMenu)
    }

    /**
     * 取消菜单选菜
     */
    fun rejectOrderByMenu() {
        safeTransition(BuffetEvent.RejectAbandonWeightDish)
    }

    /**
     * 重新称重
     */
    fun rescale() {
        safeTransition(BuffetEvent.ReScale)
    }

    /**
     * 修改完成
     */
    fun modifyComplete() {
        confirmManualSelectDishInternal {
            val info = buffetCartManager.getMerchantOrderedCartInfo()
            val event = BuffetEvent.ModifyCartFinish(info)
            safeTransition(event)
        }
    }

    /**
     * 刷新结果
     */
    fun refreshResult() {
        safeTransition(BuffetEvent.RefreshResult)
    }

    /**
     * 确认支付金额信息
     */
    fun confirmPayAmountInfo() {
        safeTransition(BuffetEvent.ConfirmPayAmountInfo)
    }

    /**
     * 动画结束
     */
    fun animFinish() {
        safeTransition(BuffetEvent.AnimFinish)
    }

    /**
     * 支付
     *
     * @param code
     * @param reader
     * @param codeFromLorraraFace
     */
    fun pay(code: String, reader: Reader, codeFromLorraraFace: Boolean = false) {
        // A code starts payment only in WaitingPay or WaitingFaceRecognize. In any other state it
        // goes to handleNotWaitingPayScanCode, which acts only while the machine is Paying, so a
        // scan during WaitingWeight does nothing.
        if (buffetOrderState.value is BuffetState.WaitingPay || buffetOrderState.value is BuffetState.WaitingFaceRecognize) {
            val event = BuffetEvent.ScanCode(
                ScanCodeData(
                    code = code,
                    reader = reader,
                    codeFromLorraraFace = codeFromLorraraFace
                )
            )
            return safeTransition(event)
        }
        handleNotWaitingPayScanCode(code, reader)
    }

    /**
     * 电子秤称重变化
     *
     * @param scaleViewModel
     */
    fun onWeightChanged(scaleViewModel: ScaleViewModel) {
        ioCoroutineScope.launch {
            // A stable reading prices the weighed dish; any other reading only reports its weight.
            safeTransition(
                if (scaleViewModel.isStableInBuffetMode) {
                    // Only a stable reading is turned into a priced weight dish by the cart
                    // manager. An unstable one passes just the raw net weight.
                    BuffetEvent.ScaleStable(buffetCartManager.obtainWeightDish(scaleViewModel.netWeight))
                } else {
                    BuffetEvent.ScaleUnStable(scaleViewModel.netWeight)
                }
            )
        }
    }

    /**
     * 确定菜单选菜
     */
    fun confirmManualSelectDish() {
        confirmManualSelectDishInternal {
            val info = buffetCartManager.getMerchantOrderedCartInfo()
            val event = BuffetEvent.ConfirmMenuDish(info)
            safeTransition(event)
        }
    }

    /**
     * Sent when face recognition returns a failure instead of a code.
     */
    internal fun faceRecognizeCancele() {
        safeTransition(BuffetEvent.FaceRecognizeCancel)
    }

    /**
     * safe transition state machine event
     *
     * @param event
     */
    private fun safeTransition(event: BuffetEvent) {
        // Every event is delivered on the main dispatcher, at once if the caller is already there.
        // This means stateMachine.transition always runs on the main thread, whichever thread
        // raised the event.
        ioCoroutineScope.launch(Dispatchers.Main.immediate) {
            stateMachine.transition(event)
        }
    }

    /**
     * 在菜单上点击确认
     */
    private fun confirmManualSelectDishInternal(transitionUnit: suspend () -> Unit) {
        ioCoroutineScope.launch {
            // Reads the menu (manual) cart before anything is committed.
            val info = buffetCartManager.getManualCartInfo()
            val orderedDishes = info.orderedBaseOrderDishes()
            // An empty menu selection is handled as clearing the cart, and transitionUnit is never
            // run.
            if (orderedDishes.isEmpty()) {
                safeTransition(BuffetEvent.ClearCart)
                return@launch
            }
            // Commits the menu selection first, so the merchant cart info read inside
            // transitionUnit is taken after this call.
            buffetCartManager.confirmManualSelectDish()
            transitionUnit()
        }
    }

    /**
     * 在菜单上点击取消
     */
    fun cancelOrderByMenu() {
        safeTransition(BuffetEvent.CancelMenuDish)
    }

    /**
     * 清空购物车
     */
    fun clearCart() {
        safeTransition(BuffetEvent.ClearCart)
    }

    /**
     * 开始刷脸支付
     */
    fun startFacePay() {
        safeTransition(BuffetEvent.StartFaceRecognize)
    }

    private fun startFacePayInternal() {
        // Runs as a side effect before the new state is published, so this check reads the state
        // being left. Leaving WaitingPay passes; from any other state the face recognition is not
        // started.
        if (buffetOrderState.value is BuffetState.WaitingPay) {
            ioCoroutineScope.launch {
                // startFaceRecognize runs on the main dispatcher, and its Result decides which
                // event follows.
                withContext(Dispatchers.Main) {
                    homePresenter.startFaceRecognize()
                }
                    // The payer's face pays like a scanned code; any other end goes back to WaitingPay.
                    .onSuccess { pay(it, Reader.Reader10H10D, true) }
                    .onFailure { faceRecognizeCancele() }
            }
        }
    }

    private fun observeTakeAwayDish() {
        // Reassigning the job restarts the delay each time OrderFinished is published.
        takeAwayDishJob = ioCoroutineScope.launch {
            delay(BuffetState.TAKE_AWAY_DISH_TICK_TIME)
            // 餐品取走订阅
            emitInScope(_takeAwayEvent, TakeAwayEvent)
        }
    }

    private fun observeOrderFinishedShow() {
        // Shared by PaymentAbandon and PaymentSuccess. A second entry restarts the delay instead
        // of queuing a second FinishOrder.
        orderFinishedShowJob = ioCoroutineScope.launch {
            delay(BuffetState.ORDER_FINISH_SHOW_TIME)
            safeTransition(BuffetEvent.FinishOrder)
        }
    }

    private fun cancelOrder(orderData: OrderData) {
        cancelJob = ioCoroutineScope.launch {
            orderService.cancelOrder(orderData)
        }
    }

    /**
     * Asks the payment service whether the order can still be cancelled against its slip, charging
     * the cart's total price. A success result is passed on in CancelOrderAlreadyPaid, and any
     * failure sends PaymentQueryCancelOrder.
     */
    private fun cancelingOrder(queryCanCancelOrder: BuffetSideEffect.QueryCanCancelOrder) {
        // Stored in paymentJob, so this cancels a payment request or query that is still running.
        paymentJob = ioCoroutineScope.launch {
            val payParams = newPayParams(queryCanCancelOrder.orderData, queryCanCancelOrder.scanCodeData.reader, queryCanCancelOrder.scanCodeData.code, queryCanCancelOrder.cartInfo.priceInfo.totalPrice)
            val result = paymentService.confirmCancelOrderService(payParams, queryCanCancelOrder.createPaymentSlipResult)
            result.onSuccess {
                val event = BuffetEvent.CancelOrderAlreadyPaid(it)
                safeTransition(event)
            }
            if (result.isFailure) {
                val event = BuffetEvent.PaymentQueryCancelOrder
                safeTransition(event)
            }
        }
    }

    private fun menuDishConfirmed() {
        emitInScope(_hideMenuEvent, HideMenuEvent)
    }

    /**
     * Emits the same event as a confirmed menu. orderStateChanged rolls back the manual cart
     * changes after this call.
     */
    private fun menuDishCanceled() {
        emitInScope(_hideMenuEvent, HideMenuEvent)
    }

    private suspend fun resetToWaitingWeight() {
        buffetCartManager.restart()
        // Cancels a pending take-away emission so it cannot fire after the restart.
        takeAwayDishJob = null
    }

    private fun observeScaleStable() {
        weightStableJob = ioCoroutineScope.launch {
            // A new stable state restarts this wait and an unstable state clears it, so
            // ScaleStableEnough needs SCALE_NEED_STABLE_TIME of uninterrupted stability.
            delay(BuffetState.SCALE_NEED_STABLE_TIME)
            val info = buffetCartManager.getMerchantOrderedCartInfo()
            val event = BuffetEvent.ScaleStableEnough(info)
            safeTransition(event)
        }
    }

    private fun observeScaleUnStable(fromState: BuffetState) {
        // Any unstable reading cancels a pending ScaleStableEnough.
        weightStableJob = null
        // A weight change after the order is already waiting for payment is flagged at once with
        // the red tip.
        if (fromState is BuffetState.WaitingPay) {
            emitTipsJob = ioCoroutineScope.launch {
                // 待支付时称重变化，提示用户
                _showTipsEvent.emit(
                    BuffetTips(
                        tipsMessage = resourcesHelper.getString(R.string.BUFFET_SCALE_CHANGED_AFTER_PLACED),
                        presentationTipsMessage = resourcesHelper.getString(R.string.BUFFET_SCALE_CHANGED_AFTER_PLACED),
                        tipsBackgroundColor = R.color.valencia
                    )
                )
            }
        }
        // The wait tip is emitted only if instability lasts SCALE_UNSTABLE_LONGEST_TIME. A new
        // unstable state restarts the wait, and CancelObserveUnStable or PlayWarning cancels it.
        weightUnStableJob = ioCoroutineScope.launch {
            delay(BuffetState.SCALE_UNSTABLE_LONGEST_TIME)
            emitInScope(_showTipsEvent, BuffetTips(
                tipsMessage = resourcesHelper.getString(R.string.BUFFET_TO_WAIT_WEIGHTING),
                presentationTipsMessage = resourcesHelper.getString(R.string.BUFFET_WEIGHTING_TOO_LONG),
                tipsBackgroundColor = R.color.yellow_800
            ))
        }
    }

    /**
     * 下单
     *
     * @param scanCodeData
     * @param cartInfo
     */
    private fun placeOrder(scanCodeData: ScanCodeData, cartInfo: CartInfo) {
        // Placing the order uses only the cart. The scan data is carried back inside the success
        // event.
        placeOrderJob = ioCoroutineScope.launch {
            orderService.placeOrder(cartInfo)
                .onSuccess { orderData ->
                    safeTransition(BuffetEvent.NotifyPlaceOrderSuccess(orderData, scanCodeData))
                }
                .onFailure {
                    // A failure shows a toast and also sends NotifyPlaceOrderError, whose info is
                    // built from the exception.
                    _toastEvent.emit(it.message ?: "")
                    safeTransition(BuffetEvent.NotifyPlaceOrderError(BuffetPaymentInfo.createPlaceOrderErrorPaymentInfo(context, resourcesHelper, it)))
                }
        }
    }

    private fun newCreatePaymentSlipRequest(sideEffect: BuffetSideEffect.CreatePaymentSlip) {
        createPaymentSlipJob = ioCoroutineScope.launch {
            // Creates the slip for the placed order at the cart's total price and passes on the
            // side effect's surcharge record ID.
            val params = newPayParams(
                sideEffect.orderData,
                sideEffect.scanCodeData.reader,
                sideEffect.scanCodeData.code,
                sideEffect.cartInfo.priceInfo.totalPrice,
            )
            // Codes from face recognition use the face payment method, and scanned codes use
            // Normal. newPaymentRequest repeats the same choice.
            val method = if (sideEffect.scanCodeData.codeFromLorraraFace) {
                PaymentMethod.NewFaceRecognition
            } else {
                PaymentMethod.Normal
            }
            val result =
                paymentService.createPaymentSlip(params, method, sideEffect.surchargeRecordID)
            handleCreatePaymentSlipResult(result, sideEffect.cartInfo)
        }
    }

    private fun newPaymentRequest(paymentCompleteInfo: PaymentCompleteInfo) {
        // Pays against the slip created earlier and hands the outcome to handlePaymentResult with
        // source "pay".
        paymentJob = ioCoroutineScope.launch {
            reportCheckoutNavigation(
                message = "Buffet Checkout payment request started",
                paymentCompleteInfo = paymentCompleteInfo,
                source = "pay"
            )
            val params = newPayParams(
                paymentCompleteInfo.orderData,
                paymentCompleteInfo.scanCodeData.reader,
                paymentCompleteInfo.scanCodeData.code,
                paymentCompleteInfo.cartInfo.priceInfo.totalPrice,
            )
            val result = paymentService.pay(
                params,
                paymentCompleteInfo.createPaymentSlipResult,
                if (paymentCompleteInfo.scanCodeData.codeFromLorraraFace) PaymentMethod.NewFaceRecognition else PaymentMethod.Normal,
                OrderType.CafeteriaStandard
            )
            handlePaymentResult(result, paymentCompleteInfo, "pay")
        }
    }

    /**
     * Every payment call builds its parameters the same way: the order, a PayInfo holding reader,
     * code and amount, and a fixed true flag.
     */
    private fun newPayParams(orderData: OrderData, reader: Reader, code: String, price: Long) : PayParams {
        return PayParams(orderData, PayInfo(reader, code, price), true)
    }

    private fun newPaymentQuery(queryOrder: BuffetSideEffect.QueryOrder) {
        paymentJob = ioCoroutineScope.launch {
            // Waits PAYMENT_STATE_ANIMATION_TIME before querying. Because paymentJob is shared, a
            // new payment or cancel check started during the wait drops this query.
            delay(BuffetState.PAYMENT_STATE_ANIMATION_TIME)
            reportCheckoutNavigation(
                message = "Buffet Checkout payment query started",
                paymentCompleteInfo = queryOrder,
                source = "query"
            )
            val params = newPayParams(queryOrder.orderData, queryOrder.scanCodeData.reader, queryOrder.scanCodeData.code, queryOrder.cartInfo.priceInfo.totalPrice)
            val result = paymentService.syncPaymentSuccessResult(params, queryOrder.createPaymentSlipResult, true)
            handlePaymentResult(result, queryOrder, "query")
        }
    }

    /**
     * 收款台处于支付状态时，收银台派发的扫码事件作为收款台类似键盘输入的事件处理
     */
    private fun handleNotWaitingPayScanCode(code: String, reader: Reader) {
        // Reads the machine's own state, because the published state is set only at the end of
        // orderStateChanged and can lag behind it. While the machine is Paying and the identity
        // screen is hidden, the decoded code is forwarded to the checkout screen as keyboard input
        // instead of starting a new payment.
        if (!SunmiIdentityS2DualRouter.isShowing.value && stateMachine.state is BuffetState.Paying) {
            mcLogger.i("Buffet Paying, only trigger checkout internal swipe code")
            val data = decode(reader, code)
            SunmiS2DualRouter.onKeyboardInput(data)
        }
    }

    /**
     * Turns the slip outcome into exactly one event: success, amount to confirm, slip timeout or
     * payment error. The result is returned unchanged.
     */
    private fun handleCreatePaymentSlipResult(result: Result<CreatePaymentSlipResult>, cartInfo: CartInfo) : Result<CreatePaymentSlipResult> {
        if (result.isSuccess) {
            val createPaymentSlipResult = result.getOrThrow()
            val payAmountInfo = createPaymentSlipResult.obtainPaymentAmountInfo(cartInfo)
            safeTransition(
                BuffetEvent.NotifyCreatePaymentSlipSuccess(
                    createPaymentSlipResult,
                    payAmountInfo,
                    BuffetPaymentInfo.createPayingPaymentInfo(resourcesHelper)
                )
            )
        }
        // Special failures are checked first, and each returns early so it does not also send
        // NotifyPaymentError.
        result.exceptionOrNull()?.let {
            if (it is PaymentException.NeedToConfirmPaymentAmountException) {
                safeTransition(
                    BuffetEvent.NotifyNeedConfirmPaymentAmount(
                        it.createPaymentSlipResult,
                        it.createPaymentSlipResult.obtainPaymentAmountInfo(cartInfo),
                        BuffetPaymentInfo.createConfirmSurchargePaymentInfo(context, resourcesHelper, it.createPaymentSlipResult)
                    )
                )
                return result
            }
            if (it is PaymentException.CreatePaymentSlipTimeout) {
                val payAmountInfo = it.createPaymentSlipResult.obtainPaymentAmountInfo(cartInfo)
                safeTransition(
                    BuffetEvent.CreatePaymentSlipTimeout(
                        it.createPaymentSlipResult,
                        payAmountInfo,
                        BuffetPaymentInfo.createPaymentTimeoutPaymentInfo(context, resourcesHelper, it)
                    )
                )
                return result
            }
            safeTransition(BuffetEvent.NotifyPaymentError(BuffetPaymentInfo.createPaymentErrorPaymentInfo(context, resourcesHelper, it)))
        }
        return result
    }

    private fun handlePaymentResult(result: Result<OrderPayResult>, paymentCompleteInfo: PaymentCompleteInfo, source: String) {
        // Both branches log with the same source tag before sending their event.
        result.onSuccess { orderPayResult ->
            reportCheckoutNavigation(
                message = "Buffet Checkout payment result succeeded",
                paymentCompleteInfo = paymentCompleteInfo,
                source = source,
                extraPayload = mapOf(
                    "isMemberPay" to orderPayResult.isMemberPay.toString()
                )
            )
            safeTransition(BuffetEvent.NotifySuccess(orderPayResult))
        }
        result.onFailure {
            reportCheckoutNavigation(
                message = "Buffet Checkout payment result failed",
                paymentCompleteInfo = paymentCompleteInfo,
                source = source,
                throwable = it
            )
            // NeedToQueryException is reported as a missing result, with timeout info, rather than
            // as an error. Every other failure becomes NotifyPaymentError.
            if (it is PaymentException.NeedToQueryException) {
                safeTransition(BuffetEvent.NotifyNoResult(BuffetPaymentInfo.createPaymentTimeoutPaymentInfo(context, resourcesHelper, it)))
                return@onFailure
            }
            safeTransition(BuffetEvent.NotifyPaymentError(BuffetPaymentInfo.createPaymentErrorPaymentInfo(context, resourcesHelper, it)))
        }
    }

    private fun reportCheckoutNavigation(
        message: String,
        paymentCompleteInfo: PaymentCompleteInfo? = null,
        source: String,
        throwable: Throwable? = null,
        extraPayload: Map<String, String> = emptyMap()
    ) {
        // Common fields are always logged. Order and slip fields are added only when payment info
        // is given, and error fields only when there is a throwable.
        val paymentSlipData = paymentCompleteInfo?.createPaymentSlipResult?.paymentSlipData
        val payload = buildMap {
            put("source", source)
            // During a transition this is still the state being left, because toState is published
            // afterwards.
            put("posState", buffetOrderState.value.javaClass.simpleName)
            put("checkoutShowing", SunmiS2DualRouter.isShowing.value.toString())
            paymentCompleteInfo?.let {
                put("userOrderNo", it.orderData.userOrderNo)
                // Missing slip data produces empty strings, so the keys are present for any given
                // payment info.
                put("paymentSlipId", paymentSlipData?.checkoutPaymentSlip?.id ?: "")
                put("paymentOrderNo", paymentSlipData?.paymentOrderNo ?: "")
                put("surchargeRecordId", paymentSlipData?.surcharge?.surchargeRecordID ?: "")
            }
            throwable?.let {
                put("errorType", it.javaClass.simpleName)
                put("errorMessage", it.message ?: "")
            }
            // Added last, so an extra entry whose key matches a built-in one replaces it. For
            // example, mapOf("source" to "x") would override source.
            putAll(extraPayload)
        }
        // Reported immediately under the checkout-navigation tag: at error level when a throwable
        // is given, at info level otherwise.
        val logger = mcLogger.tag("checkout-navigation").payload(payload).reportNow()
        if (throwable != null) {
            logger.e(throwable, message)
        } else {
            logger.i(message)
        }
    }

    private fun handlePaymentSuccess(orderData: OrderData, payAmountInfo: PayAmountInfo) {
        // Sends the paid order to the print manager before notifying, using the shop's IDs and the
        // order's target time and number.
        printTaskManager.receiveNewOrder(
            NewDineInOrderData(
                cafeteriaSnowflakeID = buffetMenuDishPresenter.shop.getCafeteriaSnowflakeId(),
                restaurantSnowflakeID = buffetMenuDishPresenter.shop.snowflakeId,
                targetTime = orderData.targetTime,
                orderNo = orderData.userOrderNo,
                orderType = OrderType.CafeteriaStandard
            )
        )
        // Formats the paid amount from PayAmountInfo into the notification text, not the cart
        // total.
        val priceText = payAmountInfo.payAmount.asPriceText()
        val descText = String.format(resourcesHelper.getString(R.string.BUFFET_RECEIVE_PAY), priceText)
        cafeteriaPresenter.notify(
            NotificationData(
                content = descText,
                color = resourcesHelper.getColor(R.color.lorrara_green),
                drawable = R.drawable.ic_buffet_pay_success_notification,
                duration = 3_000L
            )
        )
        // A null speaker or device value counts as false, so the success sound plays unless both
        // values are true.
        val speakEnable = speakerSettingsPresenter.isSpeakerOn.value ?: false
        val ttsSupported = speakerSettingsPresenter.getConnectedSupportDevice().value ?: false
        // 如果已经语音播报，则不播放提示音
        if (speakEnable && ttsSupported) return
        soundUtils.playSuccess()
    }

    /**
     * 自助点餐状态机流程所对应的有限状态机状态改变处理
     *
     * @param toState
     * @param sideEffect
     */
    private suspend fun orderStateChanged(toState: BuffetState, sideEffect: BuffetSideEffect?) {
        // Logging, the side effect and the publishing of toState all happen under the lock. The
        // next transition's handler therefore sees this state as fromState.
        orderStateTransitionMutex.withLock {
            val fromState = _buffetOrderState.value
            // Only transitions that enter or leave an order or payment state are logged. Weighing
            // and menu transitions are not.
            if (fromState.isCheckoutNavigationState() || toState.isCheckoutNavigationState()) {
                reportCheckoutNavigation(
                    message = "Buffet payment state transition requested",
                    paymentCompleteInfo = toState as? PaymentCompleteInfo ?: fromState as? PaymentCompleteInfo,
                    source = "state-transition",
                    extraPayload = mapOf(
                        "fromState" to fromState.javaClass.simpleName,
                        "toState" to toState.javaClass.simpleName,
                        "sideEffect" to (sideEffect?.javaClass?.simpleName ?: "none")
                    )
                )
            }
            // Side effects only start work. Their results arrive later as new events through
            // safeTransition.
            when (sideEffect) {
                is BuffetSideEffect.CancelOrder -> {
                    cancelOrder(sideEffect.orderData)
                }
                is BuffetSideEffect.CreatePaymentSlip -> {
                    newCreatePaymentSlipRequest(sideEffect)
                }
                is BuffetSideEffect.PayOrder -> {
                    newPaymentRequest(sideEffect)
                }
                is BuffetSideEffect.QueryOrder -> {
                    newPaymentQuery(sideEffect)
                }
                is BuffetSideEffect.PlaceOrder -> {
                    placeOrder(sideEffect.scanCodeData, sideEffect.cartInfo)
                }
                is BuffetSideEffect.QueryCanCancelOrder -> {
                    cancelingOrder(sideEffect)
                }
                is BuffetSideEffect.MenuDishConfirmed -> {
                    menuDishConfirmed()
                }
                is BuffetSideEffect.MenuDishCanceled -> {
                    menuDishCanceled()
                    // A cancelled menu also rolls back the manual cart changes.
                    buffetCartManager.abandonManualCartModify()
                }
                is BuffetSideEffect.CancelObserveUnStable -> {
                    // Stops both the long-wait tip timer and a pending tip about weight changing
                    // after the order was placed.
                    weightUnStableJob = null
                    emitTipsJob = null
                }
                is BuffetSideEffect.LaunchFaceRecognize -> {
                    startFacePayInternal()
                }
                is BuffetSideEffect.PlayWarning -> {
                    // 取消称重提示
                    weightUnStableJob = null
                    emitTipsJob = null
                    soundUtils.playFailure()
                }
                else -> {

                }
            }
            // Published last, so the init observer reacts only after the side effect has been
            // launched.
            _buffetOrderState.value = toState
        }
    }

    /**
     * Lists the order and payment states whose transitions are logged. WaitingPay and
     * WaitingFaceRecognize are not among them.
     */
    private fun BuffetState.isCheckoutNavigationState(): Boolean {
        return this is BuffetState.OrderPlacing ||
            this is BuffetState.CreatingPaymentSlip ||
            this is BuffetState.NeedConfirmPaymentAmount ||
            this is BuffetState.Paying ||
            this is BuffetState.PaymentAbandon ||
            this is BuffetState.PlacingOrderError ||
            this is BuffetState.PaymentError ||
            this is BuffetState.PaymentInQuery ||
            this is BuffetState.PaymentCanceling ||
            this is BuffetState.PaymentSuccess ||
            this is BuffetState.OrderFinished
    }
}
