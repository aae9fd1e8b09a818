package com.lorrara.checkout.android.merchant

import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.model.pay.PaymentAndManualPayStatusResult
import com.lorrara.checkout.core.android.i18n.i18nErrorMsg
import com.lorrara.checkout.core.android.log.SdkLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Follows one manual payment ([payId]) of a slip until it ends: the slip finished (the handler
 * reported it), the payment failed, or the slip still has a part to pay.
 */
class ManualPayStatusLooper(
    private val scope: CoroutineScope,
    private val paymentSlipId: String,
    private val payId: String,
    private val initialPayResult: PaymentAndManualPayStatusResult,
    private val paymentSlipHandler: PaymentSlipHandler,
    private val language: String,
) {

    suspend fun loop(): InternalErrorBehavior {
        var result = initialPayResult
        var nextStep = result.paymentSlip.nextStep
        while (nextStep == PaymentSlipHandler.NEXT_STEP_QUERY && scope.isActive) {
            delay(result.queryTimeInterval ?: RequestConstants.QUERY_INTERVAL_DURATION.inWholeMilliseconds)
            val queryResult = CheckoutWrapper.payRepository.queryPaymentAndManualPayStatus(paymentSlipId, payId)
            result = queryResult.receive() ?: return InternalErrorBehavior.ShowFailAndReturn(
                queryResult.errorCode(),
                queryResult.errorMsg(language),
                queryResult.errorCause(),
            )
            nextStep = paymentSlipHandler.handlePaymentSlip(
                result.paymentSlip.nextStep,
                result.paymentSlip.status,
                isBeforeManualPayState = false,
            ) ?: return InternalErrorBehavior.HandledExit
        }
        SdkLog.i("手动支付 $payId 结束，状态=${result.manualPayStatus}，下一步=$nextStep")
        // Back on the manual page: a failed payment is shown first, a paid part just refreshes it.
        return if (result.manualPayStatus == MANUAL_PAY_STATUS_FAIL) {
            InternalErrorBehavior.ShowFailAndReturn(
                PaymentSlipHandler.FAIL_ERROR_CODE,
                i18nErrorMsg(PaymentSlipHandler.FAIL_ERROR_CODE, language),
                "manual pay $payId failed",
            )
        } else {
            InternalErrorBehavior.Return
        }
    }

    companion object {
        const val MANUAL_PAY_STATUS_FAIL = "FAIL"
    }
}
