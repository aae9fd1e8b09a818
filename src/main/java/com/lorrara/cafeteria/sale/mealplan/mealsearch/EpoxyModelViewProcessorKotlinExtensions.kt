/*
 * Supplies Epoxy builder functions that create a meal search header or item model, run the
 * caller's initializer on it, and add it to the collector.
 */
package com.lorrara.cafeteria.sale.mealplan.mealsearch

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.mealSearchHeaderView(modelInitializer: MealSearchHeaderViewModelBuilder.() -> Unit) {
    add(MealSearchHeaderViewModel_().apply { modelInitializer() })
}

fun ModelCollector.mealSearchItemView(modelInitializer: MealSearchItemViewModelBuilder.() -> Unit) {
    add(MealSearchItemViewModel_().apply { modelInitializer() })
}
