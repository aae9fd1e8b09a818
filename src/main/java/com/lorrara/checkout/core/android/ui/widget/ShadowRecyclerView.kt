package com.lorrara.checkout.core.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that tells its page when content is cut off at its top or bottom edge, so the page can
 * show a shadow there.
 */
class ShadowRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private var topEdgeListener: ((Boolean) -> Unit)? = null
    private var bottomEdgeListener: ((Boolean) -> Unit)? = null

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                notifyEdges()
            }
        })
    }

    /** The list is scrolled to its top. */
    fun isTopAttach(): Boolean = !canScrollVertically(-1)

    /** The list is scrolled to its bottom. */
    fun isBottomAttach(): Boolean = !canScrollVertically(1)

    /** All the content fits, so no edge cuts any off. */
    fun fullAttach(): Boolean = isTopAttach() && isBottomAttach()

    /** [listener] learns after each scroll whether content is cut off at the top. */
    fun setTopEdgeListener(listener: (Boolean) -> Unit) {
        topEdgeListener = listener
    }

    /** [listener] learns after each scroll whether content is cut off at the bottom. */
    fun setBottomEdgeListener(listener: (Boolean) -> Unit) {
        bottomEdgeListener = listener
    }

    private fun notifyEdges() {
        topEdgeListener?.invoke(!isTopAttach())
        bottomEdgeListener?.invoke(!isBottomAttach())
    }
}
