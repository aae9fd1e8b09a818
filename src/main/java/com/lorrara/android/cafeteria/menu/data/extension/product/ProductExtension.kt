package com.lorrara.android.cafeteria.menu.data.extension.product

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.product.Product

data class PriceStatus(
    val prices: List<AlternativePrice>
)

fun Product.priceStatus(): PriceStatus = PriceStatus(priceInfo.alternativePrices)

/**
 * Sold by weight when the product is measured in grams or kilograms rather than counted.
 */
val Product.isWeighted: Boolean
    get() = measureInfo.kind == MeasureType.Gram || measureInfo.kind == MeasureType.Kilogram

fun Product.hasSpecs(): Boolean = groupInfo.groups.isNotEmpty()
