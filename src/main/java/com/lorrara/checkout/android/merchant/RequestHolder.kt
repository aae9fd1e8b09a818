/*
 * Runs one checkout for a single payment slip, from the first pay call through to the caller's
 * callbacks. request() starts a private lifecycle and a timed flow: it pays, polls while the
 * server answers QUERY, and shows the manual page on MANUAL_PAY. On that page, scanned codes are
 * matched by regex, sent to a per-method pay call and followed by status polling. Each state goes
 * through payStateFlow, whose collector mirrors it into the view model and turns Success and
 * Complete into the success and complete callbacks; fail is called directly where an error is
 * handled. Launched blocks wait for STARTED, and destroy() after complete cancels whatever still
 * runs.
 */
package com.lorrara.checkout.android.merchant

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import com.lorrara.checkout.android.api.pay.PayRepository
import com.lorrara.checkout.android.client.pay.PayRequestParam
import com.lorrara.checkout.android.merchant.router.MerchantRouter
import com.lorrara.checkout.android.model.pay.ManualPayEmptyResult
import com.lorrara.checkout.android.model.pay.PayResult
import com.lorrara.checkout.android.model.pay.PaymentAndManualPayStatusResult
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionBackToManualByUser
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayActionReceiveScanCode
import com.lorrara.checkout.android.viewmodel.PayActionSelectPayment
import com.lorrara.checkout.android.viewmodel.PayActionSelectPaymentChange
import com.lorrara.checkout.android.viewmodel.PayState
import com.lorrara.checkout.android.viewmodel.PayStateComplete
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateInit
import com.lorrara.checkout.android.viewmodel.PayStateLoading
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateSelectingPayment
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.android.viewmodel.PaymentSuccessDetails
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.i18n.i18nErrorMsg
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.statistics.StatisticsRepository
import com.lorrara.checkout.sdk.RequestAuthentication
import com.lorrara.checkout.sdk.Router
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Request parameters are copied into fields once at construction; each callback receives an error
 * code and message, and a null complete is skipped.
 */
