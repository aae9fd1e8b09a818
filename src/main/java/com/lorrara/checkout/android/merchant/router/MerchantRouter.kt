/*
 * Holds the merchant's screen host for the checkout SDK and drives showing and dismissing the
 * payment UI, while subclasses do the actual UI work through executeShow, executeDismiss and
 * setupTypography. A caller must call register first. It stores the activity, the caller's
 * lifecycle owner and the UI dependency; until then show, provide and the lifecycle getter throw,
 * and dismiss does nothing. The isShowing StateFlow is the shared show state: show paths set it
 * true only after the subclass call returns, and dismiss paths set it false. Each dismiss opens a
 * short-lived log context so that every event reported during it, including events from
 * subclasses, is uploaded as one numbered attempt. Destruction of the caller's lifecycle, a new
 * registration or dispose tears everything down.
 */
package com.lorrara.checkout.android.merchant.router

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.statistics.MerchantDismissStatistics
import com.lorrara.checkout.core.android.statistics.StatisticsRepository
import com.lorrara.checkout.sdk.Router
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.text.take

abstract class MerchantRouter<UiDependency : Any> : Router {

    /**
     * Backs resultPaymentSlipId. A StateFlow only emits a changed value, so marking the same slip
     * ID twice in a row notifies collectors once.
     */
    private val _resultPaymentSlipId = MutableStateFlow<String?>(null)
    // 已经展示过的支付结果的付款码
    val resultPaymentSlipId: StateFlow<String?> = _resultPaymentSlipId

    internal fun markPaymentResultShown(paymentSlipId: String) {
        _resultPaymentSlipId.value = paymentSlipId
    }

    /**
     * Written only inside this class: it becomes true after a show returns and false after a
     * dismiss or any dispose.
     */
    private val _isShowing = MutableStateFlow(false)
    val isShowing: StateFlow<Boolean> = _isShowing
    /** 直接展示支付结果的标识 */
    @set:JvmName("updateShowPayResult")
    var showPayResult: Boolean = false

    // The buffet sets the flag by its setter's name.
    fun setShowPayResult(showPayResult: Boolean) {
        // The property's setter is renamed to updateShowPayResult on the JVM. Otherwise it would
        // have the same signature, setShowPayResult(boolean), as this function, and the class
        // would not compile.
        this.showPayResult = showPayResult
    }

    // 为 true 时即使 StateFlow 中显示当前未展示，也继续执行本次 dismiss 调用。
    protected open val retryDismissWhenNotShowing: Boolean = false
    /**
     * Set by register and cleared by dispose. getActivity, provide and checkParams throw while it
     * is null.
     */
    private var activity: ComponentActivity? = null
    private var callerLifecycleOwner: LifecycleOwner? = null

    /**
     * Also serves as the registered flag for dismissing: dispose issues a forced dismiss, and
     * dismiss reaches executeDismiss, only while it is set.
     */
    private var uiDependency: UiDependency? = null

    /**
     * Never reset, not even by dispose, so attempt IDs stay distinct for the life of the router
     * even when two dismisses fall in the same millisecond.
     */
    private var dismissAttemptSequence = 0L

    /**
     * Added to the caller's lifecycle by register. Only onDestroy does more than the defaults: it
     * disposes the router when the caller is destroyed.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            dispose("lifecycleDispose")
        }
    }

    fun register(
        activity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: UiDependency
    ) {
        // The lifecycle getter forwards to callerLifecycleOwner.lifecycle, so passing the router
        // itself would make that getter call itself without end.
        if (callerLifecycleOwner == this) {
            throw IllegalArgumentException("callerLifecycleOwner cannot be the same as this")
        }
        // Clears any earlier registration first. A UI still attached to the old dependency is
        // force-dismissed, and the observer is removed from the old owner before the new values
        // are stored.
        dispose("registerDispose")
        this.activity = activity
        this.callerLifecycleOwner = callerLifecycleOwner
        this.uiDependency = uiDependency
        observeLifecycle()
    }
    // The same registration, called on the host activity.
    @JvmName("registerOnActivity")
    fun ComponentActivity.register(callerLifecycleOwner: LifecycleOwner, uiDependency: UiDependency) =
        register(this, callerLifecycleOwner, uiDependency)

    fun dispose() = dispose("dispose")

    /**
     * The source tag ends up in the dismiss log, for example lifecycleDispose when the caller is
     * destroyed.
     */
    private fun dispose(source: String) {
        // forceDismiss lets the dismiss go ahead even when isShowing is already false, so the
        // subclass still gets executeDismiss for a registered dependency.
        try {
            if (uiDependency != null) {
                dismiss(
                    requestType = RequestType.PAY,
                    source = source,
                    closeType = "",
                    paymentSlipId = GlobalConfig.curPaymentSlipId.orEmpty(),
                    forceDismiss = true
                )
            }
        } finally {
            // The finally block clears state even when executeDismiss throws. The observer must be
            // removed before callerLifecycleOwner is nulled, because removeLifecycleObserver
            // reaches the lifecycle through that field.
            _isShowing.value = false
            activity = null
            removeLifecycleObserver()
            callerLifecycleOwner = null
            uiDependency = null
        }
    }

