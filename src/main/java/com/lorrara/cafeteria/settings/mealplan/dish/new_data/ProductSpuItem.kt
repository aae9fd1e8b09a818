/*
 * Models a product-level item that keeps the ids of its related SKU items and does not implement
 * the price interface. Its stock changes use the same copy-and-helper path as the other items.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.new_data

import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo

data class ProductSpuItem(
    val productId: String,
    override val name: String,
    override val inventoryInfo: InventoryInfo,
    override val measureInfo: MeasureInfo,
    val relatedSkuItemIds: List<String>
) : ProductItem() {
    /**
     * Unlike the SKU id, this is the bare product id.
     */
    override val id: String = productId

    override fun changeSoldOut(): ProductItem =
            copy(
                    inventoryInfo = inventoryInfo.copy(
                            remainingStock = obtainUpdatedRemainingStock()
                    )
            )

    /**
     * Only this item's inventory changes; the items named in relatedSkuItemIds are not touched.
     */
    override fun changeTotalStock(totalStock: Int): ProductItem {
        return copy(inventoryInfo = inventoryInfo.updateInventoryTotalStock(totalStock))
    }
}
