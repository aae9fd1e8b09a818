/*
 * Builds one clickable row per print type for an Epoxy list, and passes the tapped
 * PrintingMetadataConfig to the constructor callback.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail

import com.airbnb.epoxy.TypedEpoxyController
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataConfig

class PrintTypeEpoxyController(
    private val itemClickCallback: (PrintingMetadataConfig) -> Unit,
) : TypedEpoxyController<List<PrintingMetadataConfig>>() {
    override fun buildModels(typeList: List<PrintingMetadataConfig>) {
        typeList.forEachIndexed { index, filterItem ->
            val background = when (index) {
                0 -> R.drawable.selector_filter_top
                typeList.lastIndex -> R.drawable.selector_filter_footer
                else -> R.drawable.selector_filter
            }
            printTypeItemView {
                // Ids are list positions, so rows are matched by position rather than by content.
                id(index)
                typeTitle(filterItem.name)
                background(background)
                clickListener { _, _, _, _ ->
                    this@PrintTypeEpoxyController.itemClickCallback(filterItem)
                }
            }
        }
    }
}
