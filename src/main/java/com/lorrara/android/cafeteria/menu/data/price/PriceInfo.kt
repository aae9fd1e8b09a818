package com.lorrara.android.cafeteria.menu.data.price

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * One price of a product, in cents; a product lists its origin price and, for members, a VIP price.
 */
data class AlternativePrice(
    val type: PriceType,
    val price: Long
)

data class PriceInfo(
    val alternativePrices: List<AlternativePrice> = emptyList()
)

/**
 * A weighed product is priced per [unit] of [kind], e.g. 500 Gram or 1 Kilogram.
 */
data class MeasureInfo(
    val kind: MeasureType = MeasureType.Quantity,
    val unit: Int = 1
)

/**
 * Grams in one price unit: 500 Gram gives 500, 1 Kilogram gives 1000.
 */
fun MeasureInfo.getMultiplier(): Int = when (kind) {
    MeasureType.Kilogram -> unit * 1000
    else -> unit
}

/**
 * Grams in one [measureType] with a unit of 1: 1000 for Kilogram.
 */
fun getMultiplier(measureType: MeasureType): Int = MeasureInfo(measureType).getMultiplier()
