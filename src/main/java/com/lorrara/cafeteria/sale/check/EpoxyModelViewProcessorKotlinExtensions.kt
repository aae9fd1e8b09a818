/*
 * Lets Epoxy builder code add a configured CheckListItemView model in one call.
 */
package com.lorrara.cafeteria.sale.check

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.checkListItemView(modelInitializer: CheckListItemViewModelBuilder.() -> Unit) {
  this.add(CheckListItemViewModel_().apply(modelInitializer))
}
