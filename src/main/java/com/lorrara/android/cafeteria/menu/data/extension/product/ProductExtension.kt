package com.lorrara.android.cafeteria.menu.data.extension.product

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.product.Product

/**
 * The prices a dish shows. With SKUs of different prices each price is the lowest of its type and
 * [isPriceUnique] is false, so the screens add "from"; [isPriceDisabled] when no SKU can be sold.
 */
data class PriceStatus(
    val prices: List<AlternativePrice>,
    val isPriceUnique: Boolean = true,
    val isPriceDisabled: Boolean = false
)

private val Product.enabledJoinItems: List<JoinItem>
    get() = groupInfo.crossGroupCombinations.flatMap { it.itemInfo.items }.filterNot { it.isDisabled }

fun Product.priceStatus(): PriceStatus {
    if (groupInfo.crossGroupCombinations.isEmpty()) return PriceStatus(priceInfo.alternativePrices)
    val joinItems = enabledJoinItems
    if (joinItems.isEmpty()) return PriceStatus(priceInfo.alternativePrices, isPriceDisabled = true)
    val skuPrices = joinItems.map { it.priceInfo.alternativePrices }
    val types = skuPrices.flatten().map { it.type }.distinct()
    val lowest = types.map { type ->
        AlternativePrice(type, skuPrices.mapNotNull { prices -> prices.firstOrNull { it.type == type }?.price }.min())
    }
    return PriceStatus(lowest, isPriceUnique = skuPrices.map { it.toSet() }.distinct().size == 1)
}

/**
 * Sold by weight when the product is measured in grams or kilograms rather than counted.
 */
val Product.isWeighted: Boolean
    get() = measureInfo.kind == MeasureType.Gram || measureInfo.kind == MeasureType.Kilogram

@JvmName("isWeightedProduct")
fun Product.isWeighted(): Boolean = isWeighted

fun Product.hasSpecs(): Boolean = groupInfo.groups.isNotEmpty()

/**
 * Counted and without specs: one tap adds it to the cart.
 */
val Product.isNormal: Boolean
    get() = !isWeighted && !hasSpecs()

@JvmName("isNormalProduct")
fun Product.isNormal(): Boolean = isNormal

/**
 * A product with SKUs is sold out when none of its sellable SKUs has stock left.
 */
val Product.isSoldOut: Boolean
    get() = if (groupInfo.crossGroupCombinations.isEmpty()) {
        inventoryInfo.remainingStock == 0
    } else {
        enabledJoinItems.all { it.inventoryInfo.remainingStock == 0 }
    }

@JvmName("isSoldOutProduct")
fun Product.isSoldOut(): Boolean = isSoldOut
