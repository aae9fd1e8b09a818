/*
 * Names a match type with the function that pulls searchable text from a product.
 */
package com.lorrara.cafeteria.sale.mealplan.mealsearch

import com.lorrara.android.cafeteria.menu.data.product.Product

data class MealSearchMatcher(
    val matchType: MealSearchMatchType,
    val selector: (Product) -> String
)
