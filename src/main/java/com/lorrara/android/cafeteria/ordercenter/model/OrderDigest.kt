package com.lorrara.android.cafeteria.ordercenter.model

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import kotlin.time.Instant

/**
 * An order as the order centre lists it.
 */
data class OrderDigest(
    val id: String,
    val restaurantId: String,
    val merchantOrderNum: String,
    val userOrderNum: String,
    val orderShowStatus: CafeteriaMerchantOrderShowStatus,
    val orderType: OrderType,
    val payActionType: PayActionType,
    val targetTime: Instant,
    val createTime: Instant,
    val isRefundable: Boolean,
    val priceInfo: OrderPriceInfo,
    val callNumberInfo: CallNumInfo?
)

/**
 * Amounts in cents; a zero refund or debt means there is none.
 */
data class OrderPriceInfo(
    val actualPrice: Long,
    val alterRefundPrice: Long,
    val debtPrice: Long,
    val remainPrice: Long
)

/**
 * The number an order is called by, e.g. code "A" and number 12; a disabled one is never called.
 */
data class CallNumInfo(
    val id: String,
    val isEnable: Boolean,
    val code: String,
    val number: Int,
    val codeNumber: String
)
