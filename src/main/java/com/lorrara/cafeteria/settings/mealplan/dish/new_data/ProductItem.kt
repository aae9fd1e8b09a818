/*
 * Defines immutable product items whose stock changes return new copies, with shared helpers the
 * subclasses call from changeSoldOut and changeTotalStock. Equality is declared abstract, so every
 * subclass must supply it; the data classes here get it generated.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.new_data

import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo

sealed class ProductItem {
    abstract val id: String

    abstract val name: String

    abstract val inventoryInfo: InventoryInfo

    abstract val measureInfo: MeasureInfo

    abstract fun changeSoldOut(): ProductItem

    abstract fun changeTotalStock(totalStock: Int): ProductItem

    abstract override fun equals(other: Any?): Boolean

    abstract override fun hashCode(): Int
}

// Toggles the sold-out state: a sold-out item gets its unsold stock back, any other item drops to zero.
internal fun ProductItem.obtainUpdatedRemainingStock() = if (inventoryInfo.remainingStock == 0) {
    // For example, total 10 with 3 sold restores 7 remaining.
    inventoryInfo.totalStock - inventoryInfo.sold
} else {
    0
}

/**
 * The new total minus sold is clamped at zero, so total 5 with 8 sold leaves 0 remaining.
 */
internal fun InventoryInfo.updateInventoryTotalStock(total: Int) = copy(
    remainingStock = (total - sold).coerceAtLeast(0),
    totalStock = total
)

/**
 * Ids "p1" and "s2" give "p1-s2".
 */
fun obtainProductSkuItemId(productId: String, skuId: String) = "$productId-$skuId"
