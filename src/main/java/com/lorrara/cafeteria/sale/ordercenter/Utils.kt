/*
 * Turns order-center data into display values: an order's show status into a string resource, a
 * call state into a drawable, call-number info into text, and instants into local date-time
 * strings.
 */
package com.lorrara.cafeteria.sale.ordercenter

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.ordercenter.model.CallNumInfo
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import com.lorrara.cafeteria.R
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.char
import kotlinx.datetime.toLocalDateTime

/**
 * Refund, New, Fail and Paid each get their own text; any other status shows as finished.
 */
fun getOrderStatusTextRes(orderShowStatus: CafeteriaMerchantOrderShowStatus): Int =
    when (orderShowStatus) {
        CafeteriaMerchantOrderShowStatus.Refund -> R.string.order_center_detail_payment_state_refunded
        CafeteriaMerchantOrderShowStatus.New -> R.string.order_center_detail_payment_state_waiting_for_payment
        CafeteriaMerchantOrderShowStatus.Fail -> R.string.order_center_detail_payment_state_failed
        CafeteriaMerchantOrderShowStatus.Paid -> R.string.order_center_detail_payment_state_paid
        else -> R.string.order_center_detail_payment_state_finished
    }

/**
 * Null or any state other than Calling and Called yields 0, which is not a resource id.
 */
val CallState?.iconRes: Int
    get() = when (this) {
        CallState.Calling -> R.drawable.ic_call_selected
        CallState.Called -> R.drawable.ic_call_normal
        else -> 0
    }


/**
 * A non-empty codeNumber wins; otherwise code and number are joined, e.g. "A" and "12" give "A12".
 * A null receiver gives default.
 */
fun CallNumInfo?.callNumText(default: String = "--") =
    this?.let { it.codeNumber.ifEmpty { "${it.code}${it.number}" } } ?: default


/**
 * Read on each access, so a zone change applies to the next format call.
 */
private val timeZone get() = TimeZone.currentSystemDefault()

/**
 * Prints year-month-day, two spaces, then hour:minute:second.
 */
private val dateTimeFormat: DateTimeFormat<LocalDateTime> = LocalDateTime.Format {
    year()
    char('-')
    monthNumber()
    char('-')
    dayOfMonth()
    chars("  ")
    hour()
    char(':')
    minute()
    char(':')
    second()
}

/**
 * Depends on the device's zone, so the same instant can print differently.
 */
fun Instant.formatToLocal(): String {
    return toLocalDateTime(timeZone).format(dateTimeFormat)
}
