/*
 * Reads a product's price list by price type: the VIP entry decides whether a special price
 * exists, and the original and VIP amounts are looked up and then formatted as price text with or
 * without two decimal places.
 */
package com.lorrara.cafeteria.sale.mealplan.order.addspecific

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.menu.data.extension.product.priceStatus
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.utils.extension.text.as2DecimalPriceText
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText

/**
 * 判断该产品是否有附加优惠价
 */
fun Product.hasSpecialPrice(): Boolean = priceStatus().prices.any { it: AlternativePrice ->
    it.type == PriceType.LorraraVIPPrice
}

/**
 * 获取该产品类型为原价的价格金额
 *
 * @return Price，如果没有，返回0
 */
fun PriceStatus.originPrice(): Long = prices.firstOrNull {
    // Only the first OriginPrice entry is used; with none, the result is 0, so the original-price
    // text helpers format zero instead of returning null.
    it.type == PriceType.OriginPrice
}?.price ?: 0

/**
 * 获取该产品类型为附加优惠价的价格金额
 *
 * @return Price，如果没有，返回null
 */
fun PriceStatus.specialPrice(): Long? = prices.firstOrNull {
    // With no LorraraVIPPrice entry this returns null, and both special-price text helpers pass
    // that null through unformatted.
    it.type == PriceType.LorraraVIPPrice
}?.price

/**
 * 获取该产品类型为原价的价格货币短单位（不带小数位）
 */
fun PriceStatus.originPriceText(): String =
    originPrice().asPriceText()

/**
 * 获取该产品类型为原价的价格货币短单位（带小数位）
 */
fun PriceStatus.as2DecimalOriginPriceText(): String =
    originPrice().as2DecimalPriceText()

/**
 * 获取该产品类型为附加优惠价的价格货币短单位（不带小数位）
 */
fun PriceStatus.specialPriceText(): String? = specialPrice()?.asPriceText()

/**
 * 获取该产品类型为附加优惠价的价格货币短单位（带小数位）
 */
fun PriceStatus.as2DecimalSpecialPriceText(): String? = specialPrice()?.as2DecimalPriceText()
