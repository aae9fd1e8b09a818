/*
 * Reads prices from a list of typed alternative prices, where the first entry of the matching type
 * wins. A missing origin price reads as 0 and a missing VIP price as null.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.new_data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice

interface ProductItemWithMeasureAndPrice {
    val prices: List<AlternativePrice>

    val originPrice: Long
        get() = prices.firstOrNull { it.type == PriceType.OriginPrice }?.price ?: 0

    val lorraraVipPrice: Long?
        get() = prices.firstOrNull { it.type == PriceType.LorraraVIPPrice }?.price
}
