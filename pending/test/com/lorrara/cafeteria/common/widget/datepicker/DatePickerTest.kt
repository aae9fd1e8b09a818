package com.lorrara.cafeteria.common.widget.datepicker

import android.app.Activity
import android.widget.TextView
import com.lorrara.cafeteria.R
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The order center's date range picker: two days picked in its calendar make the range, earlier
// day first, whichever was picked first.
@RunWith(RobolectricTestRunner::class)
class DatePickerTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  private val picker = DatePicker(activity, Robolectric.buildAttributeSet().build())
  private val reported = mutableListOf<RangeResult>()

  init {
    activity.setContentView(picker)
    picker.setOnDateRangeChangedListener { reported += it }
  }

  @Test
  fun secondDayPickedClosesTheRangeInEitherOrder() {
    picker.performClick()
    val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
    val calendar = popup.contentView.findViewById<RangeCalendarView>(R.id.date_picker)!!

    calendar.onDateSelected(DateInfo(2026, 12, 10), false, 0)
    assertTrue(popup.isShowing)
    assertTrue(reported.isEmpty())

    calendar.onDateSelected(DateInfo(2026, 12, 3), false, 0)
    shadowOf(activity.mainLooper).idle()
    assertFalse(popup.isShowing)
    assertEquals(listOf(RangeResult(DateInfo(2026, 12, 3), DateInfo(2026, 12, 10))), reported)
    assertEquals("2026-12-03", picker.findViewById<TextView>(R.id.tv_start_date)!!.text.toString())
    assertEquals("2026-12-10", picker.findViewById<TextView>(R.id.tv_end_date)!!.text.toString())
  }

  @Test
  fun theSameRangeGivenAgainIsNotReported() {
    picker.updateSelectedDateRange(RangeResult(DateInfo(2026, 12, 10), DateInfo(2026, 11, 28)))
    picker.updateSelectedDateRange(RangeResult(DateInfo(2026, 11, 28), DateInfo(2026, 12, 10)))

    assertEquals(1, reported.size)
    assertEquals(DateInfo(2026, 11, 28), picker.rangeResult.startDate)
    assertEquals(DateInfo(2026, 12, 10), picker.rangeResult.endDate)
  }
}
