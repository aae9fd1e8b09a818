package com.lorrara.cafeteria.common.widget.datepicker.data

/**
 * A picked range of whole days. The two ends may be given in either order: [startDate] is always
 * the earlier one and [endDate] the later one.
 */
data class RangeResult(
    private val startDateInfo: DateInfo,
    private val endDateInfo: DateInfo
) {
    val startDate: DateInfo get() = minOf(startDateInfo, endDateInfo)

    val endDate: DateInfo get() = maxOf(startDateInfo, endDateInfo)

    override fun equals(other: Any?): Boolean =
        other is RangeResult && startDate == other.startDate && endDate == other.endDate

    override fun hashCode(): Int = 31 * startDate.hashCode() + endDate.hashCode()

    override fun toString(): String = "RangeResult(${startDate.format()} - ${endDate.format()})"
}
