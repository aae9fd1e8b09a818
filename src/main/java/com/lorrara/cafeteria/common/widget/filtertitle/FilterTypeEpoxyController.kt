/*
 * Builds one FilterTypeItemView row per string, using its index as the id, highlights the row
 * whose index equals currentIndex and reports taps by index.
 */
package com.lorrara.cafeteria.common.widget.filtertitle

import com.airbnb.epoxy.Typed2EpoxyController
import com.lorrara.cafeteria.R

class FilterTypeEpoxyController : Typed2EpoxyController<List<String>, Int>() {

    var onItemClick: ((position: Int) -> Unit)? = null

    override fun buildModels(items: List<String>, currentIndex: Int) {
        items.forEachIndexed { index, s ->
            FilterTypeItemViewModel_()
                .id(index)
                .isSelected(index == currentIndex)
                .title(s)
                .background(
                    when (index) {
                        // The first row gets the top background and the last row the footer one.
                        // With a single item, index 0 matches first, so that row gets the top
                        // background.
                        0 -> R.drawable.selector_filter_top
                        items.lastIndex -> R.drawable.selector_filter_footer
                        else -> R.drawable.selector_filter
                    }
                )
                .clickListener {
                    onItemClick?.invoke(index)
                }
                .addTo(this)
        }
    }
}
