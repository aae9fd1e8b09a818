package com.lorrara.checkout.android.merchant.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrara.checkout.core.android.dpToPx

/** Which edge of each item a margin goes on. */
enum class Direction {
    Top,
    Bottom,
}

/** A margin of [margin] dp above or below every item of a list. */
class TopOrBottomMarginItemDecoration(
    private val direction: Direction,
    private val margin: Float,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val px = parent.context.dpToPx(margin)
        when (direction) {
            Direction.Top -> outRect.top = px
            Direction.Bottom -> outRect.bottom = px
        }
    }
}

/**
 * Spacing of a grid, in dp: [startSpace] above the first row, [endSpace] below the last,
 * [leftSpace] and [rightSpace] at the sides, [verticalSpace] between rows and [horizontalSpace]
 * between columns.
 */
class GridSpaceItemDecoration(
    private val startSpace: Double,
    private val endSpace: Double,
    private val leftSpace: Double,
    private val rightSpace: Double,
    private val verticalSpace: Double,
    private val horizontalSpace: Double,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val itemCount = state.itemCount
        val column = position % spanCount
        val row = position / spanCount
        val lastRow = (itemCount - 1) / spanCount
        val context = parent.context
        // Each column takes an equal share of the side and between-column spaces, so all items
        // keep the same width.
        val total = leftSpace + rightSpace + horizontalSpace * (spanCount - 1)
        val share = total / spanCount
        val left = leftSpace + column * (horizontalSpace - share)
        outRect.left = context.dpToPx(left.toFloat())
        outRect.right = context.dpToPx((share - left).toFloat())
        outRect.top = context.dpToPx((if (row == 0) startSpace else verticalSpace / 2).toFloat())
        outRect.bottom = context.dpToPx((if (row == lastRow) endSpace else verticalSpace / 2).toFloat())
    }
}
