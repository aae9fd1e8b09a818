/*
 * Builds the inventory item map for one section. Only quantity-measured products are kept. Each
 * product's enabled cross-group combinations become SKU items, and a product with more than one
 * combination also gets an SPU item summarising them. The map, keyed by item id, goes to
 * updateServerDishList in the base presenter. The section is looked up by position in the injected
 * DishSectionsPresenter.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.dish

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.cafeteria.settings.mealplan.dish.BaseDishPresenter
import com.lorrara.cafeteria.settings.mealplan.dish.InventoryUpdateDishType
import com.lorrara.cafeteria.settings.mealplan.dish.new_data.ProductItem
import com.lorrara.cafeteria.settings.mealplan.dish.new_data.ProductSkuItem
import com.lorrara.cafeteria.settings.mealplan.dish.new_data.ProductSpuItem
import javax.inject.Inject

class DishListPresenter @Inject constructor(
    private val sectionsPresenter: DishSectionsPresenter,
) : BaseDishPresenter() {

    override val dishType: InventoryUpdateDishType = InventoryUpdateDishType.Product

    fun init(
        sectionPosition: Int,
        calendarId: String,
    ) {
        this.calendarId = calendarId
        val section = sectionsPresenter.obtainSection(sectionPosition)
        // A null section and a section with no quantity products both produce an empty map.
        val products = section
            ?.products
            ?.filter { it.measureInfo.kind == MeasureType.Quantity } ?: emptyList()
        val data = products.toProductItems()
        updateServerDishList(data)
    }


    private fun List<Product>.toProductItems(): Map<String, ProductItem> {
        val items = this.flatMap { p ->
            val skuGroupItems = p
                .groupInfo.groups.filter { it.type == GroupType.SKU }
                .flatMap { it.items }
            // Maps each SKU group item's id to the item, so combinations can be named from the ids
            // they affect.
            val id2Item = skuGroupItems.associateBy { it.id }
            val crossGroupItems =
                p.groupInfo.crossGroupCombinations.flatMap { it.itemInfo.items }.filter { it.isDisabled.not() }

            // A single enabled combination is shown as a plain product: it takes the product's
            // name and gets no SPU row.
            val multipleSpec = crossGroupItems.size > 1
            val skuItems =
                crossGroupItems.map { joinItem ->
                    val name = joinItem.affectedItems.map {
                        // Ids that are not found in SKU groups, or whose names are empty, are
                        // dropped. For example, affected ids a and b named Large and Spicy give
                        // the name Large-Spicy.
                        id2Item[it]?.name.takeIf { n -> !n.isNullOrEmpty() }
                    }.filterNotNull().joinToString("-").let {
                        if (!multipleSpec || it.isEmpty()) p.name
                        else it
                    }
                    ProductSkuItem(
                        productId = p.id,
                        skuId = joinItem.id,
                        name = name,
                        prices = joinItem.priceInfo.alternativePrices,
                        inventoryInfo = joinItem.inventoryInfo,
                        measureInfo = p.measureInfo,
                        isMultiSku = multipleSpec,
                    )
                }
            val result = mutableListOf<ProductItem>()
            if (multipleSpec) {
                result.add(
                    ProductSpuItem(
                        productId = p.id,
                        name = p.name,
                        measureInfo = p.measureInfo,
                        inventoryInfo = calculateSpuItemInventoryInfo(skuItems.map { it.inventoryInfo }),
                        relatedSkuItemIds = crossGroupItems.map { it.id },
                    ),
                )
            }
            result.addAll(skuItems)
            result
        }
        // If two items share an id, associateBy keeps the later one.
        return items.associateBy { it.id }
    }
}

/**
 * A totalStock of -1 counts as unlimited, so that stock always has more.
 */
val InventoryInfo.hasMore: Boolean
    get() = totalStock == -1 || sold < totalStock

val InventoryInfo.isSoldOut: Boolean
    get() = remainingStock == 0

/**
 * 计算 SKU 库存信息：
 *
 * 优先选择有可购买库存
 *
 * 将售完的放到最后
 */
fun calculateSpuItemInventoryInfo(skuInventories: List<InventoryInfo>): InventoryInfo {
    // Example with A(totalStock 5, sold 5, remaining 0) and B(totalStock -1, remaining 3): B has
    // more and is not sold out, so B is returned. If no SKU has more, the first SKU is returned.
    // toProductItems only calls this with two or more SKUs, so the list is never empty there.
    if (skuInventories.any { it.hasMore }) {
        val stockSku = skuInventories
            .firstOrNull { !it.isSoldOut }
            ?: skuInventories
                .first { it.hasMore && it.isSoldOut }
        return stockSku
    } else {
        return skuInventories.first()
    }
}
