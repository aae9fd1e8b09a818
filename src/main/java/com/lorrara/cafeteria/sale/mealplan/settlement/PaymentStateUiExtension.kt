/*
 * Turns the current PaymentState, and in a few members a BuffetState, into display flags, amount
 * strings, guest hint lines and surcharge tips for the payment screen. Each member is a stateless
 * extension that branches on the state variant, so the UI can read them again on every new state
 * in any order. Several flags are built from others: showOrderNo from the time-out and failure
 * flags, and showSurchargeTips from showConfirmedPayAmount, so changing one shifts the ones that
 * use it. Surcharge text comes from the variant's createPaymentSlipResult, while guest hint lines
 * are built here from cart price info and the scanned code.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import android.content.Context
import android.text.Spanned
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.statemachine.PaymentCompleteInfo
import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.lorrara.android.cafeteria.statemachine.PaymentStateWithPendingInfo
import com.lorrara.android.cafeteria.statemachine.ScanCodeData
import com.lorrara.android.cafeteria.utils.extension.isS2
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.isAliPay
import com.lorrara.cafeteria.common.extension.isEcardPay
import com.lorrara.cafeteria.common.extension.isPhysicalCard
import com.lorrara.cafeteria.common.extension.isWechatPay
import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.BuffetState
import com.lorrara.checkout.android.identity.android.Reader

val PaymentState.showPaymentWay: Boolean
    get() = this is PaymentState.PaymentPrepare ||
            this is PaymentState.PaymentPending ||
            this is PaymentState.PaymentError

val PaymentState.showOrderPaymentInfo: Boolean
    get() = this is PaymentState.PaymentPrepare ||
            this is PaymentState.PaymentPending

/**
 * True for every state other than prepare and pending, so error, in-query and success states also
 * count as started.
 */
val PaymentState.isStartingPay: Boolean
    get() = this !is PaymentState.PaymentPrepare &&
            this !is PaymentState.PaymentPending

val PaymentState.showProgress: Boolean
    get() = this is PaymentState.Paying || this is PaymentState.CreatingPaymentSlip

val PaymentState.showSuccessUi: Boolean
    get() = this is PaymentState.PaymentSuccess

// 访客成功 UI 排除收款台支付
val PaymentState.showGuestSuccessUi: Boolean
    get() = showSuccessUi &&
            this is PaymentState.PaymentSuccess &&
            createPaymentSlipResult.orderPaymentMode != OrderPaymentMode.Checkout

val PaymentState.showFailedUi: Boolean
    get() = this is PaymentState.PaymentError

val PaymentState.showTimeOutUi: Boolean
    get() = this is PaymentState.PaymentInQuery || this is PaymentState.PaymentCanceling

val PaymentState.showTimeOutButton: Boolean
    get() = this is PaymentState.PaymentInQuery

val PaymentState.showTimeOutCancelingUi: Boolean
    get() = this is PaymentState.PaymentCanceling

/**
 * Covers in-query, canceling and error, the same states for which showOrderNoText gives a value;
 * for an error its order data may still be null.
 */
val PaymentState.showOrderNo: Boolean
    get() = showTimeOutUi || showFailedUi

val PaymentState.showOrderNoText: String?
    get() = when (this) {
        is PaymentState.PaymentInQuery -> orderData.userOrderNo
        is PaymentState.PaymentError -> orderData?.userOrderNo
        is PaymentState.PaymentCanceling -> orderData.userOrderNo
        else -> null
    }

val PaymentState.showConfirmedPayAmount: Boolean
    get() = this is PaymentState.Paying ||
            this is PaymentState.NeedConfirmPayAmountInfo ||
            this is PaymentState.PaymentSuccess

/**
 * Besides the variant check, the state must also implement PaymentCompleteInfo for payAmountInfo
 * to be readable.
 */
val PaymentState.showSurchargeTips: Boolean
    get() = showConfirmedPayAmount &&
            this is PaymentCompleteInfo &&
            payAmountInfo.showSurchargeAmount

val PaymentState.showConfirmSurchargeInfo: Boolean
    get() = this is PaymentState.NeedConfirmPayAmountInfo

/**
 * Only paying, confirm-amount and success states yield a tip; the confirm case passes isS2() as
 * guestCanTouch.
 */
