/*
 * Computes item offsets for a vertical GridLayoutManager so that rows and columns are separated by
 * equal gaps, with optional gaps on the outer edges. getItemOffsets reads the item's span index,
 * span size and row (span group) index from the layout manager's SpanSizeLookup, resolves the
 * column gap, then passes everything to the edge or no-edge routine that fills outRect. The column
 * gap is either fixed or derived from the parent and item widths when the sentinel -1 is stored.
 * Instances come only from the companion factories because the constructor is private.
 */
package com.lorrara.cafeteria.counter

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max

/**
 * 网格布局的 RecyclerView 的间距装饰处理类。
 * 支持垂直方向的 GridLayoutManager，处理行间距、列间距，以及可选的边缘间距。
 */
internal class GridSpacingItemDecoration private constructor(
    private val rowSpacing: Int,
    private val columnSpacing: Int,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    init {
        require(rowSpacing >= 0) { "Row spacing must be non-negative." }
        // -1 is the sentinel that dynamicSpacing passes, so any other negative column spacing is
        // rejected here with an IllegalArgumentException.
        require(columnSpacing == -1 || columnSpacing >= 0) { "Column spacing must be -1 (for dynamic) or non-negative." }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A missing layout manager throws IllegalStateException, while a wrong type or orientation
        // fails the require below with IllegalArgumentException.
        val layoutManager = parent.layoutManager ?: error("RecyclerView must have a LayoutManager set.")

        // 仅支持垂直 GridLayoutManager
        require(layoutManager is GridLayoutManager && layoutManager.orientation == GridLayoutManager.VERTICAL) {
            "This ItemDecoration only supports GridLayoutManager with VERTICAL orientation."
        }

        val spanSizeLookup: GridLayoutManager.SpanSizeLookup = layoutManager.spanSizeLookup
        val spanCount: Int = layoutManager.spanCount
        // Views without an adapter position return early, which leaves outRect untouched.
        val position: Int = parent.getChildAdapterPosition(view).also { if (it == RecyclerView.NO_POSITION) return }

        val spanSize: Int = spanSizeLookup.getSpanSize(position)
        // The span group index is the row number, and both spacing routines use it to decide
        // whether the first row gets a top gap.
        val spanGroupIndex: Int = spanSizeLookup.getSpanGroupIndex(position, spanCount)
        val spanIndex: Int = spanSizeLookup.getSpanIndex(position, spanCount)
        val actualColumnSpacing: Int = calculateColumnSpacing(view, spanCount, parent, includeEdge)

        if (includeEdge) {
            applyEdgeSpacing(outRect, spanIndex, spanSize, spanCount, actualColumnSpacing, spanGroupIndex)
        } else {
            applyNoEdgeSpacing(outRect, spanIndex, spanSize, spanCount, actualColumnSpacing, spanGroupIndex)
        }
    }

    /**
     * 计算列间距。如果配置为动态间距 (`columnSpacing == -1`)，则根据父视图宽度和项目宽度动态计算。
     */
    private fun calculateColumnSpacing(view: View, spanCount: Int, parent: RecyclerView, includeEdge: Boolean): Int {
        // Any non-negative value is a fixed gap and skips the width measurement.
        if (columnSpacing >= 0) return columnSpacing

        val parentContentWidth: Int = parent.width - parent.paddingLeft - parent.paddingRight
        if (parentContentWidth <= 0) return 0

        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        // Only an explicit pixel width counts, so MATCH_PARENT or WRAP_CONTENT widths yield 0 and
        // the column gap falls back to 0.
        val itemWidth: Int = if (layoutParams.width > 0) layoutParams.width else 0
        if (itemWidth <= 0) return 0

        val availableSpacingSpace: Int = parentContentWidth - (itemWidth * spanCount)
        // Example: content width 1000, item width 300 and 3 spans leave 100px. With edges that is
        // split over 4 slots for 25px each, and without edges over 2 slots for 50px each.
        val spacingSlots: Int = if (includeEdge) spanCount + 1 else spanCount - 1
        // 单列且不含边缘时没有列间隙
        if (spacingSlots <= 0) return 0

        // Integer division drops the remainder, and max clamps the result to 0 when the items are
        // wider than the parent.
        return max(0, availableSpacingSpace / spacingSlots)
    }

    /**
     * 应用带边缘间距的布局。
     * 确保网格的左右边缘都有列间距，第一行项目上方有行间距，每行下方有行间距。
     */
    private fun applyEdgeSpacing(
        outRect: Rect,
        spanIndex: Int,
        spanSize: Int,
        spanCount: Int,
        actualColumnSpacing: Int,
        spanGroupIndex: Int
    ) {
        // 设置左右间距：确保每列之间的间距相等，并且边缘有间距
        outRect.left = actualColumnSpacing - (spanIndex * actualColumnSpacing / spanCount)
        // Example with 3 spans and a 30px gap: columns 0, 1 and 2 get left/right offsets of 30/10,
        // 20/20 and 10/30. That gives 30px at each outer edge and 10+20=30px between neighbours.
        outRect.right = ((spanIndex + spanSize) * actualColumnSpacing / spanCount)

        // 设置上下间距：第一行上方有间距，每行下方也有间距
        outRect.top = if (spanGroupIndex == 0) rowSpacing else 0
        outRect.bottom = rowSpacing
    }

    /**
     * 应用不带边缘间距的布局。
     * 确保最左侧和最右侧没有额外的间距，行间距只应用在行与行之间。
     */
    private fun applyNoEdgeSpacing(
        outRect: Rect,
        spanIndex: Int,
        spanSize: Int,
        spanCount: Int,
        actualColumnSpacing: Int,
        spanGroupIndex: Int
    ) {

        // 设置左右间距：确保每列之间的间距相等，边缘不额外加间距
        outRect.left = spanIndex * actualColumnSpacing / spanCount
        // Example with 3 spans and a 30px gap: columns 0, 1 and 2 get left/right offsets of 0/20,
        // 10/10 and 20/0. The outer edges stay flush, while neighbours sit 20+10=30px apart.
        outRect.right = actualColumnSpacing - ((spanIndex + spanSize) * actualColumnSpacing / spanCount)

        // 设置上下间距：行与行之间有间距，但顶部第一行没有
        outRect.top = if (spanGroupIndex > 0) rowSpacing else 0
        outRect.bottom = 0 // 不包含边缘时，通常底部不需要额外间距，因为它会被下一行的 top 间距填补
    }

    companion object {
        /**
         * 创建一个固定列间距的 ItemDecoration。
         */
        fun fixedSpacing(rowSpacing: Int, columnSpacing: Int, includeEdge: Boolean = false): GridSpacingItemDecoration =
            GridSpacingItemDecoration(rowSpacing, columnSpacing, includeEdge)

        /**
         * 创建一个动态列间距的 ItemDecoration，列间距会根据 RecyclerView 的宽度自动计算。
         */
        fun dynamicSpacing(rowSpacing: Int, includeEdge: Boolean = false): GridSpacingItemDecoration =
            GridSpacingItemDecoration(rowSpacing, -1, includeEdge) // -1 表示动态列间距
    }
}
