/*
 * Reserves size pixels under each list item except the one at the last adapter position. It then
 * paints a rectangle of the configured colour into that gap, spanning the list's width inside its
 * horizontal padding. Instances are made through Builder, which defaults to colour 0 and size 1.
 */
package com.lorrara.cafeteria.common.widget.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a line of [size] px in [color] below every item of a vertical list but the last one.
 */
class HorizontalDividerItemDecoration private constructor(
    @ColorInt color: Int,
    private val size: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every other item gets a bottom inset of size, which is the space onDraw later fills.
        if (!isLast(parent.getChildAdapterPosition(view), state)) {
            outRect.set(0, 0, 0, size)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(parent.getChildAdapterPosition(child), state)) continue
            // The line starts below the child's bottom margin and adds translationY, so it moves
            // with the child while the child is translated.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin +
                    child.translationY
            c.drawRect(
                parent.paddingLeft.toFloat(),
                top,
                (parent.width - parent.paddingRight).toFloat(),
                top + size,
                paint
            )
        }
    }

    private fun isLast(position: Int, state: RecyclerView.State) = position == state.itemCount - 1

    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        private var color = 0
        private var size = 1

        fun color(@ColorInt color: Int) = apply { this.color = color }

        fun size(size: Int) = apply { this.size = size }

        fun build() = HorizontalDividerItemDecoration(color, size)
    }
}
