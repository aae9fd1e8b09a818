/*
 * An immutable record of an id, a Long price and the typed input text.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

data class AmountOutputData(
    val id: Int,
    val price: Long,
    val inputAmount: String
)
