/*
 * Pairs a discount with a discount list; the pair's first element is always the given non-null
 * discount.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import com.lorrara.cafeteria.repo.data.CustomDiscount

internal class DiscountWithList {
    suspend operator fun invoke(discount: CustomDiscount, list: List<CustomDiscount>): Pair<CustomDiscount?, List<CustomDiscount>> =
        discount to list
}
