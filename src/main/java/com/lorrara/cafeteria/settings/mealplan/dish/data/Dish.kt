package com.lorrara.cafeteria.settings.mealplan.dish.data

import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.repo.data.Category

fun Dish.hasSpecs(): Boolean = specs.isNotEmpty()

fun Dish.isWeighted(): Boolean = category == Category.WEIGHTED

fun Dish.isNormal(): Boolean = !hasSpecs() && !isWeighted()

fun Dish.isSoldOut(): Boolean {
    // Finite stock with sold reaching total is sold out regardless of the flag; other cases defer
    // to soldOut.
    return if (inventory.type == InventoryType.FINITE && inventory.sold >= inventory.total) {
        true
    } else {
        inventory.soldOut
    }
}

fun Dish.isSpecialPrice(): Boolean = raw.specialPrices.isNotEmpty()

fun Dish.originPriceText(): String? = raw.price.asPriceText()

fun Dish.specialPriceText(): String {
    // Only the first special price counts; none yields an empty string.
    val specialPrice = raw.specialPrices.firstOrNull()
    return specialPrice?.price?.asPriceText() ?: ""
}
