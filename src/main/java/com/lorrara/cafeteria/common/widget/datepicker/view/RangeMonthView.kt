/*
 * Draws a month grid's date-range selection. setDateRange stores the start and end dates,
 * drawSelectedBg paints the cell backgrounds, and drawSelectedDay picks each day's text color.
 * With only a start date set, one fully rounded cell is drawn. With both dates set, the start cell
 * has rounded left corners, the end cell has rounded right corners, and cells strictly between
 * them are plain rectangles. Days outside minDate/maxDate use the dim color, and taps are
 * forwarded to the listener with the date retyped as CURRENT.
 */
package com.lorrara.cafeteria.common.widget.datepicker.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import com.lorrara.cafeteria.common.widget.datepicker.data.DateInfo
import com.lorrara.cafeteria.common.widget.datepicker.data.DateItem
import com.lorrara.cafeteria.common.widget.datepicker.data.RangeViewAttrs
import com.lorrara.cafeteria.common.widget.datepicker.data.isAfter
import com.lorrara.cafeteria.common.widget.datepicker.data.isBefore
import java.util.Calendar

class RangeMonthView(context: Context, monthDate: Calendar, positionInCalendar: Int = 0, private val rangeViewAttrs: RangeViewAttrs): BaseMonthView(context, monthDate, positionInCalendar, rangeViewAttrs) {

    constructor(context: Context) : this(context, Calendar.getInstance(), 0, RangeViewAttrs())

    private var selectedRoundCornerRadius = 5f

    /**
     * Radii come in x,y pairs ordered top-left, top-right, bottom-right, bottom-left, as
     * Path.addRoundRect expects, so only the left corners round here and only the right ones in
     * the next array.
     */
    private val leftHalfCorners = floatArrayOf(5f, 5f, 0f, 0f, 0f, 0f, 5f, 5f)
    private val rightHalfCorners = floatArrayOf(0f, 0f, 5f, 5f, 5f, 5f, 0f, 0f)
    /**
     * One Path is shared and reset before each use, so half-rounded shapes from earlier cells are
     * not redrawn.
     */
    val path = Path()

    private var startDate: DateInfo? = null
    private var endDate: DateInfo? = null

    /**
     * A null bound means no limit on that side, so the method returns false only when a set bound
     * is crossed.
     */
    private fun isBetweenMinAndMax(date: DateInfo): Boolean {
        if (minDate != null &&  date.isBefore(minDate!!)) {
            return false
        }
        if (maxDate != null && date.isAfter(maxDate!!)) {
            return false
        }
        return true
    }

    /**
     * Returns true when this cell's text was drawn in a selection color, and false when the cell
     * is not selected.
     */
    override fun drawSelectedDay(canvas: Canvas, dateItem: DateItem): Boolean {
        if (startDate == null && endDate == null) {
            return false
        }

        // A start date without an end date is a single selected day. The cell's type must also
        // match, so only a cell of the same DateType counts as that day.
        if (startDate != null && endDate == null && startDate!!.type === dateItem.date.type && startDate == dateItem.date) {//只选了一天
            selectedPaint.color = rangeViewAttrs.selectedStartDayColor
            drawDayText(canvas, dateItem, selectedPaint)
            return true
        }

        if (startDate != null && endDate != null) {
            // The comparisons are strict. For a range from the 3rd to the 6th, only the 4th and
            // 5th get the range color, and the endpoints fall through to the branches below.
            if (dateItem.date > startDate!! && dateItem.date < endDate!!) {
                selectedPaint.color = if (isBetweenMinAndMax(dateItem.date)) rangeViewAttrs.selectedRangeDayColor else viewAttrs.defaultDimColor
                drawDayText(canvas, dateItem, selectedPaint)
                return true
            } else if (dateItem.date == startDate!!) {//选中的起始日期
                selectedPaint.color = if (isBetweenMinAndMax(dateItem.date)) rangeViewAttrs.selectedStartDayColor else viewAttrs.defaultDimColor
                drawDayText(canvas, dateItem, selectedPaint)
                return true
            } else if (dateItem.date == endDate!!) {//选中的结束日期
                // An end day outside the bounds is dimmed first. Otherwise today's color wins over
                // the normal end color.
                selectedPaint.color = if (!isBetweenMinAndMax(dateItem.date)) viewAttrs.defaultDimColor else if (this.isToday(dateItem)) rangeViewAttrs.selectedTodayColor else rangeViewAttrs.selectedEndDayColor
                drawDayText(canvas, dateItem, selectedPaint)
                return true
            } else {
                selectedPaint.color = Color.TRANSPARENT
                drawDayText(canvas, dateItem, selectedPaint)
                return false
            }
        }
        return false
    }

