package com.lorrara.cafeteria.common.widget.datepicker

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import com.lorrara.android.cafeteria.user.testMcLogger
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.widget.datepicker.data.DateInfo
import com.lorrara.cafeteria.common.widget.datepicker.data.RangeResult
import com.lorrara.cafeteria.common.widget.datepicker.view.RangeCalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The order centre's date filter: two days picked in the calendar, in either order, make the
// range, earlier day first, and the popup closes.
@RunWith(RobolectricTestRunner::class)
class DatePickerTest {
    @Test
    fun twoPickedDaysMakeTheRangeEarlierFirst() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        mcLogger = testMcLogger(activity.application)
        val picker = DatePicker(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(FrameLayout(activity).apply { addView(picker) })
        val ranges = mutableListOf<RangeResult>()
        picker.setOnDateRangeChangedListener { ranges += it }

        picker.performClick()
        val popup = shadowOf(activity.application).latestPopupWindow
        assertTrue(popup.isShowing)
        val calendar = popup.contentView.findViewById<RangeCalendarView>(R.id.date_picker)
        // What a tap on a day cell hands the calendar: the later day first, then the earlier one.
        calendar.onDateSelected(DateInfo(2026, 3, 14), false, 0)
        assertTrue(ranges.isEmpty())
        calendar.onDateSelected(DateInfo(2026, 3, 2), false, 0)
        shadowOf(activity.mainLooper).idle()

        assertEquals(listOf(RangeResult(DateInfo(2026, 3, 2), DateInfo(2026, 3, 14))), ranges)
        assertEquals("2026-03-02", picker.findViewById<TextView>(R.id.tv_start_date).text.toString())
        assertEquals("2026-03-14", picker.findViewById<TextView>(R.id.tv_end_date).text.toString())
        assertFalse(popup.isShowing)

        // A third day starts a new range, reported only once it is closed.
        calendar.onDateSelected(DateInfo(2026, 2, 20), false, 0)
        assertEquals(1, ranges.size)
    }
}
