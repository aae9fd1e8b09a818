package com.lorrara.cafeteria.sale.ordercenter

import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.cafeteria.common.widget.datepicker.data.DateInfo

import kotlin.ranges.OpenEndRange
import kotlin.time.Instant

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.yearsUntil

/**
 * A search range of two whole years or more counts as the maximum period.
 */
internal val MaxSearchPeriod = DatePeriod(years = 2)

/**
 * Counts whole calendar years in UTC between the start date and the exclusive end date. For
 * example, 2022-03-01 to 2024-03-01 gives 2 and returns true, while 2022-03-02 to 2024-03-01 gives
 * 1 and returns false.
 */
fun OpenEndRange<Instant>.isMaxPeriod(): Boolean {
    val timeZone = TimeZone.UTC
    val startDate = start.toLocalDateTime(timeZone).date
    val endDate = endExclusive.toLocalDateTime(timeZone).date
    return startDate.yearsUntil(endDate) >= MaxSearchPeriod.years
}

/**
 * Menu indexes 1 and 2 map to pay action types; any other index yields null.
 */
internal fun getPayActionType(menuIndex: Int) = when (menuIndex) {
    1 -> PayActionType.Normal
    2 -> PayActionType.PayLater
    else -> null
}

/**
 * Inverse of getPayActionType; a type without a menu entry maps to -1.
 */
private val PayActionType.menuIndex
    get() = when (this) {
        PayActionType.Normal -> 1
        PayActionType.PayLater -> 2
        else -> -1
    }

/**
 * Menu indexes 1 to 5 map to show statuses; any other index yields null.
 */
internal fun getOrderShowStatus(menuIndex: Int) = when (menuIndex) {
    1 -> CafeteriaMerchantOrderShowStatus.New
    2 -> CafeteriaMerchantOrderShowStatus.Paid
    3 -> CafeteriaMerchantOrderShowStatus.Received
    4 -> CafeteriaMerchantOrderShowStatus.Refund
    5 -> CafeteriaMerchantOrderShowStatus.Fail
    else -> null
}

/**
 * Inverse of getOrderShowStatus; a status without a menu entry maps to -1.
 */
private val CafeteriaMerchantOrderShowStatus.menuIndex
    get() = when (this) {
        CafeteriaMerchantOrderShowStatus.New -> 1
        CafeteriaMerchantOrderShowStatus.Paid -> 2
        CafeteriaMerchantOrderShowStatus.Received -> 3
        CafeteriaMerchantOrderShowStatus.Refund -> 4
        CafeteriaMerchantOrderShowStatus.Fail -> 5
        else -> -1
    }


/**
 * Does nothing when no InputMethodManager is available.
 */
private fun hideSoftInput(view: View) {
    ContextCompat.getSystemService(
        view.context,
        InputMethodManager::class.java
    )?.hideSoftInputFromWindow(view.windowToken, 0)
}

private fun LocalDate.toDateInfo() = DateInfo(year, monthNumber, dayOfMonth)
