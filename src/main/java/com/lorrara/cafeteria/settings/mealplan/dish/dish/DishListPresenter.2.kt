package com.lorrara.cafeteria.settings.mealplan.dish.dish

import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo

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
    // The else branch calls first(), which throws on an empty list.
    if (skuInventories.any { it.hasMore }) {
        // The fallback runs only when every SKU is sold out, so it always finds the SKU that has
        // more.
        val stockSku = skuInventories
            .firstOrNull { !it.isSoldOut }
            ?: skuInventories
                .first { it.hasMore && it.isSoldOut }
        return stockSku
    } else {
        return skuInventories.first()
    }
}
