/*
 * Kotlin builder helpers that create a generated Epoxy model, apply the caller's setup block to it
 * and add it to the collector being built.
 */
package com.lorrara.cafeteria.sale.buffet.menu

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.presentationBuffetAutoAddCartItemView(modelInitializer: PresentationBuffetAutoAddCartItemViewModelBuilder.() -> Unit) {
  add(PresentationBuffetAutoAddCartItemViewModel_().apply(modelInitializer))
}
inline fun ModelCollector.presentationBuffetMenuItemView(modelInitializer: PresentationBuffetMenuItemViewModelBuilder.() -> Unit) {
  add(PresentationBuffetMenuItemViewModel_().apply(modelInitializer))
}
