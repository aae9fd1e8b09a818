/*
 * Adds vertical gaps between the items of a vertical LinearLayoutManager, with optional gaps above
 * the first item and below the last. getItemOffsets checks the layout manager, then uses the
 * item's adapter position and the adapter's item count to pick top and bottom offsets. The spacing
 * is validated once at construction.
 */
package com.lorrara.cafeteria.counter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 垂直线性布局的 RecyclerView 的间距装饰处理类。
 * 支持 VERTICAL LinearLayoutManager，可以设置项目之间的垂直间距，并可选择是否在第一项上方和最后一项下方也添加间距。
 */
internal class LinearSpacingItemDecoration(
    private val spacing: Int, // 项目之间的垂直间距
    private val includeEdge: Boolean = false // 是否在第一项上方和最后一项下方也添加间距
) : RecyclerView.ItemDecoration() {

    init {
        require(spacing >= 0) { "Spacing must be non-negative." }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager: RecyclerView.LayoutManager = parent.layoutManager ?: error("RecyclerView must have a LayoutManager set.")

        // 仅支持垂直 LinearLayoutManager
        require(layoutManager is LinearLayoutManager && layoutManager.orientation == LinearLayoutManager.VERTICAL) {
            "This ItemDecoration only supports LinearLayoutManager with VERTICAL orientation"
        }

        // Each early return here leaves outRect unchanged: an item with no adapter position, no
        // adapter, or an item count of zero.
        val position: Int = parent.getChildAdapterPosition(view).also { if (it == RecyclerView.NO_POSITION) return }
        val adapter: RecyclerView.Adapter<*> = parent.adapter ?: return
        val itemCount: Int = adapter.itemCount.also { if (it <= 0) return }

        if (includeEdge) {
            // 包含边缘间距的策略：所有项目上方都有间距，最后一个项目下方也有间距
            outRect.top = spacing
            // Example with 3 items and 16px spacing: each item gets a top of 16, and only item 2
            // gets a bottom of 16. The result is 16px at both ends and 16px between items.
            outRect.bottom = if (position == itemCount - 1) spacing else 0 // 仅在最后一个项目下方添加
        } else {
            // 不包含边缘间距的策略：
            // 在第一个项目上方不添加间距
            // 在其余每个项目上方添加间距
            outRect.top = if (position == 0) 0 else spacing
            outRect.bottom = 0 // 统一不在底部添加额外间距，因为它会被下一个项目的 top 间距填补
        }
    }
}
