package com.lorrara.cafeteria.sale.mealplan.mealsearch

/**
 * A match range is empty when nothing matched, so non-empty means a hit.
 */
fun IntRange.isNotEmpty(): Boolean = !isEmpty()
