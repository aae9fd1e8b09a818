/*
 * Adds a Kotlin DSL that builds a ProductItemView model and adds it to an Epoxy controller.
 */
package com.lorrara.cafeteria.settings.mealplan.dish

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.productItemView(modelInitializer: ProductItemViewModelBuilder.() -> Unit) {
    add(ProductItemViewModel_().apply(modelInitializer))
}
