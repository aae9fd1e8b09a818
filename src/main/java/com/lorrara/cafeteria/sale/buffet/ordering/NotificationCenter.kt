package com.lorrara.cafeteria.sale.buffet.ordering

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The guest screen's notifications stack up from the bottom, newest last; the guest does not
 * scroll them.
 */
class NotificationCenterLayoutManager(context: Context) :
    LinearLayoutManager(context, RecyclerView.VERTICAL, false) {

    init {
        stackFromEnd = true
    }

    override fun canScrollVertically(): Boolean = false
}

/**
 * A gap above every notification but the first.
 */
class NotificationCenterItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = (ITEM_GAP_DP * view.resources.displayMetrics.density).toInt()
        }
    }

    private companion object {
        const val ITEM_GAP_DP = 8
    }
}

/**
 * Notifications come and go slowly enough for the guest to notice them.
 */
class NotificationCenterItemAnimator : DefaultItemAnimator() {
    init {
        addDuration = ANIMATION_DURATION_MS
        removeDuration = ANIMATION_DURATION_MS
        moveDuration = ANIMATION_DURATION_MS
    }

    private companion object {
        const val ANIMATION_DURATION_MS = 400L
    }
}