class RequestHolder(
    private val repository: PayRepository,
    internal val router: Router,
    payRequestParam: PayRequestParam,
    private val success: (errorCode: Int, errorMessage: String) -> Unit,
    private val fail: (errorCode: Int, errorMessage: String) -> Unit,
    private val complete: ((errorCode: Int, errorMessage: String) -> Unit)?,
) {

    /**
     * Last code and message handed to fail or success; they are passed on to complete, and a
     * non-null code stops a later close from reporting its own fail.
     */
    private var lastErrorCode: Int? = null
    private var lastErrorMessage: String? = null

    /**
     * Close type recorded by closeDialog and passed to dismissRouter when Complete is handled;
     * null when the flow ends without a close action.
     */
    internal var closeTypeForComplete: CloseType? = null
    private val paymentSlipId: String = payRequestParam.paymentSlipId
    private val auth: RequestAuthentication = payRequestParam.auth
    /**
     * Whole-workflow limit applied by handleWithWorkflowTimeout; workflowTimeout is in seconds, so
     * 60 becomes 60000 ms at the withTimeout call.
     */
    private val timeout: Duration = payRequestParam.workflowTimeout.toDuration(DurationUnit.SECONDS)
    private val language: String = payRequestParam.language
    private val themeName: String = payRequestParam.themeName
    internal val viewModel: PayViewModel = router.provide()

    /**
     * Own lifecycle, separate from the router's. It stays INITIALIZED until request() moves it to
     * STARTED, and destroy() moves it to DESTROYED, which cancels lifecycleScope and every
     * coroutine started from it.
     */
    private val registry = LifecycleRegistry(router)

    /**
     * Exposes the registry as a LifecycleOwner so lifecycleScope, the launchWhen blocks and action
     * observation follow this request rather than the router.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle: Lifecycle
            get() = registry
    }
    /**
     * True until launchRequest has entered the first manual page. It decides between an Error
     * state (with the router shown) and a Fail state, and whether success must show the router
     * itself.
     */
    internal var isBeforeManualPayState = true
    /**
     * Keeps pollPayStatus running; cleared by manualPayWithPayment and destroy, and rechecked
     * after every wait and every query.
     */
    private val shouldPollingPayStatus = AtomicBoolean(false)

    /**
     * Holds a scanned code only while the user picks among several matching buttons. It is cleared
     * before paying, on a scan rejected outside that choice and on complete.
     */
    private var code: String = ""
    private fun resetCode() { code = "" }

    /**
     * Set when Success is emitted and cleared once `success` has been invoked for it.
     */
    private val isSuccessPending = AtomicBoolean(false)

    /**
     * Callbacks run by handlePaymentSlip. The first fills the success details and ends with
     * Success then Complete; the second, given an error code, ends with Error or Fail then
     * Complete. Both read isBeforeManualPayState when they are called, not when they are built.
     */
    private val paymentSlipHandler =
        PaymentSlipHandler({
            loadPaymentSuccessDetails()
            // Before the manual page the router may not be on screen yet, so it is shown only when
            // the result page is wanted; after that point, handleEnterManualPayState has already
            // shown it.
            val shouldShowResultByLocalDecision = payRequestParam.showPayResult && isBeforeManualPayState
            if (shouldShowResultByLocalDecision) {
                withContext(Dispatchers.Main.immediate) {
                    router.show()
                }
            }
            // Example: with showPayResult false before the manual page, nothing is marked and
            // Complete follows Success at once; after the manual page, the result is marked and
            // held for AUTO_CLOSE_DURATION.
            if (payRequestParam.showPayResult || !isBeforeManualPayState) {
                (router as? MerchantRouter<*>)?.markPaymentResultShown(payRequestParam.paymentSlipId)
            }
            // Delay before completing only when the result page is visible
            emitSuccessThenComplete(payRequestParam.showPayResult || !isBeforeManualPayState)
        }, { errorCode ->
            emitFailOrErrorStateThenComplete(errorCode, isEmitError = isBeforeManualPayState)
        })

    /**
     * Single source of screen state; it starts at PayStateInit and is written only by
     * emitPayState.
     */
    private val payStateFlow = MutableStateFlow<PayState>(PayStateInit)

    /**
     * IO scope for network work. It carries the lifecycle scope's job, so destroy() also cancels
     * polling and pay calls launched here.
     */
    private val coroutineScope = CoroutineScope(owner.lifecycleScope.coroutineContext + Dispatchers.IO)

    /**
     * Listeners are registered at construction, but the state collector only runs once request()
     * reaches STARTED, by which time fields declared below, such as
     * isPreviousStateQueryOrLoadingFlow, are set.
     */
    init {
        listenPayState()
        listenPayActions()
    }

    /**
     * Whether the last collected state was Querying or Loading.
     */
    internal val isPreviousStateQueryOrLoadingFlow = MutableStateFlow(false)

    /**
     * tryEmit on a MutableStateFlow always succeeds and replaces the value; a value equal to the
     * current one is not emitted again, so repeating a state has no effect.
     */
    internal fun emitPayState(newPayState: PayState) {
        payStateFlow.tryEmit(newPayState)
    }

    /**
     * Runs on the lifecycle scope's main dispatcher and suspends while the registry is below
     * STARTED, so router calls and callbacks never run before request() has started it.
     */
    private fun launchMainWhenStarted(block: suspend CoroutineScope.() -> Unit) {
        owner.lifecycleScope.launchWhenStarted(block)
    }

    /**
     * onEach uploads Error and Fail states before the equality filter. The collector then mirrors
     * each new state into the view model and handles Success and Complete.
     */
    private fun listenPayState() {
        launchMainWhenStarted {
            payStateFlow
                .onEach { newPayState ->
                    uploadMerchantErrorWhenFailState(newPayState)
                }
                .distinctUntilChanged { old, new ->
                    (old == new).also { isEquals ->
                        SdkLog.i("PayState 状态转换，新旧状态是否相等=${isEquals}，新状态=${new}, 旧状态=${old}")
                    }
                }
                .collect { newPayState ->
                    // The pages draw what the view model holds.
                    viewModel.state.value = newPayState
                    checkAndHandleFinalPayState(newPayState)
                    // Updated after the final-state check, so anything reading it during that
                    // check still sees the previous state.
                    isPreviousStateQueryOrLoadingFlow.value = newPayState.isQueryOrLoading()
                }
        }
    }

    /**
     * Reports Error and Fail states with their code, message and cause to the statistics service;
     * all other states are ignored.
     */
    internal fun uploadMerchantErrorWhenFailState(payState: PayState) {
        if (payState is PayStateError) {
            uploadMerchantError(payState.errorCode, payState.errorMsg, payState.errorCause)
            return
        }

        if (payState is PayStateFail) {
            uploadMerchantError(payState.errorCode, payState.errorMsg, payState.errorCause)
        }
    }

    internal fun PayState.isQueryOrLoading(): Boolean {
        return this is PayStateQuerying || this is PayStateLoading
    }

    /**
     * StateFlow conflates values, so when Complete follows Success without a delay the collector
     * may see only Complete. The pending flag then makes Complete deliver success first, and a
     * Success that is seen clears the flag, so success runs once.
     */
    internal fun checkAndHandleFinalPayState(newPayState: PayState) {
        if (newPayState == PayStateComplete) {
            if (isSuccessPending.getAndSet(false)) invokeSuccess(0)
            invokeComplete()
        } else if (newPayState is PayStateSuccess) {
            isSuccessPending.set(false)
            invokeSuccess(0)
        }
    }

    /**
     * The stored error is read when the block runs, so a code recorded by an earlier invokeFail or
     * invokeSuccess reaches complete; with none, complete gets 0 and an empty message.
     */
    private fun invokeComplete() {
        launchMainWhenStarted {
            val errorCode = lastErrorCode ?: 0
            val errorMessage = lastErrorMessage ?: ""
            try {
                // A dismiss failure is logged and swallowed so the complete callback still runs.
                dismissRouter(source = "invokeComplete", closeType = closeTypeForComplete)
            } catch (e: Exception) {
                SdkLog.e("Checkout dismiss failed before complete callback", e)
            }
            // The finally block tears down even if complete throws: the registry goes to DESTROYED
            // and the stored error and close type are cleared.
            try {
                complete?.invoke(errorCode, errorMessage)
            } finally {
                resetCode()
                destroy()
                lastErrorCode = null
                lastErrorMessage = null
                closeTypeForComplete = null
            }
        }
    }

    /**
     * Records the error before calling fail so complete and tryEmitFailByCloseDialog can see it;
     * the message defaults to the localized text for the code.
     */
    private fun invokeFail(errorCode: Int, errorMessage: String = i18nErrorMsg(errorCode, language)) {
        launchMainWhenStarted {
            lastErrorCode = errorCode
            lastErrorMessage = errorMessage
            fail(errorCode, errorMessage)
        }
    }

    /**
     * Called with 0, which is stored as well, so a later close reports no fail.
     */
    private fun invokeSuccess(errorCode: Int, errorMessage: String = i18nErrorMsg(errorCode, language)) {
        launchMainWhenStarted {
            lastErrorCode = errorCode
            lastErrorMessage = errorMessage
            success(errorCode, errorMessage)
        }
    }

    /**
     * Actions are observed with this owner, so their delivery follows the request's lifecycle
     * rather than the router's.
     */
    private fun listenPayActions() {
        viewModel.action.observe(owner) { action ->
            SdkLog.i("有新的 PayAction 到达，payAction=${action}")
            when (action) {
                is PayActionCloseCashierDesk -> closeDialog(action.closeType)
                is PayActionReceiveScanCode -> receiveScanCode(action.code)
                is PayActionSelectPaymentChange -> paymentSelectingChanged(action.paymentButton, action.isSelecting)
                is PayActionSelectPayment -> manualSelectPayment(action.paymentButton)
                is PayActionBackToManualByUser -> backToManualStateByUser()
            }
        }
    }

    /**
     * A close records its type and reports a fail if none was recorded. It then ends the flow
     * through Complete, which dismisses the router and calls complete.
     */
    private fun closeDialog(closeType: CloseType) {
        launchMainWhenStarted {
            closeTypeForComplete = closeType
            tryEmitFailByCloseDialog(closeType)
            emitPayState(PayStateComplete)
        }
    }

    /**
     * A MerchantRouter gets the request type, source, close type name (empty when null) and slip
     * id; any other router gets a plain dismiss.
     */
    internal fun dismissRouter(source: String, closeType: CloseType? = null) {
        val merchantRouter = router as? MerchantRouter<*>
        if (merchantRouter == null) {
            router.dismiss()
            return
        }
        merchantRouter.dismiss(
            requestType = RequestType.PAY,
            source = source,
            closeType = closeType?.name.orEmpty(),
            paymentSlipId = paymentSlipId,
        )
    }

    /**
     * Example: the user closes before any result, so lastErrorCode is null and ByUser maps to
     * 30004, which is uploaded and sent to fail. ForceClose maps to 30007, and Finish reports
     * nothing.
     */
    internal fun tryEmitFailByCloseDialog(closeType: CloseType) {
        if (lastErrorCode == null) {
            val errorCode = when (closeType) {
                CloseType.Finish -> return
                CloseType.ByUser -> 30004
                CloseType.ForceClose -> 30007
            }

            val errorMessage = i18nErrorMsg(errorCode, language)

            uploadMerchantError(errorCode, errorMessage, "Fail by close, closeType: ${closeType.name}")

            invokeFail(errorCode)
        }
    }

    /**
     * Acts only on the selection screen, where it sets or clears the highlighted button by
     * emitting a changed copy of the state.
     */
    private fun paymentSelectingChanged(paymentButton: PaymentButton, isSelecting: Boolean) {
        launchMainWhenStarted {
            val payState = payStateFlow.value
            if (payState is PayStateSelectingPayment) {
                val newPayState = payState.copy(
                    selectedPaymentButton = if (isSelecting) { paymentButton } else { null }
                )
                emitPayState(newPayState)
            }
        }
    }

    /**
     * Pays with the code kept from the scan that opened the selection screen.
     */
    private fun manualSelectPayment(paymentButton: PaymentButton) {
        manualPayWithPayment(paymentButton, code)
    }

    /**
     * Runs on the IO scope; a scan is accepted only while the manual page is shown.
     */
    private fun receiveScanCode(code: String) = coroutineScope.launch {
        val payState = payStateFlow.value

        if (payState !is PayStateManual) {
            SdkLog.i("当前状态为 ${payState}，必须为 PayStateManual 状态才可以扫码")
            // A scan on the selection screen keeps the stored code so the pending choice can still
            // be paid; anywhere else the code is dropped.
            if (payState !is PayStateSelectingPayment) resetCode()
            return@launch
        }

        val paymentButtons: List<PaymentButton> = payState.paymentDetail?.paymentButtons.orEmpty()
        SdkLog.i("支持的付款方式 " + paymentButtons.joinToString())
        SdkLog.i("用户扫的码为 $code")
        // Each button's regex must match the whole code, because Regex.matches tests the full
        // input.
        val matchedPaymentButtons: List<PaymentButton> =
            paymentButtons.filter {
                it.regex.toRegex().matches(code)
            }
        when {
            // No match shows Fail with 30005 and a cause that lists every regex, then reloads the
            // manual page.
            matchedPaymentButtons.isEmpty() -> {
                SdkLog.i("无法匹配到支付方式")
                backToPayStateManual(
                    errorCode = 30005,
                    errorCause = "Input code: $code, code regex list: " + paymentButtons.joinToString { it.regex },
                    isShowFail = true,
                )
            }
            matchedPaymentButtons.size == 1 -> {
                val paymentButton = matchedPaymentButtons.first()
                SdkLog.i("匹配到唯一支付方式 PaymentButton=$paymentButton，直接进行支付")
                manualPayWithPayment(
                    paymentButton,
                    code
                )
            }
            else -> {
                // Several matches: the code is kept for manualSelectPayment, and the user chooses
                // among only the matching buttons.
                SdkLog.i("匹配到多个支付方式，显示选择界面")
                this@RequestHolder.code = code
                emitPayState(PayStateSelectingPayment(matchedPaymentButtons))
            }
        }
    }

    /**
     * A user return to the manual page shows no fail and reloads the page directly.
     */
    private fun backToManualStateByUser() {
        backToPayStateManual(0, "", isShowFail = false)
    }

    /**
     * Stops status polling first, so pollPayStatus exits at its next check. It also clears the
     * stored code, which the caller has already passed in as an argument.
     */
    private fun manualPayWithPayment(
        paymentButton: PaymentButton,
        code: String,
    ) = coroutineScope.launch {
        shouldPollingPayStatus.set(false)
        resetCode()
        SdkLog.i("使用支付方式 ${paymentButton} 进行支付")
        SdkLog.i("开始获取支付 Id")
        emitPayState(PayStateQuerying)

        // HandledExit means the slip handler has already ended the flow, Return reloads the manual
        // page without an error, and ShowFailAndReturn shows the error before reloading.
        val behavior = launchManualPayAndQuery(paymentButton, code)
        when (behavior) {
            InternalErrorBehavior.HandledExit -> {
                // 错误已经被处理过了
                SdkLog.i("已经处理过的收银台退出")
            }
            InternalErrorBehavior.Return -> {
                SdkLog.i("整单还有未支付部分，正常回到手动支付界面")
                backToPayStateManual(0, isShowFail = false)
            }
            is InternalErrorBehavior.ShowFailAndReturn -> {
                val errorCode = behavior.errorCode
                val errorMessage = behavior.errorMessage
                SdkLog.i("出现错误 errorCode=$errorCode, errorMessage=$errorMessage，显示错误界面后返回手动支付界面")
                backToPayStateManual(behavior.errorCode, behavior.errorMessage, behavior.errorCause, isShowFail = true)
            }
        }
    }

    /**
     * Sends the scanned code to the pay call for the button's method type. The plain and ALLINPAY
     * WeChat types share the WeChat call, and the two Alipay types share the Alipay call. Any
     * other type returns 39999 without a network call.
     */
    private suspend fun launchManualPayAndQuery(
        paymentButton: PaymentButton,
        code: String,
    ): InternalErrorBehavior {

        val payResult: CoResult<ManualPayEmptyResult> =
            when (paymentButton.paymentMethodType) {
                "WECHAT_PAY" -> {
                    payWithWechat(paymentButton.paymentMethodId, code)
                }

                "ALIPAY" -> {
                    payWithAli(paymentButton.paymentMethodId, code)
                }

                "ALLINPAY_WECHAT_PAY" -> {
                    payWithWechat(paymentButton.paymentMethodId, code)
                }

                "ALLINPAY_ALIPAY" -> {
                    payWithAli(paymentButton.paymentMethodId, code)
                }

                "ABC_PAY" -> {
                    payWithABC(paymentButton.paymentMethodId, code)
                }

                "UNION_PAY" -> {
                    payWithUnion(paymentButton.paymentMethodId, code)
                }

                "WALLET" -> {
                    payWithWallet(paymentButton.paymentMethodId, code)
                }

                else -> {
                    return InternalErrorBehavior.ShowFailAndReturn(
                        39999,
                        i18nErrorMsg(39999, language),
                        "Unknown payment method type: ${paymentButton.paymentMethodType}"
                    )
                }
            }

        // When receive() yields no result, the pay call's own code, message and cause are
        // returned, so the screen shows that error rather than a generic one.
        val result1 = payResult.receive()
            ?: return InternalErrorBehavior.ShowFailAndReturn(
                payResult.errorCode(),
                payResult.errorMsg(language),
                payResult.errorCause()
            )

        val payId = result1.payId

        return launchAndHandleQueryManualPayStatus(payId)
    }

    /**
     * Makes one status query for the new pay id and lets the slip handler decide the next step; a
     * null answer is treated as an already handled exit.
     */
    private suspend fun launchAndHandleQueryManualPayStatus(
        payId: String,
    ): InternalErrorBehavior {

        SdkLog.i("刷新支付状态开始")
        val queryResult = queryManualPay(paymentSlipId, payId)
        val statusResult = queryResult.receive() ?: return InternalErrorBehavior.ShowFailAndReturn(
            queryResult.errorCode(),
            queryResult.errorMsg(language),
            queryResult.errorCause(),
        ).also {
            SdkLog.i("刷新支付状态失败，errorCode=${queryResult.errorCode()}，回到手动支付列表界面")
        }
        SdkLog.i("刷新支付状态成功，判断下一步状态")
        // isBeforeManualPayState is forced to false because this path only runs from the manual
        // page.
        val nextStepAndStatus = statusResult.paymentSlip.let {
            paymentSlipHandler.handlePaymentSlip(it.nextStep, it.status, isBeforeManualPayState = false)
        } ?: return InternalErrorBehavior.HandledExit
        // MANUAL_PAY or QUERY hands the first status result to ManualPayStatusLooper, whose loop
        // result is returned; any other step yields 39999.
        return when (nextStepAndStatus) {
            "MANUAL_PAY", "QUERY" -> {
                SdkLog.i("下一步状态为手动支付或者查询，开始轮询支付状态")
                val manualPayStatusLooper = ManualPayStatusLooper(
                    scope = coroutineScope,
                    paymentSlipId = paymentSlipId,
                    payId = payId,
                    initialPayResult = statusResult,
                    paymentSlipHandler = paymentSlipHandler,
                    language = language
                )
                manualPayStatusLooper.loop()
            }
            else -> {
                InternalErrorBehavior.ShowFailAndReturn(
                    39999,
                    i18nErrorMsg(39999, language),
                    "launchAndHandleQueryManualPayStatus: Unknown next step: $nextStepAndStatus"
                )
            }
        }
    }

    /**
     * Posts a close action instead of closing directly, so a force close takes the same path as a
     * user close, with code 30007.
     */
    fun forceClose() {
        SdkLog.i("用户请求强制关闭")
        launchMainWhenStarted {
            viewModel.action.value = PayActionCloseCashierDesk(closeType = CloseType.ForceClose)
        }
    }

    /**
     * Clears the results of any previous request before launching, because the success details
     * read latestPayResult and these view model fields.
     */
    fun request() {
        viewModel.paymentSuccessDetails = PaymentSuccessDetails()
        viewModel.successPaymentDetail = null
        viewModel.successIsLorraraCodePay = false
        latestPayResult = null
        isBeforeManualPayState = true
        launchRequest()

        SdkLog.i("registry.observerCount " + registry.observerCount)
        // Moving to STARTED releases every block waiting in launchMainWhenStarted. CREATED is
        // passed on the way, which starts launchRequest.
        registry.currentState = Lifecycle.State.STARTED
    }

    /**
     * Cancels everything bound to the lifecycle; clearing the flag also stops a poll loop at its
     * next check.
     */
    internal fun destroy() {
        registry.currentState = Lifecycle.State.DESTROYED
        shouldPollingPayStatus.set(false)
    }

    /**
     * Example: a first pay response of QUERY is polled until MANUAL_PAY, then the manual page is
     * shown. A timeout or a handled end returns null, and nothing more happens here.
     */
    private fun launchRequest() = owner.lifecycleScope.launchWhenCreated {
        val payResult = handleWithWorkflowTimeout(enterManualPayState = true) { launchLoopAndHandlePayResult() } ?: return@launchWhenCreated
        SdkLog.i("拉起支付完毕，进入手动支付界面")
        handleEnterManualPayState(payResult)
        isBeforeManualPayState = false
        // Only code-pay slips waiting for manual pay keep polling, in this same coroutine, while
        // the manual page is shown.
        if (payResult.isLorraraCodePay && payResult.nextStep == "MANUAL_PAY") {
            pollPayStatus(payResult)
        }
    }

    private suspend fun pollPayStatus(payResult: PayResult) {
        shouldPollingPayStatus.set(true)
        // The interval comes from this first result and stays fixed for the whole loop; when it is
        // null, the default constant is used.
        val queryTimeIntervalMillis = payResult.queryTimeInterval ?: RequestConstants.QUERY_INTERVAL_DURATION.inWholeMilliseconds
        while (shouldPollingPayStatus.get()) {
            delay(queryTimeIntervalMillis)
            // Checked after the wait and again after the query, so a manual payment started in the
            // meantime is not overridden by a stale result.
            if (!shouldPollingPayStatus.get()) break
            // A failed query has already emitted Fail or Error and then Complete, so polling just
            // stops.
            val result = handleCoResult(launchQueryRequest(true), isBeforeManualState = isBeforeManualPayState) ?: break
            if (!shouldPollingPayStatus.get()) break
            recordPayResult(result)
            val shouldContinuePolling = paymentSlipHandler.handlePaymentSlip(
                nextStep = result.nextStep,
                status = result.paymentSlip.status,
                isBeforeManualPayState = isBeforeManualPayState,
            ) != null
            if (!shouldContinuePolling || !shouldPollingPayStatus.get()) {
                break
            }
        }
    }

    /**
     * Initial pay call, used only on first entry; reloads use the query call instead.
     */
    private suspend fun launchPayRequest(): CoResult<PayResult> {
        SdkLog.i("拉起支付开始")
        return payPaymentSlips(
            paymentSlipId = paymentSlipId,
            auth = auth,
            language = language
        )
    }

    /**
     * Returns the result to show as the manual page, or null when the flow has already ended or
     * the step is unknown. isBackPayStateManual selects a query over a pay call.
     */
    private suspend fun launchLoopAndHandlePayResult(isBackPayStateManual: Boolean = false): PayResult? {

        val (nextStep, result) = launchAndHandlePayResult(isBackPayStateManual) ?: return null

        when (nextStep) {
            "MANUAL_PAY" -> {
                SdkLog.i("当前下一步为手动支付页面")
                return result
            }
            "QUERY" -> {
                if (isBackPayStateManual) {
                    SdkLog.i("返回手动支付列表界面，轮询支付列表状态")
                } else {
                    SdkLog.i("支付中，进入支付限时无限轮询")
                }
            }
            else -> {
                return null
            }
        }

        // On a return to the manual page the current screen stays up while polling; on first entry
        // the Querying page is shown.
        if (!isBackPayStateManual) {
            emitPayState(PayStateQuerying)
        }
        return loopQueryingAndHandlePayResult(result)
    }

    /**
     * Example: an initial QUERY followed by responses QUERY and MANUAL_PAY costs two waits and two
     * queries, provided the handler returns each response's step. Each wait uses the interval from
     * the latest response.
     */
    private suspend fun loopQueryingAndHandlePayResult(initialPayResult: PayResult): PayResult? {
        if (initialPayResult.nextStep != "QUERY") {
            return initialPayResult
        }

        SdkLog.i("开始轮询支付结果")

        var payResult = initialPayResult
        var nextStep: String? = initialPayResult.nextStep

        while (nextStep == "QUERY") {
            val payQueryTimeInterval: Long? = payResult.queryTimeInterval
            delay(payQueryTimeInterval ?: RequestConstants.QUERY_INTERVAL_DURATION.inWholeMilliseconds)
            val queryResult = handleCoResult(launchQueryRequest(), isBeforeManualState = isBeforeManualPayState) ?: return null
            recordPayResult(queryResult)
            nextStep = paymentSlipHandler.handlePaymentSlip(queryResult.nextStep, queryResult.paymentSlip.status, isBeforeManualPayState = isBeforeManualPayState) ?: return null
            payResult = queryResult
        }

        // The loop ends on any answer other than QUERY, but a response is returned only when its
        // own step is MANUAL_PAY.
        return payResult.takeIf { it.nextStep == "MANUAL_PAY" }
    }

    /**
     * isLorraraCodePay is true only when called from pollPayStatus.
     */
    private suspend fun launchQueryRequest(isLorraraCodePay: Boolean = false): CoResult<PayResult> {
        return repository.queryPayResult(
            paymentSlipId = paymentSlipId,
            themeName = themeName,
            isLorraraCodePay = isLorraraCodePay,
        )
    }

    /**
     * An error is fully handled here: it emits Error or Fail and then Complete, suspending through
     * the auto-close delay, so callers only need to stop on null.
     */
    private suspend fun <T> handleCoResult(coResult: CoResult<T>, isBeforeManualState: Boolean = false): T? {
        return when(coResult) {
            is CoResult.Error -> {
                handleCoResultError(coResult, isBeforeManualState)
                null
            }
            is CoResult.Success -> {
                coResult.data
            }
        }
    }

    private suspend fun handleCoResultError(error: CoResult.Error, isBeforeManualState: Boolean) {
        SdkLog.i("请求错误, errorCode=${error.errorCode()}，是否为拉取支付接口=${isBeforeManualState}")
        emitFailOrErrorStateThenComplete(error.errorCode(), error.errorMsg(language), error.errorCause(), isEmitError = isBeforeManualState)
    }

    /**
     * When asked, shows Fail for AUTO_CLOSE_DURATION; then reloads the slip and re-enters the
     * manual page.
     */
    private fun backToPayStateManual(
        errorCode: Int,
        errorMessage: String = i18nErrorMsg(errorCode, language),
        errorCause: String = "",
        isShowFail: Boolean
    ) = coroutineScope.launch {
        if (isShowFail) {
            emitPayState(PayStateFail(errorCode, errorMessage, errorCause))
            delay(RequestConstants.AUTO_CLOSE_DURATION)
        }
        handleRefreshManualPayDetail()
    }

    /**
     * A timeout here reports Fail rather than Error, because the manual page has already been
     * shown.
     */
    internal suspend fun handleRefreshManualPayDetail() {
        SdkLog.i("刷新手动支付单")
        val payResult = handleWithWorkflowTimeout(enterManualPayState = false) {
            launchLoopAndHandlePayResult(isBackPayStateManual = true)
        } ?: return
        handleEnterManualPayState(payResult)
    }

    /**
     * The router is shown on the main thread while the state is emitted directly; this happens
     * both on first entry and on every reload.
     */
    private fun handleEnterManualPayState(payResult: PayResult) {
        launchMainWhenStarted { router.show() }
        emitPayState(PayStateManual(payResult.paymentDetail, payResult.manualPayAmount, payResult.isLorraraCodePay))
    }

    /**
     * Last successful pay or query response, kept for the success details; reset by request().
     */
    private var latestPayResult: PayResult? = null

    private fun recordPayResult(payResult: PayResult) {
        latestPayResult = payResult
    }

    /**
     * Without a recorded response, the success details keep the empty values request() set.
     */
    private suspend fun loadPaymentSuccessDetails() {
        val result = latestPayResult ?: return
        // Prefers the recorded response if it is already a finished success, then a fresh query
        // that is one, and finally a copy of the recorded response with its payment detail copied.
        val resolvedLatestPayResult = result
            .takeIf { it.nextStep == "FINISH" && it.paymentSlip.status == "SUCCESS" }
            ?: optionalV2SuccessResult()
            ?: result.copy(paymentDetail = result.paymentDetail.copy())
        // The success detail is set only from a finished, successful result; the copied fallback
        // leaves it null.
        viewModel.successPaymentDetail = resolvedLatestPayResult
            .takeIf {
                it.nextStep == "FINISH" &&
                    it.paymentSlip.status == "SUCCESS"
            }
            ?.paymentDetail
        viewModel.successIsLorraraCodePay = resolvedLatestPayResult.isLorraraCodePay
        // The first non-blank amount wins: the final amount query, then the resolved response,
        // then the recorded response, then the manual amount. Example: an empty final query and a
        // resolved '12.00' give '12.00'.
        val payAmount = optionalFinalAmount().takeIf { it.isNotBlank() }
            ?: resolvedLatestPayResult.payAmount.takeIf { it.isNotBlank() }
            ?: result.payAmount.takeIf { it.isNotBlank() }
            ?: result.manualPayAmount
        viewModel.paymentSuccessDetails = PaymentSuccessDetailsFactory.create(
            payAmount = payAmount,
            successResult = resolvedLatestPayResult,
        )
    }

    /**
     * This extra query runs only when the recorded response is not yet a finished success.
     * Cancellation is rethrown so destroy still stops the coroutine, and any other error gives
     * null.
     */
    private suspend fun optionalV2SuccessResult(): PayResult? {
        return try {
            val latestPayResult = latestPayResult
            val coResult = repository.queryPayResult(
                paymentSlipId = paymentSlipId,
                themeName = themeName,
                isLorraraCodePay = latestPayResult?.isLorraraCodePay == true,
            )
            coResult.receive()
                ?.takeIf { it.nextStep == "FINISH" && it.paymentSlip.status == "SUCCESS" }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            SdkLog.e("刷新 v2 成功明细失败，按无余额继续", exception)
            null
        }
    }

    /**
     * Returns an empty string on a null response, a missing amount or an error, so the caller
     * falls through to the next amount.
     */
    private suspend fun optionalFinalAmount(): String {
        return try {
            repository.queryFinalPayResult(
                paymentSlipId = paymentSlipId,
                auth = auth,
                language = language,
            )?.receive()?.payAmount.orEmpty()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            SdkLog.e("查询最终支付金额失败，使用支付响应金额", exception)
            ""
        }
    }

    /**
     * The pending flag is set before Success so that Complete can still deliver success if Success
     * is conflated away.
     */
    private suspend fun emitSuccessThenComplete(isDelay: Boolean) {
        isSuccessPending.set(true)
        emitPayState(PayStateSuccess)
        if (isDelay) delay(RequestConstants.AUTO_CLOSE_DURATION)
        emitPayState(PayStateComplete)
    }

    /**
     * Used for every handled error: Error, with the router shown, before the manual page, and Fail
     * after it. fail is called at once, and complete follows after AUTO_CLOSE_DURATION through
     * Complete.
     */
    private suspend fun emitFailOrErrorStateThenComplete(errorCode: Int, errorMessage: String = i18nErrorMsg(errorCode, language), errorCause: String = "", isEmitError: Boolean) {
        if (isEmitError) {
            launchMainWhenStarted { router.show() }
            emitPayState(PayStateError(errorCode, errorMessage, errorCause))
        } else {
            emitPayState(PayStateFail(errorCode, errorMessage, errorCause))
        }

        invokeFail(errorCode, errorMessage)
        delay(RequestConstants.AUTO_CLOSE_DURATION)
        emitPayState(PayStateComplete)
    }

    /**
     * Reports code 30000, with the timeout in seconds in the message and the stack trace as the
     * cause.
     */
    private suspend fun handleWorkflowTimeout(isBeforeManualState: Boolean = false, exceptionStackTrack: String) {
        SdkLog.i("请求超时, timeout=${timeout.inWholeSeconds}秒")
        emitFailOrErrorStateThenComplete(30000, "workflow timeout, timeout=${timeout.inWholeSeconds}秒", exceptionStackTrack, isBeforeManualState)
    }

    /**
     * withTimeout cancels the block when time runs out; the timeout is then reported here and null
     * is returned, so callers continue only with a result. Other exceptions pass through.
     */
    private suspend fun <T> handleWithWorkflowTimeout(enterManualPayState: Boolean, block: suspend () -> T): T? {
        return try {
            withTimeout(timeout.inWholeMilliseconds) {
                block()
            }
        } catch (e: TimeoutCancellationException) {
            handleWorkflowTimeout(enterManualPayState, e.stackTraceToString())
            null
        }
    }

    /**
     * Pays on first entry and queries on a return, records the response, then returns the
     * handler's step with it, or null when the error or the slip was already handled.
     */
    private suspend fun launchAndHandlePayResult(isBackPayStateManual: Boolean): Pair<String, PayResult>? {
        val payResult = if (!isBackPayStateManual) launchPayRequest() else launchQueryRequest()
        SdkLog.i("拉起支付或者查询完毕，处理当前结果")
        val result = handleCoResult(payResult, isBeforeManualState = isBeforeManualPayState) ?: return null
        recordPayResult(result)
        SdkLog.i("当前结果处理完毕，处理下一步")
        val nextStepAndStatus = paymentSlipHandler.handlePaymentSlip(result.nextStep, result.paymentSlip.status, isBeforeManualPayState = isBeforeManualPayState) ?: return null
        return nextStepAndStatus to result
    }

    /**
     * This and the wrappers below bind the slip id and forward the call to the repository.
     */
    private suspend fun payPaymentSlips(
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
    ): CoResult<PayResult> {
        return repository.pay(paymentSlipId, auth, language)
    }

    private suspend fun queryManualPay(
        paymentSlipId: String,
        payId: String,
    ): CoResult<PaymentAndManualPayStatusResult> {
        return repository.queryPaymentAndManualPayStatus(paymentSlipId, payId)
    }

    private suspend fun payWithWechat(paymentMethodId: String, code: String): CoResult<ManualPayEmptyResult> {
        return repository.payWithWechatPos(paymentSlipId, paymentMethodId, code)
    }

    private suspend fun payWithAli(paymentMethodId: String, code: String): CoResult<ManualPayEmptyResult> {
        return repository.payWithAliPos(paymentSlipId, paymentMethodId, code)
    }

    private suspend fun payWithWallet(paymentMethodId: String, code: String): CoResult<ManualPayEmptyResult> {
        return repository.payWithWalletPos(paymentSlipId, paymentMethodId, code)
    }

    private suspend fun payWithUnion(paymentMethodId: String, code: String): CoResult<ManualPayEmptyResult> {
        return repository.payWithUnionPos(paymentSlipId, paymentMethodId, code)
    }

    private suspend fun payWithABC(paymentMethodId: String, code: String): CoResult<ManualPayEmptyResult> {
        return repository.payWithABCPos(paymentSlipId, paymentMethodId, code)
    }

    /**
     * Reports through StatisticsRepository with the request's sso token and slip id; the cause
     * defaults to empty.
     */
    private fun uploadMerchantError(errorCode: Int, errorMsg: String, errorCause: String = "") {
        StatisticsRepository.uploadMerchantError(
            ssoToken = auth.ssoToken,
            paymentSlipId = paymentSlipId,
            errorCode = errorCode,
            errorMessage = errorMsg,
            errorCause = errorCause
        )
    }
}
