/*
 * Remaining stock is total minus sold, so total 10 and sold 3 give 7; either unlimited marker
 * yields null.
 */
@file:JvmName("InventoryKt")

package com.lorrara.cafeteria.settings.mealplan.dish.data

/**
 * 获取剩余可销售的最大值, 无限制返回 null
 */
fun Inventory.obtainRestrictedMax(): Int? = if (type == InventoryType.INFINITE || total == Inventory.INFINITE_TOTAL_COUNT) {
    null
} else {
    total - sold
}
