package com.lorrara.android.cafeteria.menu.data.product

import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo

/**
 * A dish on the menu, as the order system sells it.
 */
data class Product(
    val id: String,
    val name: String,
    val priceInfo: PriceInfo = PriceInfo(),
    val measureInfo: MeasureInfo = MeasureInfo(),
    val groupInfo: GroupInfo = GroupInfo(),
    val description: String = "",
    val inventoryInfo: InventoryInfo = InventoryInfo(),
    val properties: ProductProperties? = null
)

/**
 * What the scanner matches a packaged dish by.
 */
data class ProductProperties(
    val barCode: String?
)

/**
 * The product's groups, and the combinations (SKUs) of their items that carry their own price and
 * stock.
 */
data class GroupInfo(
    val crossGroupCombinations: List<CrossGroupCombination> = emptyList(),
    val groups: List<Group> = emptyList()
)

data class CrossGroupCombination(
    val groupIds: List<String>,
    val itemInfo: AvailableItemInfo
)

data class AvailableItemInfo(
    val items: List<JoinItem>
)
