package com.lorrara.checkout.android.viewmodel

import android.os.Parcelable
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.model.pay.PaymentDetail
import kotlinx.parcelize.Parcelize

/** Where a cashier request stands; the pages draw it, the request holder moves it on. */
abstract class PayState : Parcelable

@Parcelize
data object PayStateInit : PayState()

@Parcelize
data object PayStateLoading : PayState()

@Parcelize
data object PayStateQuerying : PayState()

/** The manual payment page: the payer shows a code for [manualPayAmount]. */
@Parcelize
data class PayStateManual(
    val paymentDetail: PaymentDetail?,
    val manualPayAmount: String,
    val isLorraraCodePay: Boolean,
) : PayState()

/** A code fits several ways to pay; the user picks one of [supportPaymentButton]. */
@Parcelize
data class PayStateSelectingPayment(
    val supportPaymentButton: List<PaymentButton>,
    val selectedPaymentButton: PaymentButton? = null,
) : PayState()

/** Failed before the manual page: the request ends. */
@Parcelize
data class PayStateError(
    val errorCode: Int,
    val errorMsg: String,
    val errorCause: String = "",
) : PayState() {
    val errorDesc: String get() = errorDescOf(errorCode)
}

/** Failed on the manual page: shown, then the page comes back or the request ends. */
@Parcelize
data class PayStateFail(
    val errorCode: Int,
    val errorMsg: String,
    val errorCause: String = "",
) : PayState() {
    val errorDesc: String get() = errorDescOf(errorCode)
}

@Parcelize
data object PayStateSuccess : PayState()

@Parcelize
data object PayStateComplete : PayState()

/** What the payer can do about an error, for the codes that have advice; empty for the others. */
internal fun errorDescOf(errorCode: Int): String = when (errorCode) {
    30004, 30007 -> "收银已关闭，请重新发起支付"
    30005 -> "付款码不支持，请更换付款码"
    30008, 30009 -> "网络异常，请检查网络后重试"
    else -> ""
}
