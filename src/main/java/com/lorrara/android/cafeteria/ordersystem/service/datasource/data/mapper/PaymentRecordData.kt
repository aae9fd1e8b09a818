package com.lorrara.android.cafeteria.ordersystem.service.datasource.data.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType

/**
 * A paid order of a restaurant as the back end lists it; [pay] in cents, [targetTime] the meal time
 * in milliseconds.
 */
data class PaymentRecordData(
    val orderNo: String,
    val restaurantSnowflakeID: String,
    val planID: String,
    val pay: Long,
    val orderChannel: OrderChannel,
    val orderType: OrderType,
    val targetTime: Long,
    /** The canteen the list was asked for, when it was. */
    val cafeteriaSnowflakeID: String? = null,
)

/**
 * One page; the next page is asked for with [pageIdentifier].
 */
data class PaymentRecordListData(
    val list: List<PaymentRecordData>,
    val pageIdentifier: String?
)
