/*
 * Draws a row of weekday labels over each of the two months on a page. The width is split into two
 * halves, and each half, less the side padding, into seven equal cells. The labels come from a
 * comma-separated attribute when it gives exactly seven entries. Otherwise they are the default
 * locale's short weekday names, rotated to start at the first day of week.
 */
package com.lorrara.cafeteria.common.widget.datepicker.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.lorrara.cafeteria.common.widget.datepicker.data.ViewAttrs
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * The weekday labels above the month pages. A page shows two months side by side, so the labels
 * are drawn once over each half, with the same side padding as the month views.
 */
@SuppressLint("ViewConstructor")
class WeekTitleView(context: Context, private val viewAttrs: ViewAttrs) : View(context) {

    private var titlePadding = 0

    private val paint = Paint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
        color = viewAttrs.weekTitleColor
        textSize = viewAttrs.weekTitleFontSize
    }

    /**
     * A null attribute, or any count other than seven such as "Mo,Tu", falls back to the locale
     * names. Custom labels are used in the order given and are not rotated by firstDayOfWeek.
     */
    private val labels: List<String> = viewAttrs.weekTitleLabel
        ?.split(",")
        ?.map { it.trim() }
        ?.takeIf { it.size == 7 }
        ?: defaultLabels(viewAttrs.firstDayOfWeek)

    fun setPadding(padding: Int) {
        titlePadding = padding
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (paint.fontMetrics.run { bottom - top } * 2).toInt()
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val monthWidth = width / MONTHS_PER_PAGE.toFloat()
        // With width 1000 and padding 20, each half is 500 and each cell is (500 - 40) / 7 ≈ 65.7,
        // so the second month's first label is centred near x = 552.9.
        val cellWidth = (monthWidth - 2 * titlePadding) / 7
        // Centres the font's glyph box, not its baseline, on the view's vertical middle.
        val baseline = height / 2f - paint.fontMetrics.run { bottom + top } / 2
        for (month in 0 until MONTHS_PER_PAGE) {
            labels.forEachIndexed { index, label ->
                val x = month * monthWidth + titlePadding + cellWidth * (index + 0.5f)
                canvas.drawText(label, x, baseline, paint)
            }
        }
    }

    private fun defaultLabels(firstDayOfWeek: Int): List<String> {
        val shortWeekdays = DateFormatSymbols.getInstance().shortWeekdays
        // The index plus the offset wraps into 1..7, and the next line maps 7 to Calendar.SUNDAY
        // and 1..6 to MONDAY..SATURDAY. So firstDayOfWeek 1 starts the row at shortWeekdays[2] and
        // ends it at shortWeekdays[1].
        return List(7) { index ->
            val isoDay = (firstDayOfWeek - 1 + index) % 7 + 1
            // Calendar counts Sunday = 1 ... Saturday = 7.
            shortWeekdays[isoDay % 7 + Calendar.SUNDAY]
        }
    }

    private companion object {
        const val MONTHS_PER_PAGE = 2
    }
}
