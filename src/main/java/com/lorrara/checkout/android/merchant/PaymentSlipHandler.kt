package com.lorrara.checkout.android.merchant

import com.lorrara.checkout.core.android.log.SdkLog

/**
 * Reads a slip's next step and status. A finished slip ends the request here, through [onSuccess]
 * or [onFail], and gives null; MANUAL_PAY and QUERY are handed back for the caller to go on with.
 */
class PaymentSlipHandler(
    private val onSuccess: suspend () -> Unit,
    private val onFail: suspend (errorCode: Int) -> Unit,
) {

    suspend fun handlePaymentSlip(nextStep: String, status: String, isBeforeManualPayState: Boolean): String? {
        SdkLog.i("账单下一步=$nextStep，状态=$status，是否未进入手动支付=$isBeforeManualPayState")
        return when (nextStep) {
            NEXT_STEP_MANUAL_PAY, NEXT_STEP_QUERY -> nextStep
            NEXT_STEP_FINISH -> {
                if (status == STATUS_SUCCESS) onSuccess() else onFail(errorCodeOf(status))
                null
            }
            else -> {
                onFail(UNKNOWN_ERROR_CODE)
                null
            }
        }
    }

    private fun errorCodeOf(status: String): Int = when (status) {
        STATUS_CLOSED -> CLOSED_ERROR_CODE
        else -> FAIL_ERROR_CODE
    }

    companion object {
        const val NEXT_STEP_MANUAL_PAY = "MANUAL_PAY"
        const val NEXT_STEP_QUERY = "QUERY"
        const val NEXT_STEP_FINISH = "FINISH"
        const val STATUS_SUCCESS = "SUCCESS"
        const val STATUS_CLOSED = "CLOSED"

        // The slip failed or was closed on the server's side.
        const val FAIL_ERROR_CODE = 30002
        const val CLOSED_ERROR_CODE = 30003
        const val UNKNOWN_ERROR_CODE = 39999
    }
}
