package com.lorrara.checkout.core.sdk

/** The cashier's own error codes, beside the ones the server sends. */
object ErrorCodeInternal {

    // Requests that timed out: the payment may still have gone through, so the page warns
    // instead of reporting a failure.
    private val warningCodes = setOf(30000, 30011, 30016)

    fun isWarning(errorCode: Int): Boolean = errorCode in warningCodes
}
