/*
 * Draws one month of a calendar grid as a custom view and turns taps into date selections.
 * onMeasure sets the row height, and the first onDraw then builds the positioned date items once;
 * every later draw and tap reuses them. Each draw paints the selection background first, then each
 * day's text. Text color depends on the month, weekends and the min/max range, and today's cell
 * gets a dot. Subclasses supply selection drawing and handling through the open hooks.
 */
package com.lorrara.cafeteria.common.widget.datepicker.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.widget.datepicker.data.DateInfo
import com.lorrara.cafeteria.common.widget.datepicker.data.DateItem
import com.lorrara.cafeteria.common.widget.datepicker.data.ViewAttrs
import com.lorrara.cafeteria.common.widget.datepicker.listener.OnDateSelectedListener
import com.lorrara.cafeteria.common.widget.datepicker.util.DateUtil
import java.util.Calendar

/**
 * The month layout is fixed by monthDate and viewAttrs at construction; positionInCalendar is
 * passed to the selection hook as the month position.
 */
abstract class BaseMonthView(
    context: Context,
    val monthDate: Calendar,
    private var positionInCalendar: Int = 0,
    var viewAttrs: ViewAttrs
) : View(context) {

    /**
     * Captured once at construction, so assigning a new viewAttrs later does not change the text
     * size.
     */
    private val fontSize = viewAttrs.dayFontSize

    /**
     * Built once from monthDate and the configured first weekday; weekCount is the number of rows
     * that onMeasure divides the height by.
     */
    private val dateList = DateUtil.buildDateList(monthDate.timeInMillis, viewAttrs.firstDayOfWeek)
    private val weekCount = DateUtil.calcWeekCount(dateList)

    /**
     * Set in onMeasure and read when the items are built on the first draw, so a measure pass must
     * come before that draw.
     */
    private var cellHeight = 0

    /**
     * Assigned only in initData on the first onDraw; it holds nothing usable before that.
     */
    protected lateinit var dateItemList: List<DateItem>

    /**
     * Read on every draw and tap, so new limits apply at the next redraw or click.
     */
    var maxDate: Calendar? = null
    var minDate: Calendar? = null

    internal var onDateSelectedListener: OnDateSelectedListener? = null

    /**
     * Guards initData so the paints and items are created only on the first draw.
     */
    private var dataInit = false
    private lateinit var mainPaint: Paint
    private lateinit var todayPaint: Paint
    private lateinit var selectedTodayPaint: Paint
    protected lateinit var selectedPaint: Paint

    /**
     * Must be set before the first measure and draw, because it shrinks the usable height in
     * onMeasure and is passed to the item builder.
     */
    var padding = 0

    override fun onDraw(canvas: Canvas) {
        // initData returns at once after its first run; the background is drawn first so the day
        // text lands on top of it.
        initData()
        drawSelectedBg(canvas)
        drawDays(canvas)
    }

    private fun initData() {
        if (dataInit) return
        dataInit = true
        mainPaint = createPaint()
        selectedPaint = createPaint()
        todayPaint = createPaint().apply { color = viewAttrs.toadyColor }
        selectedTodayPaint = createPaint().apply { color = viewAttrs.selectedTodayColor }

        // Width comes from the last measure; the items are not rebuilt if the view is resized
        // after the first draw.
        val width = measuredWidth
        // top is negative and bottom is positive, so this sum combines the two extents before it
        // is truncated to an int for the item builder.
        val descent = mainPaint.fontMetrics.run { bottom + top }

        dateItemList = DateUtil.buildDateItemList(
            dateList,
            width,
            cellHeight,
            descent.toInt(),
            padding
        )

        // Subclass hook, called once, right after dateItemList exists.
        afterDataInit()
    }

    protected open fun afterDataInit() {}

    private fun createPaint(): Paint {
        return Paint().apply {
            isAntiAlias = true
            isFilterBitmap = true
            textAlign = Paint.Align.CENTER
            textSize = fontSize
        }
    }

    protected open fun drawSelectedBg(canvas: Canvas) {

    }

    private fun drawDays(canvas: Canvas) {
        dateItemList.forEach {
            drawDay(canvas, it)
        }
    }

    /**
     * If drawSelectedDay returns true, the subclass has fully drawn the cell; otherwise mainPaint
     * is recolored and today's cell uses todayPaint instead.
     */
    protected open fun drawDay(canvas: Canvas, dateItem: DateItem) {
        if (!drawSelectedDay(canvas, dateItem)) {
            setMainPaintColor(dateItem)
            val paint = if (isToday(dateItem)) todayPaint else mainPaint
            drawDayText(canvas, dateItem, paint)
        }
    }

    protected open fun drawSelectedDay(canvas: Canvas, dateItem: DateItem): Boolean {
        return false
    }

    private fun setMainPaintColor(dateItem: DateItem) {
        // Order matters: the month or weekend color is set first, then an out-of-range day
        // overrides it with the dim color.
        setMonthPaintColor(dateItem)
        // 日期超出范围时使用暗色
        if (DateUtil.isOutOfRange(
                minDate,
                maxDate,
                monthDate,
                dateItem.date.day
            )
        ) setDimPaintColor()
    }

    private fun setMonthPaintColor(dateItem: DateItem) {
        if (dateItem.date.type == DateInfo.DateType.CURRENT) {
            setNormalPaintColor(dateItem)
        } else {
            setDimPaintColor()
        }
    }

    private fun setNormalPaintColor(dateItem: DateItem) {
        val isWeekend = DateUtil.isWeekend(dateItem.date)
        if (isWeekend) {
            mainPaint.color = viewAttrs.weekendColor
        } else {
            mainPaint.color = viewAttrs.defaultColor
        }
    }

    private fun setDimPaintColor() {
        mainPaint.color = viewAttrs.defaultDimColor
    }

    protected fun drawDayText(canvas: Canvas, dateItem: DateItem, paint: Paint) {
        // Only cells of type CURRENT get text, so PREV and NEXT cells stay blank even though their
        // color was set.
        if (dateItem.date.type != DateInfo.DateType.CURRENT) return
        canvas.drawText(
            dateItem.date.day.toString(),
            dateItem.drawPoint.x,
            dateItem.drawPoint.y,
            paint
        )

        drawTodayMark(canvas, dateItem, paint)
    }

    private fun drawTodayMark(canvas: Canvas, dateItem: DateItem, paint: Paint) {
        // Uses the same paint as the text, with a 2dp radius, placed a third of the cell height
        // below the cell centre.
        if (isToday(dateItem)) {
            canvas.drawCircle(
                dateItem.centerPoint.x,
                dateItem.centerPoint.y + dateItem.cellBounds.height() / 3,
                2f.dp2px(context),
                paint
            )
        }
    }

    /**
     * Compares against curDate, whose month is stored 1-based.
     */
    protected fun isToday(dateItem: DateItem): Boolean {
        return dateItem.date.year == curDate.first &&
                dateItem.date.month == curDate.second &&
                dateItem.date.day == curDate.third
    }

    private fun onDateSelected(selectedDateItem: DateItem) {
        if (selectedDateItem.date.type != DateInfo.DateType.CURRENT) return
        // 选中上/下月日期时切换到相邻月份
        var monthPosition = positionInCalendar
        val changeMonth = selectedDateItem.date.type != DateInfo.DateType.CURRENT
        if (changeMonth)
            monthPosition = if (selectedDateItem.date.type == DateInfo.DateType.PREV)
                positionInCalendar - 1 else positionInCalendar + 1
        onDateSelected(selectedDateItem, changeMonth, monthPosition)
    }

    protected open fun onDateSelected(
        selectedDateItem: DateItem,
        changeMonth: Boolean,
        monthPosition: Int
    ) {
    }

    open fun updateByDateSelected(isCurrentMonth: Boolean, dateInfo: DateInfo) {

    }

    /**
     * Returns true for every event so the view keeps receiving the gesture up to ACTION_UP; only
     * that final event counts as a click.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            handleClick(event.x, event.y)
        }
        return true
    }

    /**
     * 检测触摸点是否有效，有效时回调[onDateSelected]
     */
    private fun handleClick(x: Float, y: Float) {
        val dateItem = checkClickPoint(x, y)
        dateItem?.let {
            // Taps on days outside the min/max range are ignored and fire no selection callback.
            if (!DateUtil.isOutOfRange(
                    minDate, maxDate, it.date.toCalendar(),
                    it.date.day
                )
            ) {
                onDateSelected(it)
            }
        }
    }

    /**
     * Returns the first item whose click bounds contain the point, or null when the tap misses
     * every cell, for example in the padding.
     */
    private fun checkClickPoint(x: Float, y: Float): DateItem? {
        dateItemList.forEach {
            if (it.clickBounds.contains(x, y)) {
                return it
            }
        }
        return null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val w = View.MeasureSpec.getSize(widthMeasureSpec)
        val h = View.MeasureSpec.getSize(heightMeasureSpec)
        // Rows share the height left after reserving 1.2 × padding; for example, h = 600, padding
        // = 50 and weekCount = 5 give (600 − 60) / 5 = 108.
        cellHeight = ((h - 1.2F * padding) / weekCount).toInt()
        setMeasuredDimension(w, h)
    }

    /**
     * Captured once when the view is created; Calendar.MONTH is 0-based, so March (2) is stored as
     * 3.
     */
    private val curDate = Calendar.getInstance().run {
        return@run Triple(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH))
    }
}