    override fun drawSelectedBg(canvas: Canvas) {
        // The base background is drawn first, so the range shapes are painted over it.
        super.drawSelectedBg(canvas)

        if (startDate != null && endDate != null) {//绘制范围
            selectedPaint.color = viewAttrs.selectedBgColor
            for (dateItem in dateItemList) {
                // Only CURRENT cells get range backgrounds, so cells from adjacent months stay
                // unmarked even when their dates fall inside the range.
                if (dateItem.date.type === DateInfo.DateType.CURRENT) {
                    val currentDateItem = dateItem
                    drawSelectedRangeBg(canvas, currentDateItem)
                }
            }
        } else if (startDate != null) {//绘制开始的一天
            for (dateItem in dateItemList) {
                if (startDate?.type === dateItem.date.type && startDate == dateItem.date) {
                    val currentDateItem = dateItem
                    this.drawWholeRoundRect(canvas, currentDateItem)
                }
            }
        }

    }

    private fun drawSelectedRangeBg(canvas: Canvas, dateItem: DateItem) {
        // When start equals end, the range is a single day and gets one fully rounded cell instead
        // of mismatched half shapes.
        if (dateItem.date == this.startDate && this.startDate == this.endDate) {
            drawWholeRoundRect(canvas, dateItem)
            return
        }

        // Each helper checks its own condition (equals start, strictly between, equals end), so a
        // cell receives at most one of these shapes.
        drawLeftArcBg(canvas, dateItem)
        drawRangeBg(canvas, dateItem)
        drawRightArcBg(canvas, dateItem)
    }

    private fun drawWholeRoundRect(canvas: Canvas, dateItem: DateItem) {
        selectedPaint.color = rangeViewAttrs.selectedStartBgColor
        // The width comes from cellBounds and the height from clickBounds, so adjacent range cells
        // join edge to edge horizontally.
        canvas.drawRoundRect(dateItem.cellBounds.left, dateItem.clickBounds.top, dateItem.cellBounds.right, dateItem.clickBounds.bottom, selectedRoundCornerRadius, selectedRoundCornerRadius, selectedPaint)
    }

    //绘制选中的日期范围背景
    private fun drawRangeBg(canvas: Canvas, dateItem: DateItem) {
        selectedPaint.color = rangeViewAttrs.selectedRangeBgColor
        if (dateItem.date > this.startDate!!) {
            if (dateItem.date < this.endDate!!) {
                canvas.drawRect(dateItem.cellBounds.left, dateItem.clickBounds.top, dateItem.cellBounds.right, dateItem.clickBounds.bottom, selectedPaint)
            }
        }
    }

    private fun drawLeftArcBg(canvas: Canvas, dateItem: DateItem) {
        if (dateItem.date == startDate) {
            selectedPaint.color = rangeViewAttrs.selectedStartBgColor
            path.reset()
            path.addRoundRect(dateItem.cellBounds.left, dateItem.clickBounds.top, dateItem.cellBounds.right, dateItem.clickBounds.bottom, leftHalfCorners, Path.Direction.CW)
            canvas.drawPath(path, selectedPaint)
        }
    }

    private fun drawRightArcBg(canvas: Canvas, dateItem: DateItem) {
        if (dateItem.date == endDate) {
            selectedPaint.color = rangeViewAttrs.selectedEndBgColor
            path.reset()
            path.addRoundRect(dateItem.cellBounds.left, dateItem.clickBounds.top, dateItem.cellBounds.right, dateItem.clickBounds.bottom, this.rightHalfCorners, Path.Direction.CW)
            canvas.drawPath(path, selectedPaint)
        }
    }

    override fun onDateSelected(selectedDateItem: DateItem, changeMonth: Boolean, monthPosition: Int) {
        super.onDateSelected(selectedDateItem, changeMonth, monthPosition)

        // A new DateInfo is built, so changing its type leaves the cell's own date untouched. A
        // tap on an adjacent-month cell is reported as CURRENT.
        val dateInfo = DateInfo(selectedDateItem.date.year, selectedDateItem.date.month, selectedDateItem.date.day)
        if (selectedDateItem.date.type !== DateInfo.DateType.CURRENT) {
            dateInfo.type = DateInfo.DateType.CURRENT
        }

        onDateSelectedListener?.onDateSelected(dateInfo, changeMonth, monthPosition)
    }

    /**
     * Only stores the dates and requests no redraw. Passing a start with a null end selects a
     * single day.
     */
    fun setDateRange(startDate: DateInfo?, endDate: DateInfo?) {
        this.startDate = startDate
        this.endDate = endDate
    }
}
