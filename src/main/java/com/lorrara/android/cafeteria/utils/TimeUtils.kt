package com.lorrara.android.cafeteria.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates and times in the device's time zone. Weeks start on Monday, as the canteens plan them.
 */
object TimeUtils {
    private val cnWeekDays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    private fun format(pattern: String, millis: Long): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(millis))

    /** "2024-03-05"; also the date key the server uses. */
    fun formatDate(millis: Long): String = format("yyyy-MM-dd", millis)

    /** "3月5日" */
    fun formatDateCn(millis: Long): String = format("M月d日", millis)

    /** "2024-03-05 12:30:45" */
    fun formatTime(millis: Long): String = format("yyyy-MM-dd HH:mm:ss", millis)

    /** "03-05 12:30" */
    fun formatDayTime(millis: Long): String = format("MM-dd HH:mm", millis)

    /** "03月05日 周二" */
    fun formatWithCnWeek(millis: Long): String =
        "${format("MM月dd日", millis)} ${cnWeekDays[currentCalendar(millis).get(Calendar.DAY_OF_WEEK) - 1]}"

    /** "12:30" */
    fun msToTime(millis: Long): String = format("HH:mm", millis)

    /** "2024年3月" */
    fun currentMonthInString(millis: Long): String = format("yyyy年M月", millis)

    fun currentCalendar(millis: Long): Calendar = Calendar.getInstance().apply { timeInMillis = millis }

    /** Start of the day that holds millis. */
    fun midnight(millis: Long): Long = currentCalendar(millis).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** Start of the Monday of the week that holds millis. */
    fun thisMondayMills(millis: Long): Long = currentCalendar(midnight(millis)).apply {
        // DAY_OF_WEEK counts Sunday as 1, so Sunday goes back six days.
        val daysFromMonday = (get(Calendar.DAY_OF_WEEK) + 5) % 7
        add(Calendar.DAY_OF_MONTH, -daysFromMonday)
    }.timeInMillis

    /** The date of the Sunday that ends the week holding millis (the day itself on a Sunday). */
    fun nextSunday(millis: Long): String =
        formatDate(currentCalendar(thisMondayMills(millis)).apply { add(Calendar.DAY_OF_MONTH, 6) }.timeInMillis)
}
