/*
 * Holds one row of the order list. It carries the order numbers, the main amount with an optional
 * refund or debt amount, status, type, pay action and time. It also holds the call number text, an
 * optional live call-state stream, and the keyword and match mode of the search that produced it.
 */
package com.lorrara.cafeteria.sale.ordercenter

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState

import kotlin.time.Instant

import kotlinx.coroutines.flow.Flow

data class OrderItem(
    val restaurantNum: String,
    val customerNum: String,
    val amount: Long,
    val secondAmount: SecondAmount?,
    val showStatus: CafeteriaMerchantOrderShowStatus,
    val type: OrderType,
    val payActionType: PayActionType,
    val time: Instant,
    val callNumText: String,
    val callStateStream: Flow<CallState>?,
    val keyword: String,
    val isPrecise: Boolean,
)
