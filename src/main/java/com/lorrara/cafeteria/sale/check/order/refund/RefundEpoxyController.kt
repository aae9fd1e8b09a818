/*
 * Turns a list of refund candidates into Epoxy item models, each showing the product name, a
 * count, the price with an optional refund note, and a checkbox icon. Callers pass items to
 * submitData and selected item ids to submitSelected. Each of those calls hands the input to
 * fillWith and then requests a rebuild. buildModels then walks data in order and checks each
 * item's itemIdStr against selectedIds. Taps only forward the item to the clicked callback and do
 * not change selectedIds themselves.
 */
package com.lorrara.cafeteria.sale.check.order.refund

import androidx.annotation.DrawableRes
import com.airbnb.epoxy.EpoxyController
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.asKGText
import com.lorrara.cafeteria.common.extension.fillWith
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.repo.data.ProductItem

class RefundEpoxyController(
    private val resourcesHelper: ResourcesHelper,
    private val clicked: (refundItem: ProductItem) -> Unit,
) : EpoxyController() {

    private val data = mutableListOf<ProductItem>()
    /**
     * An item counts as selected only when its itemIdStr is in this set, so ids that match nothing
     * in data have no effect.
     */
    private val selectedIds = mutableSetOf<String>()

    fun submitData(refundItems: List<ProductItem>) {
        data.fillWith(refundItems)
        // requestModelBuild schedules buildModels, so the list reflects the new items without a
        // direct call.
        requestModelBuild()
    }

    fun submitSelected(selected: Collection<String>) {
        selectedIds.fillWith(selected)
        requestModelBuild()
    }

    override fun buildModels() {
        for (refundItem in data) {
            buildOrderRefundItems(refundItem)
        }
    }

    private fun buildOrderRefundItems(
        refundItem: ProductItem,
    ) {
        val product = refundItem.product

        val statusString = buildRefundStatusString(refundItem)
        val select = selectedIds.contains(refundItem.itemIdStr)
        val checkBoxResId = getCheckBoxResId(refundItem, select)

        add(
            OrderRefundItemViewModel_().apply {
                // Epoxy diffs models between builds by this id, so each item's itemIdStr should be
                // unique within data.
                id(refundItem.itemIdStr)
                productName(product.name)
                productCount(this@RefundEpoxyController.countString(refundItem))
                select(select)
                refundStatus(statusString)
                // A refunded item gets itemState false.
                itemState(!refundItem.refunded)
                imageResource(checkBoxResId)
                // Only submitSelected updates selectedIds, so the caller must push back any
                // selection change this click leads to.
                onClick { this@RefundEpoxyController.clicked(refundItem) }
            }
        )
    }

    private fun buildRefundStatusString(refundItem: ProductItem): String {
        val stringBuilder = StringBuilder()
        val product = refundItem.product
        // Weighted dishes show totalPrice and all other products show amount.
        val amount = if (product.isWeightedDish) {
            product.totalPrice
        } else {
            product.amount
        }
        stringBuilder.append(
            resourcesHelper.getString(R.string.amount_holder, amount.asPriceText)
        )

        // For refunded items, the refund_state_tail text is appended after the amount, in the same
        // string.
        if (refundItem.refunded) {
            stringBuilder.append(resourcesHelper.getString(R.string.refund_state_tail))
        }

        return stringBuilder.toString()
    }

    @DrawableRes
    private fun getCheckBoxResId(refundItem: ProductItem, select: Boolean): Int {
        // Refunded is checked first, so a refunded item shows the disabled box even when its id is
        // in selectedIds.
        return if (refundItem.refunded) {
            R.drawable.ic_checkbox_rect_disable
        } else {
            if (select) {
                R.drawable.ic_checkbox_rect_selected
            } else {
                R.drawable.ic_checkbox_rect_normal
            }
        }
    }

    private fun countString(refundItem: ProductItem): String {
        // Weighted dishes show their count as kilogram text, and all other products always show 1,
        // whatever product.count holds.
        return if (refundItem.product.isWeightedDish) {
            refundItem.product.count.asKGText()
        } else {
            resourcesHelper.getString(R.string.product_count_holder, 1)
        }
    }
}
