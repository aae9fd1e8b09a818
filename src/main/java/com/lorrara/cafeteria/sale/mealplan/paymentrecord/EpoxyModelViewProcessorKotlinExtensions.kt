/*
 * Builder helpers for Epoxy. Each call creates a new model of the matching view type, applies the
 * caller's lambda to it, and adds it to the collector once.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.footerEpoxyItemView(modelInitializer: FooterEpoxyItemViewModelBuilder.() -> Unit) {
  add(FooterEpoxyItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.headerPlaceholderEpoxyItemView(modelInitializer: HeaderPlaceholderEpoxyItemViewModelBuilder.() -> Unit) {
  add(HeaderPlaceholderEpoxyItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.paymentRecordsEpoxyItemView(modelInitializer: PaymentRecordsEpoxyItemViewModelBuilder.() -> Unit) {
  add(PaymentRecordsEpoxyItemViewModel_().apply(modelInitializer))
}
