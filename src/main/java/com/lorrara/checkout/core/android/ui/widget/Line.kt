/*
 * Fills its whole area with the palette's auxiliaryLine colour. The colour is read again on each
 * draw, so a palette change shows at the next redraw.
 */
package com.lorrara.checkout.core.android.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.lorrara.checkout.core.android.GlobalConfig

/** A one-pixel divider in the palette's line colour. */
class Line @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint().apply { strokeWidth = 1f }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // wrap_content is one line thick.
        val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(heightMeasureSpec)
        } else {
            // AT_MOST and UNSPECIFIED heights both give 1 px. Only an exact height, such as 2dp
            // set in a layout, makes the line thicker.
            1
        }
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = Color.parseColor(GlobalConfig.palette.auxiliaryLine)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }
}
