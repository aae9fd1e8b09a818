/*
 * Immutable refund-selection row; itemId defaults to id.
 */
package com.lorrara.cafeteria.sale.check.order.refund2

data class RefundProductItem(
    val id: String,
    val name: String,
    val count: Int,
    val amount: Long,
    val isWeight: Boolean,
    val isRefunded: Boolean,
    val isAllowRefund: Boolean, //是否允许退款，为false时不能选中退款
    val itemId: String = id,
    val isChecked: Boolean = false
) {
    /**
     * Returns a new copy with isChecked flipped, leaving this instance unchanged.
     */
    fun toggleChecked() = copy(isChecked = !isChecked)
}
