/*
 * Puts a top inset, sized from dp by screen density, above every row after the first adapter
 * position.
 */
package com.lorrara.cafeteria.sale.ordercenter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a gap between search results, none above the first.
 */
class ResultListItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // At density 1.5 the gap is 12 px; toInt truncates, so density 1.33 gives 10 px.
        val gap = (GAP_DP * view.resources.displayMetrics.density).toInt()
        outRect.set(0, if (position > 0) gap else 0, 0, 0)
    }

    private companion object {
        const val GAP_DP = 8
    }
}
