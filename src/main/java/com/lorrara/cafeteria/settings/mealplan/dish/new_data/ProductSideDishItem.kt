/*
 * Models a priced side dish whose id is its item id and whose MeasureInfo is always a default
 * instance, since the constructor takes none. Stock changes return copies with inventory rebuilt
 * by the shared helpers.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.new_data

import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo

data class ProductSideDishItem(
    val itemId: String,
    override val name: String,
    override val inventoryInfo: InventoryInfo,
    override val prices: List<AlternativePrice>
) : ProductItem(), ProductItemWithMeasureAndPrice {
    /**
     * Body properties are left out of the generated equals and hashCode; copy reruns this
     * initializer, so id follows itemId.
     */
    override val id: String = itemId

    override val measureInfo: MeasureInfo = MeasureInfo()

    /**
     * Only remainingStock changes; totalStock and sold are kept.
     */
    override fun changeSoldOut(): ProductItem =
            copy(
                    inventoryInfo = inventoryInfo.copy(
                            remainingStock = obtainUpdatedRemainingStock()))

    override fun changeTotalStock(totalStock: Int): ProductItem =
        copy(inventoryInfo = inventoryInfo.updateInventoryTotalStock(totalStock))
}
