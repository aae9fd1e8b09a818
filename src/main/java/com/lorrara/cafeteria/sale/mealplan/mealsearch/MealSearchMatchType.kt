/*
 * Kinds of search hit: by dish name or by bar code.
 */
package com.lorrara.cafeteria.sale.mealplan.mealsearch

enum class MealSearchMatchType {
    NAME,
    BAR_CODE
}