fun PaymentState.surchargeInfoTips(context: Context, isMerchant: Boolean): Spanned? {
    return when (this) {
        is PaymentState.Paying -> createPaymentSlipResult.getSurchargePayingTips(context)
        is PaymentState.NeedConfirmPayAmountInfo -> surchargeConfirmMessage(context, isMerchant, isS2())
        is PaymentState.PaymentSuccess -> createPaymentSlipResult.getSurchargePaySuccessTips(context)
        else -> null
    }
}

fun PaymentState.NeedConfirmPayAmountInfo.surchargeConfirmMessage(
    context: Context,
    isMerchant: Boolean,
    guestCanTouch: Boolean
): Spanned {
    // Merchant wins over the guest flags: with isMerchant false and guestCanTouch true the guest
    // confirm message is used, and with both false the guest wait message is used.
    return when {
        isMerchant -> createPaymentSlipResult.getSurchargePayingMerchantConfirmMessage(context)
        guestCanTouch -> createPaymentSlipResult.getSurchargePayingGuestConfirmMessage(context)
        else -> createPaymentSlipResult.getSurchargePayingGuestWaitConfirmMessage(context)
    }
}

/**
 * The pending-info branch is checked first and falls back to the cart total when payAmountInfo is
 * null, e.g. a null payAmountInfo and a totalPrice of 1500 format 1500; other states give an empty
 * string.
 */
val PaymentState.payAmountText: String
    get() = when (this) {
        is PaymentStateWithPendingInfo -> (
            payAmountInfo?.payAmount ?: cartInfo.priceInfo.totalPrice
        ).asPriceText()
        is PaymentCompleteInfo -> payAmountInfo.payAmount.asPriceText()
        else -> ""
    }

/**
 * Null unless the state is PaymentError, so callers can use null to hide the error text.
 */
fun PaymentState.errorMessage(context: Context): String? {
    return (this as? PaymentState.PaymentError)?.let { it.error.obtainHumanReadableMessage(context) }
}

/**
 * Same pattern as errorMessage, but only PaymentInQuery carries the time-out error.
 */
fun PaymentState.timeoutErrorMessage(context: Context): String? {
    return (this as? PaymentState.PaymentInQuery)?.let { it.error.obtainHumanReadableMessage(context) }
}

/**
 * The when has no else branch, so each PaymentState variant must appear here; adding a variant
 * will not compile until it is handled.
 */
fun PaymentState.noUiGuestTips(context: Context): List<String> {
    return when (this) {
        is PaymentState.PaymentPrepare -> emptyList()
        is PaymentState.PaymentPending -> {
            // The member price falls back to the total when specialPrice is null, and both amounts
            // are clamped at zero; e.g. specialPrice null and totalPrice 1200 show 1200 on both
            // lines, a specialPrice of -5 shows 0.
            val paymentAmount = (cartInfo.priceInfo.specialPrice ?: cartInfo.priceInfo.totalPrice).coerceAtLeast(0L)
            val originalAmount = cartInfo.priceInfo.totalPrice.coerceAtLeast(0L)
            listOf(
                paymentAmount.asPriceText() + "(会员价)",
                originalAmount.asPriceText() + "(原价)"
            )
        }

        is PaymentState.CreatingPaymentSlip -> getPaymentHint(cartInfo, scanCodeData)
        is PaymentState.NeedConfirmPayAmountInfo -> getPaymentHint(cartInfo, scanCodeData)
        is PaymentState.Paying -> getPaymentHint(cartInfo, scanCodeData)
        is PaymentState.PaymentError -> listOf(
            context.getString(R.string.PAYMENT_ERROR_RETRY),
            error.obtainHumanReadableMessage(context)
        )
        is PaymentState.PaymentInQuery -> listOf(error.obtainHumanReadableMessage(context))
        is PaymentState.PaymentCanceling -> listOf(error.obtainHumanReadableMessage(context))
        is PaymentState.PaymentSuccess -> listOf(context.getString(R.string.PAYMENT_SUCCESS))
    }
}

/**
 * Always returns two lines, an amount header and a payment tip; the tip is an empty string when
 * the code matches none of the four methods.
 */
