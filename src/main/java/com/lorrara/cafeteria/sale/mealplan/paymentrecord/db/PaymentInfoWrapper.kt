/*
 * A reduced copy of a PaymentInfo with the payment mode already derived; animState is a var so it
 * can change on an instance without copying.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord.db

import com.lorrara.cafeteria.sale.mealplan.order.RecordState
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.AnimState
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentMode

data class PaymentInfoWrapper(
    val orderNo: String,
    val restaurantSnowflakeID: String,
    val price: Int,
    val state: RecordState,
    val paymentMode: PaymentMode,
    val timeStamp: Long,
    var animState: AnimState
)
