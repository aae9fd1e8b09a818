package com.lorrara.cafeteria.common.widget.datepicker.data

import android.graphics.PointF
import android.graphics.RectF

/**
 * One day cell of a month view: [cellBounds] spans the whole grid cell, [clickBounds] the part
 * that takes taps and carries the selection background, [drawPoint] the text baseline.
 */
class DateItem(
    val date: DateInfo,
    val cellBounds: RectF,
    val clickBounds: RectF,
    val drawPoint: PointF,
    val centerPoint: PointF
)
