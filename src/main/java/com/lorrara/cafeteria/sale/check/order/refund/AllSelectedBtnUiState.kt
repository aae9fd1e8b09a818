/*
 * Select-all checkbox states, which also decide whether confirm is enabled.
 */
package com.lorrara.cafeteria.sale.check.order.refund

enum class AllSelectedBtnUiState {
    ALL_SELECTED,
    PART_SELECTED,
    NONE_SELECTED
}
