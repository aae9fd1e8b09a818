package com.lorrara.cafeteria.sale.mealplan.order.addspecific

import com.airbnb.epoxy.ModelCollector

/*
 * Functions to add an EpoxyModel to a ModelCollector (like EpoxyController).
 */
public fun ModelCollector.addSpecificDishGroupItemCarousel(
  modelInitializer: AddSpecificDishGroupItemCarouselModelBuilder.() -> Unit
) {
  val model_ = AddSpecificDishGroupItemCarouselModel_()
  // The builder lambda runs before add so the model is fully set up when the collector takes it,
  // because Epoxy models must not change once added.
  modelInitializer(model_)
  add(model_)
}

/*
 * Functions to add an EpoxyModel to a ModelCollector (like EpoxyController).
 */
public fun ModelCollector.addSpecificDishGroupItemView(
  modelInitializer: AddSpecificDishGroupItemViewModelBuilder.() -> Unit
) {
  val model_ = AddSpecificDishGroupItemViewModel_()
  modelInitializer(model_)
  add(model_)
}

/*
 * Functions to add an EpoxyModel to a ModelCollector (like EpoxyController).
 */
public fun ModelCollector.addSpecificDishGroupingInfoItemView(
  modelInitializer: AddSpecificDishGroupingInfoItemViewModelBuilder.() -> Unit
) {
  val model_ = AddSpecificDishGroupingInfoItemViewModel_()
  modelInitializer(model_)
  add(model_)
}
