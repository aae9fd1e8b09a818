package com.lorrara.cafeteria.sale.ordercenter

import com.lorrara.android.cafeteria.ordercenter.model.SearchResult
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import com.lorrara.cafeteria.common.widget.datepicker.data.DateInfo
import com.lorrara.cafeteria.common.widget.datepicker.data.RangeResult

import kotlin.ranges.OpenEndRange
import kotlin.ranges.rangeUntil
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

/**
 * Maps a search hit to a list row; isPrecise is true only for SearchResult.Precise hits.
 */
private fun SearchResult.toOrderItem(callStateStream: Flow<CallState>?): OrderItem {
    val priceInfo = order.priceInfo
    // A refund amount takes precedence over a debt amount
    val amount: SecondAmount? = when {
        // Zero means the amount is absent; when both are zero, there is no second amount.
        priceInfo.alterRefundPrice != 0L -> SecondAmount.Refund(priceInfo.alterRefundPrice)
        priceInfo.debtPrice != 0L -> SecondAmount.Debt(priceInfo.debtPrice)
        else -> null
    }
    return OrderItem(
        order.merchantOrderNum,
        order.userOrderNum,
        order.priceInfo.actualPrice,
        amount,
        order.orderShowStatus,
        order.orderType,
        order.payActionType,
        order.targetTime,
        order.callNumberInfo.callNumText(),
        callStateStream,
        params.keyword,
        this is SearchResult.Precise,
    )
}

private fun LocalDate.toDateInfo() = DateInfo(year, monthNumber, dayOfMonth)

/**
 * Covers whole local days. For example, 1 May to 3 May becomes the start of 1 May up to, but not
 * including, the start of 3 May plus 24 hours.
 */
private fun RangeResult.toTimeRange(timeZone: TimeZone = TimeZone.currentSystemDefault()): OpenEndRange<Instant> =
    startDate.toLocalDate().atStartOfDayIn(timeZone)..<endDate.toLocalDate().atStartOfDayIn(
        timeZone
    ) + 1.toDuration(DurationUnit.DAYS)

/**
 * LocalDate throws if these fields do not form a valid date.
 */
private fun DateInfo.toLocalDate() = LocalDate(year, month, day)
