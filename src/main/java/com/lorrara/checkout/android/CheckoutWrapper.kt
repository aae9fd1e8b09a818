/*
 * A singleton facade that fills GlobalConfig from the SDK parameters, builds remote pay, recharge
 * and refund repositories over one shared API client, and picks a platform implementation by
 * device name, then forwards checkout calls to it. init must run first: IMPL and the remote
 * repositories are lateinit, so any request or repository getter used earlier throws
 * UninitializedPropertyAccessException. Payment, recharge and refund requests each pass through
 * their own Debounce and through CallBackInterceptorHolder wrappers before delegation. Payment and
 * balance-account calls also set per-request values in GlobalConfig and clear them when the
 * implementation reports completion.
 */
package com.lorrara.checkout.android

import android.content.Context

import com.lorrara.checkout.android.api.pay.PayApi
import com.lorrara.checkout.android.api.pay.PayRepository
import com.lorrara.checkout.android.api.pay.RemotePayRepository
import com.lorrara.checkout.android.api.recharge.RechargeApi
import com.lorrara.checkout.android.api.recharge.RechargeRepository
import com.lorrara.checkout.android.api.recharge.RemoteRechargeRepository
import com.lorrara.checkout.android.api.refund.RefundApi
import com.lorrara.checkout.android.api.refund.RefundRepository
import com.lorrara.checkout.android.api.refund.RemoteRefundRepository
import com.lorrara.checkout.android.client.ClientCheckoutSdkImpl
import com.lorrara.checkout.android.interceptor.CallBackInterceptorHolder
import com.lorrara.checkout.android.interceptor.Debounce
import com.lorrara.checkout.android.mock.MockPayRepository
import com.lorrara.checkout.android.mock.MockRechargeRepository
import com.lorrara.checkout.android.mock.MockRefundRepository
import com.lorrara.checkout.android.model.pay.SimplePaymentSlip
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.api.makeApiClient
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.log.BaseLogConfig
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.sdk.RequestAuthentication
import com.lorrara.checkout.sdk.Router
import com.lorrara.checkout.sdk.TokenProxy

object CheckoutWrapper : CheckoutSdkInterface {
    /**
     * Implementation chosen in init. Every delegating method below reads it, so each of them
     * throws if init has not run.
     */
    private lateinit var IMPL: CheckoutSdkInterface

    /**
     * Assigned only in init. The repository getters below expose these fields, so they also throw
     * before init.
     */
    private lateinit var remotePayRepository: RemotePayRepository
    private lateinit var remoteRechargeRepository: RechargeRepository
    private lateinit var remoteRefundRepository: RemoteRefundRepository

    private val mockPayRepository: MockPayRepository by lazy {
        MockPayRepository()
    }
    private val mockRechargeRepository: MockRechargeRepository by lazy {
        MockRechargeRepository()
    }
    private val mockRefundRepository: MockRefundRepository by lazy {
        MockRefundRepository()
    }

    /**
     * Set to true only after IMPL.init returns. If any earlier step in init throws, it stays
     * false.
     */
    var isInitialized = false

    /**
     * Null until setTokenProxy is called. This class only stores it, and callers read it through
     * getTokenProxy.
     */
    private var tokenProxy: TokenProxy? = null

    fun getTokenProxy(): TokenProxy? = tokenProxy

    fun setTokenProxy(tokenProxy: TokenProxy) {
        this.tokenProxy = tokenProxy
    }

    val payRepository: PayRepository get() = remotePayRepository

    val rechargeRepository: RechargeRepository get() = remoteRechargeRepository

    val refundRepository: RefundRepository get() = remoteRefundRepository


    /**
     * Replaced by param.themeName on every init call.
     */
    var themeName: String = "default"

    /**
     * unit: milliseconds
     */
    private var timeoutMills: Long = 30000
    /**
     * Converts the timeout in init: a timeout of 30 becomes 30 * 1000 = 30000 ms, which equals the
     * default.
     */
    const val MILLS_OF_ONE_SECOND = 1000L

    var isCashierDeskShow = false
    var showResultPageWhenRequestPay: Boolean = false



