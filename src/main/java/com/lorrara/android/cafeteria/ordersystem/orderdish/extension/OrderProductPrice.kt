package com.lorrara.android.cafeteria.ordersystem.orderdish.extension

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.menu.data.price.getMultiplier
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import kotlin.math.roundToLong

/**
 * A spec dish sells at the prices of the SKU (join item) that its picked items make, when the menu
 * lists one; any other dish at its product's prices.
 */
private fun OrderProduct.price(type: PriceType): Long? {
    val picked = (((this as? CartOrderProduct)?.orderProduct ?: this) as? SpecificOrderProduct)?.specs?.map { it.item.id }
    val sku = picked?.let { ids ->
        product.groupInfo.crossGroupCombinations.flatMap { it.itemInfo.items }.firstOrNull { ids.containsAll(it.items) }
    }
    return (sku?.price ?: product.priceInfo).alternativePrices.firstOrNull { it.type == type }?.price
}

/**
 * Spec and side-dish items add their price once per picked count to one dish.
 */
private fun OrderProduct.specsPrice(): Long = when (this) {
    is CartOrderProduct -> orderProduct.specsPrice()
    is SpecificOrderProduct -> specs.sumOf { it.item.price * it.count }
    else -> 0L
}

/**
 * The price of one dish (for a weighed dish: of one measure unit), specs included.
 */
fun OrderProduct.originUnitPrice(): Long = (price(PriceType.OriginPrice) ?: 0L) + specsPrice()

/**
 * The member price of one dish, specs included; null when the product has no VIP price.
 */
fun OrderProduct.specialUnitPrice(): Long? = price(PriceType.LorraraVIPPrice)?.plus(specsPrice())

/**
 * Counted dishes pay unit price times count; weighed dishes pay the unit price per measure unit,
 * e.g. 1200 per 500 g weighed at 250 g gives 600.
 */
private fun OrderProduct.totalOf(unitPrice: Long): Long {
    val weighed = (this as? CartOrderProduct)?.orderProduct ?: this
    return if (weighed is WeightOrderProduct) {
        (unitPrice.toDouble() * weighed.weight / weighed.product.measureInfo.getMultiplier()).roundToLong()
    } else {
        unitPrice * count
    }
}

fun OrderProduct.originTotalPrice(): Long = totalOf(originUnitPrice())

fun OrderProduct.specialTotalPrice(): Long? = specialUnitPrice()?.let { totalOf(it) }

/**
 * The prices a dish is sold at, as the menu lists them for its product.
 */
fun OrderProduct.priceStatus(): PriceStatus = PriceStatus(product.priceInfo.alternativePrices)
