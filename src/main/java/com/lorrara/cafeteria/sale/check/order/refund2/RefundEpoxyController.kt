/*
 * Builds one OrderRefundItemViewModel_ per RefundProductItem, in list order. Each item's amount,
 * refund flag, count and check state become display text, a name colour and a checkbox drawable.
 * Row taps are forwarded to onItemClicked as that item's itemId. Passing a new list to setData
 * triggers buildModels again.
 */
package com.lorrara.cafeteria.sale.check.order.refund2

import com.airbnb.epoxy.TypedEpoxyController
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.helper.ResourcesHelper

class RefundEpoxyController(
    private val resourcesHelper: ResourcesHelper,
    private val onItemClicked: (String) -> Unit,
) : TypedEpoxyController<List<RefundProductItem>>() {
    override fun buildModels(data: List<RefundProductItem>) {
        data.forEach { item ->
            buildOrderRefundItems(item)
        }
    }

    private fun buildOrderRefundItems(item: RefundProductItem) {
        val priceSpanned = buildRefundStatusString(item.amount, item.isRefunded)
        val checkBoxResId = getCheckBoxResId(item.isAllowRefund, item.isChecked)
        val countHolder = countString(item.count, item.isWeight)
        add(OrderRefundItemViewModel_().apply {
            // Epoxy diffs models by id. itemId carries the list index and refund state, so ids
            // stay distinct within and across the refunded and not-refunded lists.
            id(item.itemId)
            productName(item.name)
            productCount(countHolder)
            // 状态
            checked(item.isChecked)
            // 金额
            refundStatus(priceSpanned)
            // 条目是否可用
            itemState(item.isAllowRefund)
            // 图标
            imageResource(checkBoxResId)
            onClick { _ ->
                this@RefundEpoxyController.onItemClicked(item.itemId)
            }
        })
    }

    /**
     * The result is the formatted amount, followed by refund_state_tail only for refunded items.
     */
    private fun buildRefundStatusString(
        amount: Long,
        isRefunded: Boolean,
    ): String = StringBuilder().apply {
        append(resourcesHelper.getString(R.string.amount_holder, amount.asPriceText))
        if (isRefunded) {
            append(resourcesHelper.getString(R.string.refund_state_tail))
        }
    }.toString()

    /**
     * The disabled check wins first, so an item that cannot be refunded shows the disabled box
     * even if isChecked is true.
     */
    private fun getCheckBoxResId(isAllowRefund: Boolean, isChecked: Boolean): Int = when {
        isAllowRefund.not() -> R.drawable.ic_checkbox_rect_disable
        isChecked -> R.drawable.ic_checkbox_rect_selected
        else -> R.drawable.ic_checkbox_rect_normal
    }

    /**
     * Weighed items use g_count_holder and others use product_count_holder, both formatted with
     * the raw count.
     */
    private fun countString(count: Int, isWeight: Boolean) = if (isWeight) {
        resourcesHelper.getString(R.string.g_count_holder, count)
    } else {
        resourcesHelper.getString(R.string.product_count_holder, count)
    }
}
