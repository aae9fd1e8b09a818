/*
 * Lets a controller build a configured MustIncludeDishEpoxyItemView model and add it in one call.
 */
package com.lorrara.cafeteria.sale.common

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.mustIncludeDishEpoxyItemView(modelInitializer: MustIncludeDishEpoxyItemViewModelBuilder.() -> Unit) {
  MustIncludeDishEpoxyItemViewModel_().apply(modelInitializer).also(::add)
}
