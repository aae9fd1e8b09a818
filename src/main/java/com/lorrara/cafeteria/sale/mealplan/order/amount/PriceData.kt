/*
 * Holds an original price, a current price and a flag for whether a discount applies.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

data class PriceData(
    val hasDiscount: Boolean,
    val originalPrice: Long,
    val price: Long,
)
