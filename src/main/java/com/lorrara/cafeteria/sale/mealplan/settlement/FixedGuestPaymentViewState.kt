/*
 * Lists the things the guest screen can show as a closed set built by FixedAmountOperateHelper
 * from payment transitions. States with text carry a message that is already readable.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PayAmountInfo

/**
 * 同屏显之间共享的 对屏幕内容的描述
 */
sealed class FixedGuestPaymentViewState{
    data class PaymentInQuery(val errorText: String) : FixedGuestPaymentViewState()
    data class PaymentError(val errorText: String) : FixedGuestPaymentViewState()
    object PaymentPrepare : FixedGuestPaymentViewState()

    /**
     * 支付成功，非checkout
     */
    object PaymentSuccess : FixedGuestPaymentViewState()
    object OrderAmountSet : FixedGuestPaymentViewState()
    object OrderAmountAutoSet : FixedGuestPaymentViewState()
    object Paying : FixedGuestPaymentViewState()
    object ConfirmSurchargeInfo : FixedGuestPaymentViewState()

    /**
     * isPaymentSuccess is true after a non-Checkout success and false after an error;
     * payAmountInfo may be null.
     */
    data class CurrentPaymentEnd(
        val isPaymentSuccess: Boolean,
        val lastCartInfo: CartInfo,
        val payAmountInfo: PayAmountInfo?
    ) : FixedGuestPaymentViewState()
}
