/*
 * Adds inline builder functions that let an Epoxy model-building block add the amount cart's
 * discount row and item row models, each set up by its own initializer lambda.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.amountCartDiscountItemView(
  modelInitializer: AmountCartDiscountItemViewModelBuilder.() -> Unit
) {
  add(AmountCartDiscountItemViewModel_().apply(modelInitializer))
}

public inline fun ModelCollector.amountCartEpoxyItemView(
  modelInitializer: AmountCartEpoxyItemViewModelBuilder.() -> Unit
) {
  add(AmountCartEpoxyItemViewModel_().apply(modelInitializer))
}
