/*
 * Declares the contract an app uses to drive the checkout SDK: an init call taking a Context and
 * CheckoutSdkParam, then payment, recharge, refund, result-query and forced-close calls, most
 * taking a Router, an id and a RequestAuthentication. Results are delivered through callbacks
 * rather than return values, mostly success and fail lambdas carrying an integer code and message
 * plus an optional complete lambda, while queryPaymentResult hands back a SimplePaymentSlip.
 * Language defaults to "zh-CN" for payment, recharge and refund but must be passed explicitly
 * elsewhere. Only the deprecated requestPayment overload has a body; every other member is left to
 * implementations.
 */
package com.lorrara.checkout.android

import android.content.Context
import com.lorrara.checkout.android.model.pay.SimplePaymentSlip
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.sdk.RequestAuthentication
import com.lorrara.checkout.sdk.Router

/**
 * Description: 收银台接入层
 */
interface CheckoutSdkInterface {

    /**
     * 初始化调用
     * @param context 上下文
     */
    fun init(context: Context, param: CheckoutSdkParam)

    /**
     * 发起支付
     * @param language 目前只支持zh-CN
     * @param returnURL 支付完成后SDK会跳转的URL，服务内无配置
     * @param success 包括支付成功和支付失败，至于结果如何，还是要询问您的服务器
     * @param fail 失败的情况：参数不合法、用户未取消等
     * @param complete 接口结束时(无论结果如何)，都会调用
     */
    fun requestPayment(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String = "zh-CN",
        returnURL: String,
        success: (code: Int, message: String) -> Unit,
        fail: (code: Int, message: String) -> Unit,
        complete: ((code: Int, message: String) -> Unit)? = null
    )

    /**
     * 发起支付
     * @param language 目前只支持zh-CN
     * @param returnURL 支付完成后SDK会跳转的URL，服务内无配置
     * @param success 包括支付成功和支付失败，至于结果如何，还是要询问您的服务器
     * @param fail 失败的情况：参数不合法、用户未取消等
     * @param complete 接口结束时(无论结果如何)，都会调用
     */
    @Deprecated("delete by sam.lee on 2022/2/23.")
    fun requestPayment(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        returnURL: String,
        showPayResult: Boolean,
        success: (code: Int, message: String) -> Unit,
        fail: (code: Int, message: String) -> Unit,
        complete: ((code: Int, message: String) -> Unit)?
    ) {
        // Because this default body sits in the interface, implementers need not override the
        // deprecated overload, and every call is routed to the current requestPayment. The
        // showPayResult flag is not passed along, so it has no effect on the call that runs. The
        // language argument is always forwarded explicitly, so the "zh-CN" default of the newer
        // overload never applies on this path.
        requestPayment(router, paymentSlipId, auth, language, returnURL, success, fail, complete)
    }

    /**
     * 发起充值，未选择则不做任何回调
     */
    fun requestRecharge(
        router: Router,
        accountId: String,
        auth: RequestAuthentication,
        language: String = "zh-CN",
        success: (code: Int, message: String) -> Unit,
        fail: (code: Int, message: String) -> Unit,
        complete: ((code: Int, message: String) -> Unit)? = null
    )

    /**
     * 发起退款，未选择则不做任何回调
     */
    fun requestRefund(
        router: Router,
        accountId: String,
        auth: RequestAuthentication,
        language: String = "zh-CN",
        success: (code: Int, message: String) -> Unit,
        fail: (code: Int, message: String) -> Unit,
        complete: ((code: Int, message: String) -> Unit)? = null
    )

    /**
     * 主动查询支付结果
     * @param language 目前只支持zh-CN
     * @param success 包括支付成功和支付失败，至于结果如何，还是要询问您的服务器
     * @param fail 失败的情况：参数不合法、用户未取消等
     */
    fun queryPaymentResult(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        success: (SimplePaymentSlip) -> Unit,
        fail: (code: Int, message: String) -> Unit
    )

    /**
     * 结果页面展示
     * @param paymentSlipId 详情
     * @param language 目前只支持zh-CN
     * @param complete 接口结束时(无论结果如何)，都会调用
     */
    @Deprecated("delete by sam.lee on 2022/3/7.")
    fun showPaymentResult(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        complete: ((code: Int, message: String) -> Unit)?
    )

    /**
     * 使用一个span编辑个人账户，支持充值，提现等
     */
    @Deprecated("delete by sam.lee on 2022/7/20.")
    fun showPersonalBalanceAccounts(
            router: Router,
            cafeteriaId: String,
            auth: RequestAuthentication,
            language: String,
            complete: (() -> Unit)?
    )

    /**
     * A caller that passes no argument closes with RequestType.PAY. The interface gives no body,
     * so what closing does for each RequestType depends entirely on the implementing class.
     */
    fun forceClose(closeType: RequestType = RequestType.PAY)
}
