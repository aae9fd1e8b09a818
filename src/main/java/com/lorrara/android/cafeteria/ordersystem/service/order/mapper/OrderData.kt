package com.lorrara.android.cafeteria.ordersystem.service.order.mapper

/**
 * A placed order as the back end answers it: [orderId] for the payment calls, [userOrderNo] for
 * the customer (printed and called), [targetTime] the meal time it counts for, in milliseconds.
 */
data class OrderData(
    val orderId: String,
    val userOrderNo: String,
    val targetTime: Long
)
