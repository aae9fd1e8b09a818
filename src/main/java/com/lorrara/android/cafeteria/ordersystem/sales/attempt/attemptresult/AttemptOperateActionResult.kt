package com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptresult

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

/**
 * What a tap in the spec dialog led to, and whether the dialog closes.
 */
sealed class AttemptOperateActionResult(val isDismissDialog: Boolean) {
    /** The selection changed; the dialog stays. */
    object Success : AttemptOperateActionResult(false)

    /** The dish with its specs went to the cart. */
    data class SuccessConfirm(val cartOrderProduct: CartOrderProduct) : AttemptOperateActionResult(true)

    data class Fail(val errorMessage: String) : AttemptOperateActionResult(false)
}
