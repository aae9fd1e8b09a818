/*
 * Bundles cart info and an error with an optional order and pay amount; error defaults to a new
 * Throwable.
 */
package com.lorrara.cafeteria.repo.data

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PayAmountInfo

data class PaymentErrorInfo(
    val orderData: OrderData?,
    val cartInfo: CartInfo,
    val payAmountInfo: PayAmountInfo?,
    val error: Throwable = Throwable(),
)