    override fun init(context: Context, param: CheckoutSdkParam) {
        GlobalConfig.init(context)

        // Applied only when both platformOptions and logConfig are non-null. The cast throws
        // ClassCastException if logConfig is any other type, and init then stops before
        // isInitialized is set.
        param.platformOptions?.logConfig?.let {
            GlobalConfig.logConfig = it as BaseLogConfig
        }

        GlobalConfig.palette = param.styles
        GlobalConfig.deviceInfo = param.deviceInfo
        // Must be assigned before makeApiClient below, which reads GlobalConfig.environment rather
        // than param.environment.
        GlobalConfig.environment = param.environment
        GlobalConfig.configAuthentication = param.configAuthentication
        themeName = param.themeName
        timeoutMills = param.timeout * MILLS_OF_ONE_SECOND
        // One client is shared by all three API objects. The optional OkHttp block from
        // debugNetworkConfig is passed through and may be null.
        val client = makeApiClient(
            GlobalConfig.environment,
            param.platformOptions?.debugNetworkConfig?.okHttpConfigBlock
        )

        remotePayRepository = RemotePayRepository(
            PayApi(client)
        )

        remoteRechargeRepository =  RemoteRechargeRepository(
            RechargeApi(client)
        )

        remoteRefundRepository = RemoteRefundRepository(
            RefundApi(client)
        )



        // Only DeviceName.MOBILE selects the client implementation. Every other device name tries
        // the merchant class by reflection, and loadImplByName falls back to the client
        // implementation when that class cannot be loaded.
        IMPL = if (DeviceName.MOBILE == param.deviceInfo.deviceName) {
            loadImplByName("com.lorrara.checkout.android.client.ClientCheckoutSdkImpl")
        } else {
            loadImplByName("com.lorrara.checkout.android.merchant.MerchantCheckoutSdkImpl")
        }

        // Runs after the repositories are assigned and receives the same context and param.
        IMPL.init(context, param)

        isInitialized = true
    }

    // Falls back to the client implementation when the class can't be loaded
    private fun loadImplByName(className: String): CheckoutSdkInterface {
        // Catching Throwable means a missing class, a failing or absent no-argument constructor,
        // and a failed cast to CheckoutSdkInterface all give null, and that null triggers the
        // fallback below.
        val imp = try {
            Class.forName(className).newInstance() as CheckoutSdkInterface
        } catch (e : Throwable) {
            null
        }
        return imp ?: ClientCheckoutSdkImpl()

    }

    /**
     * 关闭当前订单
     *
     * @param closeType 关闭类型
     */
    override fun forceClose(closeType: RequestType) {
        // Forwarded directly, with no debounce and no GlobalConfig change.
        IMPL.forceClose(closeType)
    }

    /**
     * Each request kind has its own instance, so the debounce check for one kind never reads or
     * sets the state of another.
     */
    private var payDebounce = Debounce()
    private var rechargeDebounce = Debounce()
    private var refundDebounce = Debounce()

    override fun requestPayment(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        returnURL: String,
        success: (code: Int, errMsg: String) -> Unit,
        fail: (error: Int, errMsg: String) -> Unit,
        complete: ((error: Int, errMsg: String) -> Unit)?,
    ) {
        // Passing null makes requestPaymentInternal call the IMPL overload that has no
        // showPayResult parameter.
        requestPaymentInternal(
            router,
            paymentSlipId,
            auth,
            language,
            returnURL,
            showPayResult = null,
            success,
            fail,
            complete
        )
    }

    override fun requestPayment(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        returnURL: String,
        showPayResult: Boolean,
        success: (code: Int, errMsg: String) -> Unit,
        fail: (error: Int, errMsg: String) -> Unit,
        complete: ((error: Int, errMsg: String) -> Unit)?
    ) {
        requestPaymentInternal(
            router,
            paymentSlipId,
            auth,
            language,
            returnURL,
            showPayResult,
            success,
            fail,
            complete

        )
    }

