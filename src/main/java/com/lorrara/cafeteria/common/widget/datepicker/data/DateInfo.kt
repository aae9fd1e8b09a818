package com.lorrara.cafeteria.common.widget.datepicker.data

import java.util.Calendar

/**
 * A calendar day; month is 1-based. Equality and order look at the day only, not at [type], so a
 * neighbouring-month cell equals the same day shown in its own month.
 */
class DateInfo(
    var year: Int = 0,
    var month: Int = 0,
    var day: Int = 0,
    var type: DateType = DateType.CURRENT
) : Comparable<DateInfo> {

    /**
     * Where a cell's day lies relative to the month its view shows.
     */
    enum class DateType {
        PREV, CURRENT, NEXT
    }

    fun toDate(calendar: Calendar): DateInfo {
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH) + 1
        day = calendar.get(Calendar.DAY_OF_MONTH)
        return this
    }

    /**
     * Midnight of this day in the default time zone.
     */
    fun toCalendar(): Calendar = Calendar.getInstance().apply {
        clear()
        set(year, month - 1, day)
    }

    fun format(): String = "$year-${month.toString().padStart(2, '0')}-${day.toString().padStart(2, '0')}"

    private fun dayKey() = year * 10000 + month * 100 + day

    override fun compareTo(other: DateInfo): Int = dayKey().compareTo(other.dayKey())

    override fun equals(other: Any?): Boolean = other is DateInfo && dayKey() == other.dayKey()

    override fun hashCode(): Int = dayKey()

    override fun toString(): String = "DateInfo(${format()}, $type)"
}

fun DateInfo.isBefore(calendar: Calendar): Boolean = this < DateInfo().toDate(calendar)

fun DateInfo.isAfter(calendar: Calendar): Boolean = this > DateInfo().toDate(calendar)