    override fun openBrowser(link: String) {
        // 默认不处理
    }

    /**
     * Before register, provide throws, and runCatching turns that into a dropped key input instead
     * of a crash.
     */
    fun onKeyboardInput(code: String) {
        runCatching {
            provide()
        }.getOrNull()?.let { viewModel ->
            lifecycleScope.launchWhenCreated {
                viewModel.onKeyboardInput(code)
            }
        }
    }

    private fun observeLifecycle() {
        callerLifecycleOwner?.lifecycle?.addObserver(lifecycleObserver)
    }

    private fun removeLifecycleObserver() {
        callerLifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
    }

    /**
     * Uses the same guard and bookkeeping as showInternal, but goes through
     * executeShowDirectPaymentResult, which subclasses may override.
     */
    internal fun showDirectPaymentResult() {
        if (_isShowing.value) {
            return
        }
        checkParams { activity, callerLifecycleOwner, uiDependency ->
            setupTypography()
            executeShowDirectPaymentResult(
                activity,
                callerLifecycleOwner,
                uiDependency
            )
            // Reached only if the subclass call returned normally. An exception leaves isShowing
            // false, so a later call tries again.
            _isShowing.value = true
        }
    }

    protected open fun executeShowDirectPaymentResult(
        activity: ComponentActivity,
        owner: LifecycleOwner,
        dependency: UiDependency
    ) {
        executeShow(activity, owner, dependency)
    }

    private fun showInternal() {
        // 检查参数,并获取到参数对象。参数为空时此方法中会抛出异常。
        checkParams { activity, callerLifecycleOwner, uiDependency ->
            // 设置字体加载器
            setupTypography()

            // 执行显示逻辑
            executeShow(
                activity,
                callerLifecycleOwner,
                uiDependency
            )

            // show 方法在调用 executeShow 成功后将 StateFlow 变为 true
            _isShowing.value = true
        }
    }

    abstract fun setupTypography()

    /**
     * Does nothing without a UI dependency. isShowing turns false only after executeDismiss
     * returns, so a throwing dismiss leaves the router marked as showing.
     */
    private fun dismissInternal() {
        uiDependency?.let {
            executeDismiss(it)
            _isShowing.value = false
        }
    }

    // 对 show 相关方法的参数的校验方法
    private fun checkParams(
        successBlock: (
            activity: ComponentActivity,
            callerLifecycleOwner: LifecycleOwner,
            uiDependency: UiDependency
        ) -> Unit
    ) {
        // Checks the activity, the lifecycle owner and the UI dependency in that order, and throws
        // IllegalStateException naming the first one that is missing. successBlock runs only when
        // all three are non-null.
        activity?.let { hostActivity ->
            callerLifecycleOwner?.let { lifecycleOwner ->
                uiDependency?.let {
                    successBlock(
                        hostActivity,
                        lifecycleOwner,
                        it
                    )
                } ?: run {
                    throw IllegalStateException(FAIL_UI_DEPENDENCY_NULL)
                }
            } ?: run {
                throw IllegalStateException(FAIL_CALLER_LIFECYCLE_OWNER_TEXT)
            }
        } ?: run {
            throw IllegalStateException(FAIL_ACTIVITY_TEXT)
        }
    }

