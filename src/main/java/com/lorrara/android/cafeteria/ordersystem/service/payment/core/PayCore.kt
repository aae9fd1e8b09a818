package com.lorrara.android.cafeteria.ordersystem.service.payment.core

import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.checkout.android.identity.android.Reader

/**
 * The code a payer showed: where it was read and what it reads; [amount] is the cart total in cents.
 */
data class PayInfo(
    val reader: Reader,
    val code: String,
    val amount: Long
)

/**
 * [isSmartBuffet] marks the buffet's payments, which the back end settles by weight.
 */
data class PayParams(
    val orderData: OrderData,
    val payInfo: PayInfo,
    val isSmartBuffet: Boolean = false
)

/**
 * A finished payment: what was paid and whether at the member price.
 */
data class OrderPayResult(
    val payAmount: Long,
    val isMemberPay: Boolean
)
