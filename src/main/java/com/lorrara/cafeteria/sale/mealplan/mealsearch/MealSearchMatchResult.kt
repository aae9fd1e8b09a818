/*
 * Pairs a match type with the matched character range, empty by default.
 */
package com.lorrara.cafeteria.sale.mealplan.mealsearch

import kotlin.ranges.IntRange

data class MealSearchMatchResult(
    val matchType: MealSearchMatchType,
    val matchResult: IntRange = IntRange.EMPTY
)
