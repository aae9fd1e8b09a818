/*
 * Fetches a payment slip's status from the pay repository, then reports it on the main thread to
 * exactly one of the two callbacks.
 */
package com.lorrara.checkout.android.merchant

import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.model.pay.SimplePaymentSlip
import com.lorrara.checkout.sdk.RequestAuthentication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Asks for a slip's state and answers on the main thread. */
internal suspend fun queryPaymentResultTask(
    paymentSlipId: String,
    auth: RequestAuthentication,
    language: String,
    fail: (errorCode: Int, errorMessage: String) -> Unit,
    success: (result: SimplePaymentSlip) -> Unit,
) {
    // The query runs in the caller's coroutine context; only the callbacks move to Main.
    val result = CheckoutWrapper.payRepository.queryPayStatus(paymentSlipId, auth, language)
    withContext(Dispatchers.Main) {
        // success returns Unit, never null, so fail runs only when receive() gives null.
        result.receive()?.let(success) ?: fail(result.errorCode(), result.errorMsg(language))
    }
}
