/*
 * Implements the merchant-side checkout entry point: init stores the timeout and application
 * context and starts log upload, and requestPayment fails its check if init has not run. Each
 * payment request waits until the router's lifecycle is resumed. It then resets the router's view
 * model, bundles the arguments with the stored timeout and theme into a PayRequestParam, and hands
 * them to a new RequestHolder. That holder is kept in requestHolder, where forceClose reaches it,
 * and any older holder is destroyed first. Result queries run on the IO dispatcher, and
 * showPaymentResult throws on this side.
 */
package com.lorrara.checkout.android.merchant

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lorrara.checkout.android.CheckoutSdkInterface
import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.client.pay.PayRequestParam
import com.lorrara.checkout.android.merchant.router.MerchantRouter
import com.lorrara.checkout.android.model.pay.SimplePaymentSlip
import com.lorrara.checkout.android.viewmodel.PayActionInit
import com.lorrara.checkout.android.viewmodel.PayStateInit
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.statistics.StatisticsRepository
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.sdk.RequestAuthentication
import com.lorrara.checkout.sdk.Router
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 商家端 SDK
 */
class MerchantCheckoutSdkImpl : CheckoutSdkInterface {

    /**
     * Seconds copied into every PayRequestParam; init replaces the 30 with the configured value.
     */
    private var timeoutInSeconds: Int = 30

    /**
     * Set only in init; requestPayment tests isInitialized to tell whether init has run.
     */
    private lateinit var appContext: Context

    // 防抖动，上一次拉起收银台的请求
    internal var requestHolder: RequestHolder? = null

    /**
     * 初始化收银台
     *
     * @param param 收银台初始化参数
     */
    override fun init(context: Context, param: CheckoutSdkParam) {
        timeoutInSeconds = param.timeout
        appContext = context.applicationContext

        // Logs go under the app's private files directory, as filesDir/logs, and the directory is
        // set before the batch upload starts.
        StatisticsRepository.initLogDir(File(appContext.filesDir, "logs"))
        StatisticsRepository.batchUploadLogs()
    }

    /**
     * 请求收银台支付账单
     *
     * @param router 导航
     * @param paymentSlipId 账单号
     * @param auth 鉴权信息
     * @param language 语言
     * @param success 支付成功回调 (errorCode:Int, errorMessage:String)
     * @param fail 支付失败回调 (errorCode:Int, errorMessage:String)
     * @param complete 整个请求结束回调
     */
    override fun requestPayment(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        returnURL: String,
        success: (errorCode: Int, errorMessage: String) -> Unit,
        fail: (errorCode: Int, errorMessage: String) -> Unit,
        complete: ((errorCode: Int, errorMessage: String) -> Unit)?
    ) {
        // Any router that is not a MerchantRouter yields false.
        val showPayResult = (router as? MerchantRouter<*>)?.showPayResult ?: false
        requestPayment(
            router = router,
            paymentSlipId = paymentSlipId,
            auth = auth,
            language = language,
            returnURL = returnURL,
            showPayResult = showPayResult,
            success = success,
            fail = fail,
            complete = complete,
        )
    }

    override fun requestPayment(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        returnURL: String,
        showPayResult: Boolean,
        success: (errorCode: Int, errorMessage: String) -> Unit,
        fail: (errorCode: Int, errorMessage: String) -> Unit,
        complete: ((errorCode: Int, errorMessage: String) -> Unit)?
    ) {
        // This runs before anything is launched, so a call without init throws
        // IllegalStateException at the call site rather than inside the coroutine.
        check(::appContext.isInitialized) { "请先调用 CheckoutSDK 的 init 方法" }
        (router as LifecycleOwner).lifecycleScope.launchWhenResumed {
            // The block starts only once the router's lifecycle is RESUMED, so setup happens while
            // the screen is in the foreground.
            val payViewModle = router.provide()
            // Both are reset so observers start from the initial action and state instead of
            // whatever an earlier request left.
            payViewModle.action.value = PayActionInit
            payViewModle.state.value = PayStateInit
            val param = PayRequestParam(
                paymentSlipId,
                auth,
                language,
                CheckoutWrapper.themeName,
                timeoutInSeconds,
                returnURL,
                showPayResult,
            )
            // The earlier holder is destroyed before the field is replaced, so this field keeps at
            // most one holder.
            requestHolder?.destroy()
            val repository = CheckoutWrapper.payRepository
            // apply calls request() on the new holder before it is assigned to the field.
            requestHolder = RequestHolder(
                repository,
                router,
                param,
                success,
                fail,
                complete
            ).apply { request() }

        }
    }

    /**
     * 关闭支付弹窗
     *
     * @param closeType 弹窗关闭类型
     */
    override fun forceClose(closeType: RequestType) {
        // Does nothing if no payment has been requested yet; closeType is not passed on.
        requestHolder?.forceClose()
    }

    /**
     * 不支持商家端 SDK
     */
    override fun showPaymentResult(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        complete: ((errorCode: Int, errorMessage: String) -> Unit)?
    ) {
        // The merchant side has no result page, so callers get NotImplementedError.
        throw NotImplementedError("仅适用于用户端SDK")
    }

    /**
     * 获取账单详情
     */
    override fun queryPaymentResult(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        success: (result: SimplePaymentSlip) -> Unit,
        fail: (errorCode: Int, errorMessage: String) -> Unit
    ) {
        (router as LifecycleOwner).lifecycleScope.launch(Dispatchers.IO) {
            // Runs on Dispatchers.IO in the router's lifecycleScope, so the query is cancelled
            // when that lifecycle is destroyed.
            queryPaymentResultTask(
                paymentSlipId,
                auth,
                language,
                fail,
                success
            )
        }
    }

    /**
     * 暂未适配
     */
    override fun requestRefund(
        router: Router,
        accountId: String,
        auth: RequestAuthentication,
        language: String,
        success: (errorCode: Int, errorMessage: String) -> Unit,
        fail: (errorCode: Int, errorMessage: String) -> Unit,
        complete: ((errorCode: Int, errorMessage: String) -> Unit)?
    ) {
    }

    /**
     * 暂未适配
     */
    override fun requestRecharge(
        router: Router,
        accountId: String,
        auth: RequestAuthentication,
        language: String,
        success: (errorCode: Int, errorMessage: String) -> Unit,
        fail: (errorCode: Int, errorMessage: String) -> Unit,
        complete: ((errorCode: Int, errorMessage: String) -> Unit)?
    ) {
    }


    /**
     * 暂未适配
     */
    override fun showPersonalBalanceAccounts(
        router: Router,
        cafeteriaId: String,
        auth: RequestAuthentication,
        language: String,
        complete: (() -> Unit)?,
    ) {
    }
}
