package com.lorrara.cafeteria.common.widget.datepicker.util

import android.graphics.PointF
import android.graphics.RectF
import com.lorrara.cafeteria.common.widget.datepicker.data.DateInfo
import com.lorrara.cafeteria.common.widget.datepicker.data.DateItem
import java.util.Calendar

object DateUtil {

    /**
     * Year and 1-based month of [timeInMillis].
     */
    fun getYearAndMonth(timeInMillis: Long): Pair<Int, Int> = yearAndMonth(timeInMillis, 0)

    fun getPreYearAndMonth(timeInMillis: Long): Pair<Int, Int> = yearAndMonth(timeInMillis, -1)

    fun getNextYearAndMonth(timeInMillis: Long): Pair<Int, Int> = yearAndMonth(timeInMillis, 1)

    private fun yearAndMonth(timeInMillis: Long, monthOffset: Int): Pair<Int, Int> {
        val calendar = Calendar.getInstance().apply {
            this.timeInMillis = timeInMillis
            // Day 1 keeps the month step from spilling over, e.g. 31 March minus one month.
            set(Calendar.DAY_OF_MONTH, 1)
            add(Calendar.MONTH, monthOffset)
        }
        return calendar.get(Calendar.YEAR) to calendar.get(Calendar.MONTH) + 1
    }

    /**
     * The days of whole weeks that cover the month of [monthTimeInMillis]: the tail of the previous
     * month typed PREV, the month itself CURRENT and the head of the next month NEXT.
     * [firstDayOfWeek] is an ISO day number (1 = Monday ... 7 = Sunday).
     */
    fun buildDateList(monthTimeInMillis: Long, firstDayOfWeek: Int): List<DateInfo> {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = monthTimeInMillis
            set(Calendar.DAY_OF_MONTH, 1)
        }
        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val leading = Math.floorMod(isoDayOfWeek(calendar) - firstDayOfWeek, 7)
        val total = (leading + daysInMonth + 6) / 7 * 7

        calendar.add(Calendar.DAY_OF_MONTH, -leading)
        return List(total) { index ->
            val type = when {
                index < leading -> DateInfo.DateType.PREV
                index < leading + daysInMonth -> DateInfo.DateType.CURRENT
                else -> DateInfo.DateType.NEXT
            }
            DateInfo(type = type).toDate(calendar).also { calendar.add(Calendar.DAY_OF_MONTH, 1) }
        }
    }

    fun calcWeekCount(dateList: List<DateInfo>): Int = dateList.size / 7

    /**
     * Lays the days out seven to a row inside [padding] on the left and right. [descent] is the
     * paint's top + bottom, so half of it below the centre puts the text baseline at mid-cell.
     */
    fun buildDateItemList(
        dateList: List<DateInfo>,
        width: Int,
        cellHeight: Int,
        descent: Int,
        padding: Int
    ): List<DateItem> {
        val cellWidth = (width - 2f * padding) / 7
        // The tap and selection area is a square of the smaller side, centred in the cell.
        val clickSize = minOf(cellWidth, cellHeight.toFloat())
        return dateList.mapIndexed { index, dateInfo ->
            val left = padding + index % 7 * cellWidth
            val top = (index / 7 * cellHeight).toFloat()
            val cellBounds = RectF(left, top, left + cellWidth, top + cellHeight)
            val center = PointF(cellBounds.centerX(), cellBounds.centerY())
            val clickBounds = RectF(
                center.x - clickSize / 2,
                center.y - clickSize / 2,
                center.x + clickSize / 2,
                center.y + clickSize / 2
            )
            DateItem(dateInfo, cellBounds, clickBounds, PointF(center.x, center.y - descent / 2f), center)
        }
    }

    /**
     * Whether day [day] of the month of [monthDate] lies before [minDate] or after [maxDate], by
     * day; a null bound is open.
     */
    fun isOutOfRange(minDate: Calendar?, maxDate: Calendar?, monthDate: Calendar, day: Int): Boolean {
        val date = DateInfo().toDate(monthDate).apply { this.day = day }
        if (minDate != null && date < DateInfo().toDate(minDate)) return true
        if (maxDate != null && date > DateInfo().toDate(maxDate)) return true
        return false
    }

    fun isWeekend(dateInfo: DateInfo): Boolean = isoDayOfWeek(dateInfo.toCalendar()) >= 6

    private fun isoDayOfWeek(calendar: Calendar): Int =
        // Calendar counts Sunday = 1 ... Saturday = 7.
        (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1
}
