/*
 * Selection actions are to toggle one item by id or to toggle all items.
 */
package com.lorrara.cafeteria.sale.check.order.refund2

sealed interface Operation {

    data class ToggleItemCheck(val itemId: String) : Operation

    data object ToggleAllCheck : Operation
}
