package com.lorrara.android.cafeteria.ordersystem.service.payment.data

import android.content.Context
import android.text.Spanned
import android.text.SpannedString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode

/**
 * What is paid for an order, in cents. A surcharge is added when the payer is not entitled to the
 * meal plan's price (e.g. a guest); it is shown and, on some devices, confirmed before paying.
 */
data class PayAmountInfo(
    val payAmount: Long,
    val surchargeAmount: Long = 0,
    val isMemberPay: Boolean = false
) {
    val showSurchargeAmount: Boolean
        get() = surchargeAmount > 0
}

/**
 * The slip on the checkout cashier, when the payment goes through it.
 */
data class CheckoutPaymentSlip(
    val id: String
)

/**
 * A surcharge of [amount] cents; the slip is made again with [surchargeRecordID] once the payer
 * confirmed it.
 */
data class SurchargeInfo(
    val surchargeRecordID: String,
    val amount: Long
)

/**
 * [paymentOrderNo] is the payment processor's number for the slip, when the back end gives one.
 */
data class PaymentSlipData(
    val paymentSlipId: String,
    val checkoutPaymentSlip: CheckoutPaymentSlip? = null,
    val surcharge: SurchargeInfo? = null,
    val paymentOrderNo: String? = null
)

/**
 * The back end's answer to a payment slip: the amount it will charge (null: the cart total) and
 * whether the payer pays at the member price.
 */
data class CreatePaymentSlipResult(
    val paymentSlipData: PaymentSlipData,
    val payAmount: Long? = null,
    val isMemberPay: Boolean = false,
    val orderPaymentMode: OrderPaymentMode? = null
) {
    val surchargeAmount: Long
        get() = paymentSlipData.surcharge?.amount ?: 0

    fun getSurchargePayingTips(context: Context): Spanned =
        SpannedString("含附加费 ${surchargeAmount.asYuan()} 元")

    fun getSurchargePaySuccessTips(context: Context): Spanned =
        SpannedString("已支付附加费 ${surchargeAmount.asYuan()} 元")

    fun getSurchargePayingMerchantConfirmMessage(context: Context): Spanned =
        SpannedString("顾客需支付附加费 ${surchargeAmount.asYuan()} 元，请确认")

    fun getSurchargePayingGuestConfirmMessage(context: Context): Spanned =
        SpannedString("您需支付附加费 ${surchargeAmount.asYuan()} 元，请确认")

    fun getSurchargePayingGuestWaitConfirmMessage(context: Context): Spanned =
        SpannedString("您需支付附加费 ${surchargeAmount.asYuan()} 元，请等待商家确认")

    private fun Long.asYuan(): String = "%.2f".format(this / 100.0)
}
