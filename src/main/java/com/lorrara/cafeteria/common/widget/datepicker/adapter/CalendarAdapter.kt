package com.lorrara.cafeteria.common.widget.datepicker.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.lorrara.cafeteria.common.widget.datepicker.view.BaseMonthView
import java.util.Calendar

/**
 * One page per month from the month of minDate to the month of maxDate, both included. Pages are
 * built by [createMonthView] from their position and the first day of their month.
 */
class CalendarAdapter(
    minDate: Calendar,
    private val createMonthView: (position: Int, monthDate: Calendar) -> BaseMonthView
) : PagerAdapter() {

    private val firstMonth: Calendar = monthStart(minDate)

    var monthCount = 1
        private set

    fun setRange(minDate: Calendar, maxDate: Calendar) {
        firstMonth.timeInMillis = monthStart(minDate).timeInMillis
        monthCount = (maxDate.get(Calendar.YEAR) - minDate.get(Calendar.YEAR)) * 12 +
                maxDate.get(Calendar.MONTH) - minDate.get(Calendar.MONTH) + 1
        notifyDataSetChanged()
    }

    override fun getCount(): Int = monthCount

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val monthDate = (firstMonth.clone() as Calendar).apply { add(Calendar.MONTH, position) }
        return createMonthView(position, monthDate).also { container.addView(it) }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    /**
     * Pages hold their month and bounds from creation, so a new range rebuilds them all.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    /**
     * Two months share the pager's width, so the next month shows beside the current one.
     */
    override fun getPageWidth(position: Int): Float = 0.5f

    private fun monthStart(date: Calendar): Calendar = Calendar.getInstance().apply {
        clear()
        set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), 1)
    }
}
