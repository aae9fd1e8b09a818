package com.lorrara.android.cafeteria.menu.data.inventory

/**
 * Stock of a dish or a SKU; a total of -1 means no limit. The default is unlimited stock.
 */
data class InventoryInfo(
    val totalStock: Int = -1,
    val remainingStock: Int = -1,
    val sold: Int = 0
)