    abstract fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: UiDependency
    )

    abstract fun executeDismiss(uiDependency: UiDependency)

    /**
     * A show while isShowing is true returns at once, so executeShow is not called twice for one
     * display. requestType is not used here.
     */
    override fun show(requestType: RequestType) {
        if (_isShowing.value) {
            return
        }
        this.showInternal()
    }

    /**
     * The attempt is tagged direct and never forced, so it is skipped when nothing is showing,
     * unless retryDismissWhenNotShowing is overridden to true.
     */
    override fun dismiss(requestType: RequestType) {
        dismiss(
            requestType = requestType,
            source = "direct",
            closeType = "",
            paymentSlipId = GlobalConfig.curPaymentSlipId.orEmpty()
        )
    }

    internal fun dismiss(
        requestType: RequestType,
        source: String,
        closeType: String,
        paymentSlipId: String,
        forceDismiss: Boolean = false
    ) {
        // The state is captured before anything changes, so the log line and the checks below see
        // the values at the moment of the call.
        val wasShowing = _isShowing.value
        val lifecycleState = callerLifecycleOwner?.lifecycle?.currentState
        val routerName = this::class.java.simpleName
        val uiDependencyExists = uiDependency != null
        // The attempt ID joins the current millis and this counter, for example "<millis>-3" on
        // the third dismiss. Every upload carries it until finally clears the context.
        dismissAttemptSequence += 1
        dismissLogContext = DismissLogContext(
            attemptId = "${System.currentTimeMillis()}-$dismissAttemptSequence",
            requestType = requestType,
            source = source,
            closeType = closeType,
            paymentSlipId = paymentSlipId
        )
        try {
            SdkLog.i(
                "MerchantRouter.dismiss: router=$routerName, requestType=$requestType, " +
                    "isShowing=$wasShowing, hasUiDependency=$uiDependencyExists, callerLifecycleState=$lifecycleState"
            )
            uploadDismissLog("dismiss_requested")
            // There are three outcomes. If nothing is showing and there is no retry override and
            // no force, the dismiss is skipped. If there is no UI dependency, it is skipped. If
            // nothing is showing but the dismiss was let through, it is logged as a retry and then
            // dismissed like a showing one.
            if (!wasShowing && !retryDismissWhenNotShowing && !forceDismiss) {
                SdkLog.w("MerchantRouter.dismiss skipped: router=$routerName, reason=isShowingFalse")
                uploadDismissLog("dismiss_skipped", reason = "isShowingFalse")
                return
            }
            if (uiDependency == null) {
                SdkLog.w("MerchantRouter.dismiss skipped: router=$routerName, reason=uiDependencyMissing")
                uploadDismissLog("dismiss_skipped", reason = "uiDependencyMissing")
                return
            }
            if (!wasShowing) {
                SdkLog.w("MerchantRouter.dismiss retry: router=$routerName, reason=isShowingFalse")
                uploadDismissLog("dismiss_retry", reason = "isShowingFalse")
            }

            /**
             * dismiss 方法需要向 StateFlow 手动通知状态变化
             */
            dismissInternal()
            // Logged only when dismissInternal returned. Uploads from executeDismiss fall between
            // dismiss_requested and this event in the same attempt.
            uploadDismissLog("dismiss_finished")
        } catch (throwable: Throwable) {
            // The exception text is cut to 500 characters and the throwable is rethrown, so
            // callers still see the failure.
            uploadDismissLog(
                event = "dismiss_exception",
                reason = "exception",
                exception = "${throwable::class.java.name}: ${throwable.message.orEmpty()}".take(MAX_BACKSTACK_TAGS_LENGTH)
            )
            throw throwable
        } finally {
            dismissLogContext = null
        }
    }

    /**
     * Non-null only while dismiss is running. uploadDismissLog drops any event reported outside
     * that window.
     */
    private var dismissLogContext: DismissLogContext? = null

    /**
     * Uploading stays off unless a subclass overrides this to true. The SdkLog lines in dismiss
     * are written either way.
     */
    protected open val uploadDismissLogClick: Boolean = false

    /**
     * Each call bumps the context's sequence: dismiss_requested is 1, a skip or retry is 2, and
     * later events count on. isShowing and the lifecycle state are read at upload time, not at the
     * start of the dismiss.
     */
    protected fun uploadDismissLog(
        event: String,
        reason: String = "",
        screen: String = "",
        controllerTag: String = "",
        controllerFound: Boolean? = null,
        controllerCount: Int? = null,
        controllerPresentAfter: Boolean? = null,
        backstackSizeBefore: Int? = null,
        backstackSizeAfter: Int? = null,
        backstackTagsBefore: String = "",
        backstackTagsAfter: String = "",
        hasRemainingControllers: Boolean? = null,
        viewAttachedBefore: Boolean? = null,
        viewAttachedAfter: Boolean? = null,
        detachedOrphanView: Boolean? = null,
        exception: String = ""
    ) {
        if (!uploadDismissLogClick) return
        val context = dismissLogContext ?: return
        // If the device ID cannot be read, an empty string is sent and the event is still
        // uploaded.
        val deviceId = runCatching { GlobalConfig.deviceInfo.deviceId }.getOrDefault("")
        context.sequence += 1
        StatisticsRepository.uploadMerchantDismissLog(
            MerchantDismissStatistics(
                slipId = context.paymentSlipId,
                deviceId = deviceId,
                attemptId = context.attemptId,
                sequence = context.sequence,
                event = event,
                source = context.source,
                closeType = context.closeType,
                reason = reason,
                router = this::class.java.simpleName,
                requestType = context.requestType.name,
                screen = screen,
                isShowing = _isShowing.value,
                retryWhenNotShowing = retryDismissWhenNotShowing,
                hasUiDependency = uiDependency != null,
                callerLifecycleState = callerLifecycleOwner?.lifecycle?.currentState?.name ?: "",
                controllerTag = controllerTag,
                controllerFound = controllerFound,
                controllerCount = controllerCount,
                controllerPresentAfter = controllerPresentAfter,
                backstackSizeBefore = backstackSizeBefore,
                backstackSizeAfter = backstackSizeAfter,
                backstackTagsBefore = backstackTagsBefore.take(MAX_BACKSTACK_TAGS_LENGTH),
                backstackTagsAfter = backstackTagsAfter.take(MAX_BACKSTACK_TAGS_LENGTH),
                hasRemainingControllers = hasRemainingControllers,
                viewAttachedBefore = viewAttachedBefore,
                viewAttachedAfter = viewAttachedAfter,
                detachedOrphanView = detachedOrphanView,
                exception = exception,
                timestampMillis = System.currentTimeMillis()
            )
        )
    }

    // A screen's dismiss as a router with Conductor screens reports it: the event is its reason,
    // and a warning goes in the statistics' reason.
    protected fun uploadDismissLog(
        reason: String,
        warningType: String = "",
        screen: String,
        controllerTag: String,
        controllerPresentBefore: Boolean,
        controllerCount: Int,
        controllerPresentAfter: Boolean,
        backstackSizeBefore: Int,
        backstackSizeAfter: Int,
        backstackTagsBefore: String,
        backstackTagsAfter: String,
        hasRemainingControllers: Boolean? = null,
        viewAttachedBefore: Boolean? = null,
        viewAttachedAfter: Boolean? = null,
        detachedOrphanView: Boolean? = null,
    ) = uploadDismissLog(
        event = reason,
        reason = warningType,
        screen = screen,
        controllerTag = controllerTag,
        controllerFound = controllerPresentBefore,
        controllerCount = controllerCount,
        controllerPresentAfter = controllerPresentAfter,
        backstackSizeBefore = backstackSizeBefore,
        backstackSizeAfter = backstackSizeAfter,
        backstackTagsBefore = backstackTagsBefore,
        backstackTagsAfter = backstackTagsAfter,
        hasRemainingControllers = hasRemainingControllers,
        viewAttachedBefore = viewAttachedBefore,
        viewAttachedAfter = viewAttachedAfter,
        detachedOrphanView = detachedOrphanView,
    )

    /**
     * Returns the one shared flag whatever the request type.
     */
    override fun isShow(requestType: RequestType): Boolean {
        return _isShowing.value
    }

    override fun getActivity(): Activity {
        return (activity
            ?: throw IllegalStateException(FAIL_ACTIVITY_TEXT))
    }

    /**
     * Reading this before register throws. Anything scoped to the router, such as lifecycleScope
     * in onKeyboardInput, follows the caller's lifecycle.
     */
    override val lifecycle: Lifecycle get() {
        return (callerLifecycleOwner?.lifecycle
            ?: throw IllegalStateException(FAIL_CALLER_LIFECYCLE_OWNER_TEXT))
    }

    /**
     * viewModels gives a Lazy whose value is the PayViewModel kept in the activity's
     * ViewModelStore, so repeated calls on one activity get the same instance.
     */
    override fun provide(): PayViewModel {
        val hostActivity = activity
            ?: throw IllegalStateException(FAIL_ACTIVITY_TEXT)
        return hostActivity.viewModels<PayViewModel>().value
    }

    companion object {
        private const val FAIL_ACTIVITY_TEXT = "Activity is null, please call register() first"
        private const val FAIL_CALLER_LIFECYCLE_OWNER_TEXT =
            "Caller lifecycle owner is null, please call register() first"
        private const val FAIL_UI_DEPENDENCY_NULL =
            "Ui dependency is null, please call register() first"
        /**
         * The same limit also cuts the exception text in dismiss.
         */
        private const val MAX_BACKSTACK_TAGS_LENGTH = 500
    }

    /**
     * Holds the per-attempt data shared by every upload of one dismiss. sequence starts at 0 and
     * is bumped before each upload, so the first event is 1.
     */
    private class DismissLogContext(
        val attemptId: String,
        val requestType: RequestType,
        val source: String,
        val closeType: String,
        val paymentSlipId: String
    ) {
        var sequence = 0
    }
}