    private fun requestPaymentInternal(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        returnURL: String,
        showPayResult: Boolean?,
        success: (code: Int, errMsg: String) -> Unit,
        fail: (error: Int, errMsg: String) -> Unit,
        complete: ((error: Int, errMsg: String) -> Unit)?
    ) {
        // When the debounce reports a bounce, the method returns without invoking success, fail or
        // complete, so the caller gets no callback for that call.
        if (payDebounce.isBounceAndSet()) return


        // Set before delegation so they are available while the request runs. completeAll resets
        // both to null.
        GlobalConfig.currentRequestLanguage = language
        GlobalConfig.curPaymentSlipId = paymentSlipId

        // IMPL receives these wrappers, never the caller's raw callbacks. Payment tags them with
        // the slip id.
        val wrapper = CallBackInterceptorHolder.createWrapper(
            "pay", paymentSlipId, success, fail, complete
        )

        // Clears the per-request state before forwarding completion
        val completeAll = { result: Int, msg: String ->
            GlobalConfig.currentRequestLanguage = null
            GlobalConfig.curPaymentSlipId = null
            wrapper.completeWrapper.invoke(result, msg)
        }

        // A null value means the caller used the overload without showPayResult, so the matching
        // IMPL overload is used and its own default behaviour applies.
        if (showPayResult == null) {
            IMPL.requestPayment(
                router,
                paymentSlipId,
                auth,
                language,
                returnURL,
                wrapper.successWrapper,
                wrapper.failWrapper,
                completeAll
            )
        } else {
            IMPL.requestPayment(
                router,
                paymentSlipId,
                auth,
                language,
                returnURL,
                showPayResult,
                wrapper.successWrapper,
                wrapper.failWrapper,
                completeAll
            )
        }


    }

    override fun requestRecharge(
        router: Router,
        accountId: String,
        auth: RequestAuthentication,
        language: String,
        success: (code: Int, errMsg: String) -> Unit,
        fail: (error: Int, errMsg: String) -> Unit,
        complete: ((error: Int, errMsg: String) -> Unit)?
    ) {
        // Same debounce rule as payment: a bounced call returns without invoking any callback.
        if (rechargeDebounce.isBounceAndSet()) return

        GlobalConfig.currentRequestLanguage = language

        // Recharge and refund pass an empty string as the id, whereas payment passes its slip id.
        val wrapper = CallBackInterceptorHolder.createWrapper(
            "recharge", "", success, fail, complete
        )

        // The trailing lambda forwards completion to the wrapper's completeWrapper.
        IMPL.requestRecharge(
            router, accountId, auth, language,
            wrapper.successWrapper, wrapper.failWrapper
        ) { result: Int, msg: String -> wrapper.completeWrapper.invoke(result, msg) }
    }


    override fun requestRefund(
        router: Router,
        accountId: String,
        auth: RequestAuthentication,
        language: String,
        success: (code: Int, errMsg: String) -> Unit,
        fail: (error: Int, errMsg: String) -> Unit,
        complete: ((error: Int, errMsg: String) -> Unit)?

    ) {
        // Uses refundDebounce, which is independent of the payment and recharge instances.
        if (refundDebounce.isBounceAndSet()) return

        GlobalConfig.currentRequestLanguage = language

        val wrapper = CallBackInterceptorHolder.createWrapper(
            "refund", "", success, fail, complete
        )

        IMPL.requestRefund(
            router, accountId, auth, language,
            wrapper.successWrapper, wrapper.failWrapper
        ) { result: Int, msg: String -> wrapper.completeWrapper.invoke(result, msg) }
    }

    /**
     * 主动调起前端， 查看支付结果，
     *
     * 此方法需要先 [requestPayment]，再调用此方法
     */
    override fun showPaymentResult(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        complete: ((code: Int, errMsg: String) -> Unit)?
    ) {

        // Forwarded directly, with no debounce, no wrapper and no GlobalConfig change. The
        // caller's complete goes to IMPL as given, including null.
        IMPL.showPaymentResult(router, paymentSlipId, auth, language, complete)
    }

    /**
     * 主动调起前端，查询支付结果
     *
     * 此方法需要先 [requestPayment]，再调用此方法
     *
     * 不同于上面的方法，此方法是直接查询结果， 不展示页面
     */
    override fun queryPaymentResult(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String, success: (SimplePaymentSlip) -> Unit,
        fail: (error: Int, errMsg: String) -> Unit
    ) {
        // Forwarded unchanged. On success the caller receives a SimplePaymentSlip, not a code and
        // message.
        IMPL.queryPaymentResult(router, paymentSlipId, auth, language, success, fail)
    }

    /**
     * 拉出列表
     * */
    override fun showPersonalBalanceAccounts(
        router: Router,
        cafeteriaId: String,
        auth: RequestAuthentication,
        language: String,
        complete: (() -> Unit)?
    ) {
        GlobalConfig.currentRequestLanguage = language
        // The caller's complete is wrapped so that the language is reset before it runs. The reset
        // also happens when complete is null.
        IMPL.showPersonalBalanceAccounts(router, cafeteriaId, auth, language) {
            GlobalConfig.currentRequestLanguage = null
            complete?.invoke()
        }
    }


}
