package com.lorrara.cafeteria.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets the caller set each item's offsets knowing whether it is the first or the last item, e.g.
 * to add spacing only at the ends of a list.
 */
class IsFirstAndLastSpacingItemDecoration(
    private val setOffsets: (outRect: Rect, isFirst: Boolean, isLast: Boolean) -> Unit
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        setOffsets(outRect, position == 0, position == state.itemCount - 1)
    }
}
