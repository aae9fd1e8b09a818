/*
 * Models a priced SKU of a product, keyed by product and SKU id together, with its own measure
 * info and a flag for multi-SKU products. Sold-out toggling and total-stock updates return copies
 * built with the shared inventory helpers.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.new_data

import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo

data class ProductSkuItem(
    val productId: String,
    val skuId: String,
    override val name: String,
    override val prices: List<AlternativePrice>,
    override val inventoryInfo: InventoryInfo,
    override val measureInfo: MeasureInfo,
    val isMultiSku: Boolean = false
) : ProductItem(), ProductItemWithMeasureAndPrice {

    /**
     * Being declared in the body, id is left out of equals and hashCode, which compare only the
     * constructor properties.
     */
    override val id: String = obtainProductSkuItemId(productId, skuId)

    override fun changeSoldOut(): ProductItem =
            copy(
                    inventoryInfo = inventoryInfo.copy(
                            remainingStock = obtainUpdatedRemainingStock()
                    )
            )

    /**
     * With 4 sold, a total of 10 leaves 6 remaining and a total of 3 leaves 0.
     */
    override fun changeTotalStock(totalStock: Int): ProductItem =
        copy(inventoryInfo = inventoryInfo.updateInventoryTotalStock(totalStock))
}
