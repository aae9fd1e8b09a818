package com.lorrara.android.cafeteria.menu.data.joinitem

import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo

/**
 * One combination of group items (a SKU): the item ids it is made of, with its own price, stock
 * and count limits. A disabled combination cannot be sold.
 */
data class JoinItem(
    val id: String,
    val items: List<String>,
    val extra: JoinItemExtraInfo,
    val minMax: MinMaxConstraint,
    val inventory: InventoryInfo,
    val price: PriceInfo,
    val isDisabled: Boolean
) {
    val affectedItems: List<String> get() = items

    val inventoryInfo: InventoryInfo get() = inventory

    val priceInfo: PriceInfo get() = price
}

/**
 * Nothing beyond the combination itself is sent for it yet.
 */
class JoinItemExtraInfo {
    override fun equals(other: Any?): Boolean = other is JoinItemExtraInfo

    override fun hashCode(): Int = 0
}
