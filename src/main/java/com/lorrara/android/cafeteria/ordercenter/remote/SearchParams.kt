package com.lorrara.android.cafeteria.ordercenter.remote

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RefundOrderProductInfoV1Input
import kotlin.time.Instant

/**
 * An order search. Without a keyword every order of the period is listed, which is a fuzzy search.
 */
class SearchParams(
    val keyword: String,
    val isDeveloperMode: Boolean,
    val merchantId: String,
    private val timeRangeProvider: () -> OpenEndRange<Instant>,
    val payActionType: PayActionType?,
    showStatus: CafeteriaMerchantOrderShowStatus?,
) {
    val orderShowStatus: CafeteriaMerchantOrderShowStatus? = showStatus

    fun timeRange(): OpenEndRange<Instant> = timeRangeProvider()

    fun isFuzzy(): Boolean = keyword.isEmpty()
}

/**
 * A full refund gives back [fullRefundAmount] and names no items; a partial one names its items.
 */
data class RefundParams(
    val merchantOrderNo: String,
    val userOrderNo: String,
    val restaurantId: String,
    val isFullRefund: Boolean,
    val fullRefundAmount: Long?,
    val refundItems: List<RefundOrderProductInfoV1Input>,
)
