/*
 * Runs checkout for the client SDK inside the caller's Router lifecycle scope. A payment pays the
 * slip, then polls while the server answers QUERY and the deadline from init has not passed, and
 * maps the last result to a code. A refund first reads the account's refundable amount, then
 * refunds all of it. Recharge fails at once, and the result and balance pages only report through
 * their callbacks. Only the latest payment coroutine is kept, and that is all forceClose can stop.
 */
package com.lorrara.checkout.android.client

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.lorrara.checkout.android.CheckoutSdkInterface
import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.model.pay.SimplePaymentSlip
import com.lorrara.checkout.android.model.refund.RefundRequest
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.i18n.i18nErrorMsg
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.sdk.RequestAuthentication
import com.lorrara.checkout.sdk.Router
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 用户端 SDK: the payer's own phone pays its slip and follows it until it finishes, without the
 * merchant's pages.
 */
class ClientCheckoutSdkImpl : CheckoutSdkInterface {

    /**
     * How many seconds a payment may keep polling; it stays 30 until init sets param.timeout.
     */
    private var timeoutInSeconds: Int = 30
    /**
     * Holds only the latest requestPayment coroutine, so a second payment replaces the reference
     * to the first.
     */
    private var job: Job? = null

    override fun init(context: Context, param: CheckoutSdkParam) {
        timeoutInSeconds = param.timeout
    }

    override fun requestPayment(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        returnURL: String,
        success: (code: Int, message: String) -> Unit,
        fail: (code: Int, message: String) -> Unit,
        complete: ((code: Int, message: String) -> Unit)?
    ) {
        // The coroutine is cancelled when the router's lifecycle is destroyed, and then no
        // callback runs.
        job = router.lifecycleScope.launch {
            val repository = CheckoutWrapper.payRepository
            var result = repository.pay(paymentSlipId, auth, language)
            // The deadline starts after the first pay call. With a timeout of 30 it is 30000 ms
            // from then.
            val deadline = System.currentTimeMillis() + timeoutInSeconds * 1000
            // The server says QUERY until the payment is settled.
            while (result is CoResult.Success && result.data.nextStep == "QUERY" && System.currentTimeMillis() < deadline) {
                // Waits the interval the server suggests, or 1000 ms when it gives none, so the
                // last query can end after the deadline.
                delay(result.data.queryTimeInterval ?: 1000L)
                result = repository.queryPayResult(paymentSlipId, CheckoutWrapper.themeName)
            }
            // An error keeps its own code, and a SUCCESS slip gives 0. A slip still at QUERY when
            // time runs out gives 30000. Anything else gives 30002, for example a slip at FINISH
            // with status CLOSED.
            val (code, message) = when {
                result is CoResult.Error -> result.errorCode to result.errorMsg(language)
                result.receive()?.paymentSlip?.status == "SUCCESS" -> 0 to ""
                result.receive()?.nextStep == "QUERY" -> 30000 to i18nErrorMsg(30000, language)
                else -> 30002 to i18nErrorMsg(30002, language)
            }
            // complete always follows success or fail, with the same code and message.
            if (code == 0) success(code, message) else fail(code, message)
            complete?.invoke(code, message)
        }
    }

    /** Refunds the whole refundable balance of [accountId]. */
    override fun requestRefund(
        router: Router,
        accountId: String,
        auth: RequestAuthentication,
        language: String,
        success: (code: Int, message: String) -> Unit,
        fail: (code: Int, message: String) -> Unit,
        complete: ((code: Int, message: String) -> Unit)?
    ) {
        // This coroutine is not stored in job, so forceClose does not stop a refund.
        router.lifecycleScope.launch {
            val repository = CheckoutWrapper.refundRepository
            val info = repository.queryRefundInfo(accountId)
            // The refund runs only when the info query yields data, and then for its whole
            // refundableAmount. Otherwise the query's own result is reported and no refund is
            // sent.
            val result = info.receive()?.let { repository.refund(RefundRequest(accountId, it.refundableAmount)) } ?: info
            val code = result.errorCode()
            val message = result.errorMsg(language)
            // A code of 0 counts as success.
            if (code == 0) success(code, message) else fail(code, message)
            complete?.invoke(code, message)
        }
    }

    override fun requestRecharge(
        router: Router,
        accountId: String,
        auth: RequestAuthentication,
        language: String,
        success: (code: Int, message: String) -> Unit,
        fail: (code: Int, message: String) -> Unit,
        complete: ((code: Int, message: String) -> Unit)?
    ) {
        // Recharging needs the payer's pages, which the client SDK has none of.
        fail(30012, i18nErrorMsg(30012, language))
        // complete still runs, so callers that wait on complete are released.
        complete?.invoke(30012, i18nErrorMsg(30012, language))
    }

    override fun queryPaymentResult(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        success: (SimplePaymentSlip) -> Unit,
        fail: (code: Int, message: String) -> Unit
    ) {
        router.lifecycleScope.launch {
            val result = CheckoutWrapper.payRepository.queryPayStatus(paymentSlipId, auth, language)
            // success gets the slip itself; with no data, fail gets the query's error code and
            // message.
            result.receive()?.let(success) ?: fail(result.errorCode(), result.errorMsg(language))
        }
    }

    override fun showPaymentResult(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        complete: ((code: Int, message: String) -> Unit)?
    ) {
        // Shows nothing. A found slip reports 0 with an empty message to complete, and a failed
        // query passes its error on.
        queryPaymentResult(router, paymentSlipId, auth, language, { complete?.invoke(0, "") }, { code, message -> complete?.invoke(code, message) })
    }

    override fun showPersonalBalanceAccounts(
        router: Router,
        cafeteriaId: String,
        auth: RequestAuthentication,
        language: String,
        complete: (() -> Unit)?
    ) {
        // No page is shown; complete runs at once.
        complete?.invoke()
    }

    override fun forceClose(closeType: RequestType) {
        // closeType is not used. A payment cancelled while it waits calls none of its callbacks.
        job?.cancel()
    }
}