private fun getPaymentHint(cartInfo: CartInfo, scanCodeData: ScanCodeData): List<String> {
    val priceInfo = cartInfo.priceInfo
    // WeChat and Alipay are checked first and show the full total; e-card, physical card or the
    // Reader10H reader (compared by identity) show the special price when present.
    val amountHeader = when {
        scanCodeData.code.isWechatPay() ||
                scanCodeData.code.isAliPay() -> "正在支付 ${priceInfo.totalPrice.asPriceText()} 元..."

        scanCodeData.code.isEcardPay() ||
                scanCodeData.code.isPhysicalCard() ||
                scanCodeData.reader === Reader.Reader10H
            -> "正在支付 ${(priceInfo.specialPrice ?: priceInfo.totalPrice).asPriceText()} 元..."

        else -> "正在支付..."
    }
    // A Reader10H scan whose code matches none of these gets the member-price header but an empty
    // tip.
    val paymentTips = when {
        scanCodeData.code.isEcardPay() -> "正在使用电子美餐卡支付，享受会员价"
        scanCodeData.code.isPhysicalCard() -> "正在使用美餐嘀卡支付，享受会员价"
        scanCodeData.code.isWechatPay() -> "正在使用微信支付，不享受会员价"
        scanCodeData.code.isAliPay() -> "正在使用支付宝支付，不享受会员价"
        else -> ""
    }
    return listOf(amountHeader, paymentTips)
}

val BuffetState.guestShowSurchargeSuccessTipsState: Boolean
    get() = this is BuffetState.PaymentSuccess || this is BuffetState.Paying

/**
 * guestShowSurchargeSuccessTipsState limits this to success and paying; the PaymentCompleteInfo
 * check is needed before payAmountInfo can be read.
 */
val BuffetState.guestShowSurchargeSuccessTips: Boolean
    get() = guestShowSurchargeSuccessTipsState && this is PaymentCompleteInfo && payAmountInfo.showSurchargeAmount

val BuffetState.showConfirmPayAmountDialog: Boolean
    get() = this is BuffetState.NeedConfirmPaymentAmount

val BuffetState.showMerchantPaymentSuccessIcon: Boolean
    get() = this is BuffetState.PaymentSuccess || this is BuffetState.OrderFinished

/**
 * True for every buffet state except success and order finished, so loading and the success icon
 * never show together.
 */
val BuffetState.showMerchantPaymentLoading: Boolean
    get() = !showMerchantPaymentSuccessIcon

fun BuffetState.surchargeInfoTips(context: Context): Spanned? = when (this) {
    is BuffetState.Paying -> createPaymentSlipResult.getSurchargePayingTips(context)
    is BuffetState.PaymentSuccess -> createPaymentSlipResult.getSurchargePaySuccessTips(context)
    else -> null
}

/**
 * Inside each branch orderData names the variant's own member, which Kotlin prefers over this
 * extension, so the getter does not call itself; only PaymentPrepare has no order data.
 */
val PaymentState.orderData: OrderData?
    get() = when (this) {
        is PaymentState.PaymentPrepare -> null
        is PaymentState.PaymentPending -> orderData
        is PaymentState.Paying -> orderData
        is PaymentState.CreatingPaymentSlip -> orderData
        is PaymentState.NeedConfirmPayAmountInfo -> orderData
        is PaymentState.PaymentError -> orderData
        is PaymentState.PaymentInQuery -> orderData
        is PaymentState.PaymentCanceling -> orderData
        is PaymentState.PaymentSuccess -> orderData
    }

/**
 * 当处于 Paying 或 PaymentSuccess 且支付模式为 Checkout 且 PaymentSlipId 匹配时返回 true。
 */
fun PaymentState.isGuestResultHandledByCheckout(shownPaymentSlipId: String?): Boolean {
    // A null slip id returns false before the state is checked.
    if (shownPaymentSlipId == null) return false
    val result = when (this) {
        is PaymentState.Paying -> createPaymentSlipResult
        is PaymentState.PaymentSuccess -> createPaymentSlipResult
        else -> return false
    }
    // When checkoutPaymentSlip is null its id is null, which never equals the non-null shown id,
    // so the result is false.
    return result.orderPaymentMode == OrderPaymentMode.Checkout &&
            result.paymentSlipData.checkoutPaymentSlip?.id == shownPaymentSlipId
}
