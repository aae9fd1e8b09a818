package com.lorrara.cafeteria.android.printtask.data.order

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType

/**
 * A paid order to print: the shop it was placed in, its number and meal time ([targetTime], in
 * milliseconds).
 */
data class NewDineInOrderData(
    val cafeteriaSnowflakeID: String?,
    val restaurantSnowflakeID: String,
    val targetTime: Long,
    val orderNo: String,
    val orderType: OrderType,
)

/**
 * The order types as numbered in order messages and bills, from 1; an unknown number is a
 * standard canteen order.
 */
private val orderTypeByInt = listOf(
    OrderType.Takeaway,
    OrderType.DineIn,
    OrderType.CafeteriaStandard,
    OrderType.CafeteriaSmartBuffet,
    OrderType.CafeteriaCustom,
    OrderType.CafeteriaFixed,
)

fun Int.orderTypeIntToOrderTypeEnum(): OrderType = orderTypeByInt.getOrNull(this - 1) ?: OrderType.CafeteriaStandard

@JvmName("orderTypeIntToOrderTypeEnumOf")
fun orderTypeIntToOrderTypeEnum(orderType: Int): OrderType = orderType.orderTypeIntToOrderTypeEnum()
