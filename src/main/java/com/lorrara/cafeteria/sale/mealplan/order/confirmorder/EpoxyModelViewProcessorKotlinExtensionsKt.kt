/*
 * Lets an Epoxy model-building block add an OrderConfirmReasonItemView model set up by the builder
 * lambda.
 */
package com.lorrara.cafeteria.sale.mealplan.order.confirmorder

import com.airbnb.epoxy.ModelCollector

public fun ModelCollector.orderConfirmReasonItemView(
  modelInitializer: OrderConfirmReasonItemViewModelBuilder.() -> Unit
) {
  add(OrderConfirmReasonItemViewModel_().apply(modelInitializer))
}
