/*
 * Shows a month calendar as a vertical stack: a header with previous and next arrows and two month
 * titles, a week title row, and a ViewPager with one page per month. Subclasses supply the
 * attributes and the month views. The range lives in minDate and maxDate and the pick in
 * selectedDate; setDateRange writes them and sets the titles, then onRangeChanged hands the range
 * to the adapter and moves the pager to the selected month. Page positions are clamped to the
 * second-to-last page, so the next-month title can read the page after the current one. Days
 * picked in a month view come back through updateDateSelected, which stores the date and redraws
 * every month view.
 */
package com.lorrara.cafeteria.common.widget.datepicker.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.widget.datepicker.adapter.CalendarAdapter
import com.lorrara.cafeteria.common.widget.datepicker.data.DateInfo
import com.lorrara.cafeteria.common.widget.datepicker.data.ViewAttrs
import com.lorrara.cafeteria.common.widget.datepicker.util.DateUtil
import com.lorrara.cafeteria.common.widget.datepicker.util.Util
import java.util.Calendar

/**
 * initViewAttrs first runs from this constructor, when initWeekView reads viewAttrs, so it runs
 * before the subclass's own property initializers.
 */
abstract class BaseCalendarView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * 当前选中的日期
     */
    private var selectedDate = Calendar.getInstance()

    /**
     * 可显示的最小日期
     */
    protected val minDate: Calendar by lazy {
        // Built on first read from the current time: a validDateRange of -6 moves it six months
        // back, while zero or any positive value falls back to two years back. setDateRange later
        // overwrites this same instance in place.
        val notNullMinDate = Calendar.getInstance()
        if (viewAttrs.validDateRange < 0) {
            notNullMinDate.add(Calendar.MONTH, viewAttrs.validDateRange)
        } else {
            // default min date offset two years
            notNullMinDate.add(Calendar.YEAR, -2)
        }
        notNullMinDate
    }

    /**
     * 可显示的最大日期
     */
    protected val maxDate: Calendar = Calendar.getInstance()

    /**
     * 用于存放计算结果
     */
    private val tempCalendar: Calendar = Calendar.getInstance()

    /**
     * 日历view的分发器
     */
    private lateinit var calendarAdapter: CalendarAdapter

    /**
     * Lazy, so the first read, in initWeekView, calls the subclass hook; later reads share that
     * one ViewAttrs.
     */
    private val viewAttrs: ViewAttrs by lazy { initViewAttrs(attrs) }

    /**
     * The same pixel padding goes to the week title row and to every month view built for the
     * pager.
     */
    private var padding = dp2px(20f, context).toInt()

    /**
     * Optional outside listener; the pager's own listener forwards to it, with selected positions
     * already clamped.
     */
    private var onPageChangeListener: ViewPager.OnPageChangeListener? = null

    protected lateinit var headerView: HeaderView
    private lateinit var weekTitleView: WeekTitleView
    protected lateinit var viewPager: ViewPager

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            onPageChangeListener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            onPageChangeListener?.onPageScrollStateChanged(state)
        }

        override fun onPageSelected(position: Int) {
            // A swipe to the last page is reported as the second-to-last: with 5 months, position
            // 4 becomes 3, and the titles read the views tagged 3 and 4.
            val limitedPosition = obtainLimitedPosition(position)
            updateHeaderViewState(limitedPosition)
            onPageChangeListener?.onPageSelected(limitedPosition)
            // Views are found by tag, so a month that is not a current pager child leaves its
            // title unchanged.
            viewPager.findViewWithTag<BaseMonthView>(Util.getMonthViewTag(limitedPosition))?.let {
                val info = DateInfo().toDate(it.monthDate)
                headerView.updateTitle(info.year, info.month)
            }
            viewPager.findViewWithTag<BaseMonthView>(Util.getMonthViewTag(limitedPosition + 1))?.let {
                val info = DateInfo().toDate(it.monthDate)
                headerView.updateNextTitle(info.year, info.month)
            }
        }
    }

    /**
     * Each arrow moves one page with animation; the resulting onPageSelected updates the titles
     * and the arrow state.
     */
    private val headerViewListener = object : HeaderView.HeaderViewListener {
        override fun prevMonth() {
            viewPager.setCurrentItem(viewPager.currentItem - 1, true)
        }

        override fun nextMonth() {
            viewPager.setCurrentItem(viewPager.currentItem + 1, true)
        }
    }

    /**
     * Order matters: the header goes in at index 0, the week row and pager are appended below it,
     * and initDate needs the adapter built in initViewPager.
     */
    init {
        orientation = VERTICAL
        initHeaderView()
        initWeekView()
        initViewPager()
        initDate()
    }

    abstract fun initViewAttrs(attrs: AttributeSet): ViewAttrs

    /**
     * 获取不同的 MonthView
     */
    protected abstract fun createMonthView(position: Int, currentMonth: Calendar, viewAttrs: ViewAttrs): BaseMonthView

    private fun initViewPager() {
        viewPager = ViewPager(context).apply {
            setBackgroundColor(0)
            overScrollMode = OVER_SCROLL_NEVER
            // The adapter calls back into createMonthView for each page; the position tag set here
            // is how onPageSelected and updateSelected find the view later.
            calendarAdapter = CalendarAdapter(minDate) { position: Int, monthDate: Calendar ->
                return@CalendarAdapter createMonthView(position, monthDate, viewAttrs).apply {
                    tag = Util.getMonthViewTag(position)
                    this@apply.padding = this@BaseCalendarView.padding
                }
            }
            adapter = calendarAdapter
            // A fixed id lets the framework save and restore the pager's state.
            id = R.id.view_pager
            addOnPageChangeListener(pageChangeListener)
        }
        addView(viewPager)
    }

    private fun initHeaderView() {
        headerView = HeaderView(context)
        headerView.listener = headerViewListener
        addView(headerView, 0)
    }

    private fun initWeekView() {
        weekTitleView = WeekTitleView(context, viewAttrs)
        weekTitleView.setPadding(padding)
        addView(weekTitleView)
    }

    private fun initDate() {
        // Both bounds are nonzero here, so this runs the full range update; with the defaults, the
        // selection is the current time.
        setDateRange(minDate.timeInMillis, maxDate.timeInMillis, selectedDate.timeInMillis)
    }

    /**
     * A zero argument keeps the current bound or selection. The check compares the bounds that
     * will apply, with a zero argument standing for the current bound.
     */
    @JvmOverloads
    fun setDateRange(startTimeInMillis: Long = 0, endTimeInMillis: Long = 0, selectedTimeInMillis: Long = 0) {
        // require throws before any field is written, so a rejected call leaves the range and
        // selection untouched.
        require((if (startTimeInMillis != 0L) startTimeInMillis else minDate.timeInMillis) <= (if (endTimeInMillis != 0L) endTimeInMillis else maxDate.timeInMillis)) { "startTimeInMillis【$startTimeInMillis】不能大于endTimeInMillis【$endTimeInMillis】" }
        if (startTimeInMillis != 0L) minDate.timeInMillis = startTimeInMillis
        if (endTimeInMillis != 0L) maxDate.timeInMillis = endTimeInMillis
        if (selectedTimeInMillis != 0L) selectedDate.timeInMillis = selectedTimeInMillis
        // This uses selectedDate, so a kept selection still decides the titles. If it is below
        // minDate, the titles show the month before maxDate and maxDate's own month.
        updateHeaderTitle(selectedDate.timeInMillis) { year, month, nextYear, nextMonth ->
            headerView.updateTitle(year, month)
            headerView.updateNextTitle(nextYear, nextMonth)
        }
        onRangeChanged()
    }

    /**
     * Picks the two header months. With maxDate in month 3, a selection in month 3 of that year
     * gives months 2 and 3, while a selection in month 7 of an earlier year gives month 7 and the
     * month after it. The match adds one to Calendar.MONTH, so DateUtil's month is compared as a
     * 1-based value.
     */
    private fun updateHeaderTitle(selectedTimeInMillis: Long, result: (Int, Int, Int, Int) -> Unit) {
        if (selectedTimeInMillis < minDate.timeInMillis) {
            val (year, month) = DateUtil.getYearAndMonth(maxDate.timeInMillis)
            val (preYear, preMonth) = DateUtil.getPreYearAndMonth(maxDate.timeInMillis)
            return result(preYear, preMonth, year, month)
        }

        val (year, month) = DateUtil.getYearAndMonth(selectedTimeInMillis)

        // 如果当前选中月等于最大日期所在月，则显示其前一个月和当前月
        if (year == maxDate.get(Calendar.YEAR) && month == (maxDate.get(Calendar.MONTH) + 1)) {
            val (preYear, preMonth) = DateUtil.getPreYearAndMonth(selectedTimeInMillis)
            return result(preYear, preMonth, year, month)
        }

        val (nextYear, nextMonth) = DateUtil.getNextYearAndMonth(selectedTimeInMillis)
        return result(year, month, nextYear, nextMonth)
    }

    /**
     * 在日期范围发生变化时更新界面
     */
    private fun onRangeChanged() {
        // The adapter gets the new bounds before setDate, because setDate clamps the page with
        // monthCount.
        calendarAdapter.setRange(minDate, maxDate)
        setDate(selectedDate.timeInMillis)
    }

    /**
     * 根据当前页更新头部前后切换按钮的状态
     */
    private fun updateHeaderViewState(pos: Int) {
        // With 5 months: page 0 enables only next, pages 1 and 2 enable both, and page 3, the last
        // reachable, enables only prev. With 2 or fewer months, both arrows are off.
        when {
            calendarAdapter.monthCount <= 2 -> headerView.handlePrevNext(false, false)
            pos == 0 -> headerView.handlePrevNext(false, true)
            pos >= calendarAdapter.monthCount - 2 -> headerView.handlePrevNext(true, false)
            pos > 0 && pos < calendarAdapter.monthCount - 2 -> headerView.handlePrevNext(true, true)
        }
    }

    /**
     * 将position限制在不超过倒数第二页
     */
    private fun obtainLimitedPosition(position: Int) = position.coerceAtMost(calendarAdapter.monthCount - 2)

    private fun setDate(timeInMillis: Long) {
        val now = minDate.timeInMillis
        // A time outside minDate..maxDate is replaced by maxDate, and only then is selectedDate
        // overwritten; an in-range time leaves selectedDate as it was.
        val checkedDate = if (timeInMillis > maxDate.timeInMillis || now > timeInMillis) {
            maxDate.timeInMillis to true
        } else timeInMillis to false
        getTempCalendarForTime(checkedDate.first)
        if (checkedDate.second) selectedDate.timeInMillis = checkedDate.first
        val position = obtainLimitedPosition(getPositionFromDay(checkedDate.first))
        // Header state is set directly, because setCurrentItem with the current item fires no
        // onPageSelected.
        updateHeaderViewState(position)
        if (position != viewPager.currentItem) viewPager.setCurrentItem(position, false)
    }

    /**
     * The page is the month distance from minDate, clamped to 0..months(minDate, maxDate). For
     * example, minDate in November and a time in February of the next year give 1 - 10 + 12 = 3.
     */
    private fun getPositionFromDay(timeInMillis: Long): Int {
        val diffYear = getDiffMonths(minDate, maxDate)
        val currDiff = getDiffMonths(minDate, getTempCalendarForTime(timeInMillis))
        return constrain(currDiff, 0, diffYear)
    }

    /**
     * 配给date一个新的时间
     */
    private fun getTempCalendarForTime(timeInMillis: Long): Calendar {
        // Shared scratch Calendar: each call overwrites it, so a returned reference holds only
        // until the next call.
        tempCalendar.timeInMillis = timeInMillis
        return tempCalendar
    }

    /**
     * 计算两个日期相差的月数
     */
    private fun getDiffMonths(start: Calendar, end: Calendar): Int {
        // Day and time are ignored, so two dates in the same month differ by 0.
        val diffYears = end.get(Calendar.YEAR) - start.get(Calendar.YEAR)
        return end.get(Calendar.MONTH) - start.get(Calendar.MONTH) + diffYears * 12
    }

    /**
     * 点击了日期
     *
     * @param changeMonth true 点击了不属于当前月份的日期 需要跳转到此月份
     */
    protected fun updateDateSelected(dateInfo: DateInfo, changeMonth: Boolean, monthPosition: Int) {
        if (changeMonth) {
            // The pager moves to the clamped position, but updateSelected below gets the raw
            // monthPosition, so on the last month the highlighted view is the one tagged with that
            // raw position.
            viewPager.setCurrentItem(obtainLimitedPosition(monthPosition), true)
        }
        // selectedDate now points to a new Calendar built from dateInfo; later setDateRange calls
        // keep it unless they are given a nonzero selection.
        selectedDate = dateInfo.toCalendar()
        updateSelected(monthPosition, dateInfo)
    }

    /**
     * Every pager child is cast to BaseMonthView. Each child gets the date, with true only for the
     * view whose tag matches monthPosition, and is invalidated so it redraws.
     */
    protected open fun updateSelected(monthPosition: Int, date: DateInfo) {
        // 更新界面
        val childCount = viewPager.childCount
        val monthViewTag = Util.getMonthViewTag(monthPosition)
        for (i in 0 until childCount) {
            val monthView = viewPager.getChildAt(i) as BaseMonthView
            monthView.updateByDateSelected(monthView.tag == monthViewTag, date)
            monthView.invalidate()
        }
    }

    /**
     * register for ViewPager.OnPageChangeListener callbacks
     * PageChangeListener
     */
    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
        // Only one outside listener is held; a new call replaces the earlier one.
        onPageChangeListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure measures all children first, so the header and week row heights read
        // below are already set.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val specModeWidth = MeasureSpec.getMode(widthMeasureSpec)
        var desiredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val specModeHeight = MeasureSpec.getMode(heightMeasureSpec)
        var desiredHeight = MeasureSpec.getSize(heightMeasureSpec)

        desiredWidth = when (specModeWidth) {
            MeasureSpec.EXACTLY -> desiredWidth
            // Without an exact size, the view falls back to 310dp wide (no wider than an AT_MOST
            // limit) and 280dp tall.
            MeasureSpec.AT_MOST -> minOf(desiredWidth, dp2px(310f, context).toInt())
            MeasureSpec.UNSPECIFIED -> dp2px(310f, context).toInt()
            else -> 0
        }
        desiredHeight = when (specModeHeight) {
            MeasureSpec.EXACTLY -> desiredHeight
            MeasureSpec.AT_MOST, MeasureSpec.UNSPECIFIED -> dp2px(280f, context).toInt()
            else -> 0
        }
        // 这里调整 viewPager 的高度，使其适应屏幕
        val viewPagerHeight = desiredHeight - headerView.measuredHeight - weekTitleView.measuredHeight
        // The pager keeps the parent's width spec and gets an exact height of what is left. With a
        // 560px total, a 100px header and a 60px week row, it gets 400px.
        viewPager.measure(widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(viewPagerHeight, MeasureSpec.EXACTLY))

        // The pager's second measure replaces the one from super.onMeasure, and the view reports
        // the chosen size rather than what LinearLayout computed.
        setMeasuredDimension(desiredWidth, desiredHeight)
    }

    /**
     * constrain(-2, 0, 5) is 0 and constrain(9, 0, 5) is 5; getPositionFromDay uses this to keep
     * times before minDate on page 0.
     */
    private fun constrain(amount: Int, low: Int, high: Int): Int = when {
        amount < low -> low
        amount > high -> high
        else -> amount
    }

}
