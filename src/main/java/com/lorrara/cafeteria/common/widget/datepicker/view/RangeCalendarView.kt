/*
 * Keeps the picked range in startDate and endDate and passes it to the month pages. Pages built by
 * createMonthView get the range when they are created, and pages already built get it through
 * refreshMonthViews. Taps come in through onDateSelected, because this view is the listener of
 * every page it creates. updateSelected moves the range state on each tap. The outside listener is
 * told only when both ends of the range are set.
 */
package com.lorrara.cafeteria.common.widget.datepicker.view

import android.content.Context
import android.util.AttributeSet
import com.lorrara.cafeteria.common.widget.datepicker.data.DateInfo
import com.lorrara.cafeteria.common.widget.datepicker.data.RangeResult
import com.lorrara.cafeteria.common.widget.datepicker.data.RangeViewAttrs
import com.lorrara.cafeteria.common.widget.datepicker.data.ViewAttrs
import com.lorrara.cafeteria.common.widget.datepicker.listener.OnDateSelectedListener
import com.lorrara.cafeteria.common.widget.datepicker.util.Util
import java.util.Calendar

/**
 * Picks a range of days with two taps: the first tap starts a new range, the second one closes it
 * (in either order) and reports it. A third tap starts over.
 */
class RangeCalendarView(context: Context, attrs: AttributeSet) : BaseCalendarView(context, attrs),
    OnDateSelectedListener {

    /**
     * A start with no end is a half-picked range; when both are set, start is the earlier day or
     * the same day.
     */
    private var startDate: DateInfo? = null
    private var endDate: DateInfo? = null

    private var onDateRangeSelectedListener: ((changeMonth: Boolean, monthPosition: Int, startDate: DateInfo, endDate: DateInfo) -> Unit)? = null

    fun setOnDateRangeSelectedListener(listener: ((changeMonth: Boolean, monthPosition: Int, startDate: DateInfo, endDate: DateInfo) -> Unit)?) {
        onDateRangeSelectedListener = listener
    }

    /**
     * Shows the given range as the current selection, without reporting it.
     */
    fun setSelectedDateRange(startDate: DateInfo, endDate: DateInfo) {
        // RangeResult puts the two ends in order, so a reversed pair is stored start-first; for
        // example, the 10th and the 3rd become start 3rd, end 10th.
        RangeResult(startDate, endDate).let {
            this.startDate = it.startDate
            this.endDate = it.endDate
        }
        refreshMonthViews()
    }

    override fun initViewAttrs(attrs: AttributeSet): ViewAttrs = Util.createRangeViewAttrs(context, attrs)

    /**
     * Each new page takes the current range, so a page built after a selection still shows that
     * selection.
     */
    override fun createMonthView(position: Int, currentMonth: Calendar, viewAttrs: ViewAttrs): BaseMonthView {
        return RangeMonthView(context, currentMonth, position, viewAttrs as RangeViewAttrs).apply {
            minDate = this@RangeCalendarView.minDate
            maxDate = this@RangeCalendarView.maxDate
            onDateSelectedListener = this@RangeCalendarView
            setDateRange(startDate, endDate)
        }
    }

    override fun onDateSelected(dateInfo: DateInfo, changeMonth: Boolean, monthPosition: Int) {
        updateDateSelected(dateInfo, changeMonth, monthPosition)
        // After a first tap endDate is still null, so nothing is reported until the second tap
        // closes the range.
        val start = startDate ?: return
        val end = endDate ?: return
        onDateRangeSelectedListener?.invoke(changeMonth, monthPosition, start, end)
    }

    /**
     * Worked taps: tap the 5th to get start 5th, no end; tap the 2nd to get start 2nd, end 5th;
     * tap the 9th to start over with start 9th, no end.
     */
    override fun updateSelected(monthPosition: Int, date: DateInfo) {
        val start = startDate
        if (start == null || endDate != null) {
            startDate = date
            endDate = null
        } else {
            RangeResult(start, date).let {
                startDate = it.startDate
                endDate = it.endDate
            }
        }
        refreshMonthViews()
    }

    private fun refreshMonthViews() {
        // This reaches only the pages the pager holds as children now; later pages get the range
        // in createMonthView.
        for (i in 0 until viewPager.childCount) {
            (viewPager.getChildAt(i) as RangeMonthView).apply {
                setDateRange(startDate, endDate)
                invalidate()
            }
        }
    }
}
