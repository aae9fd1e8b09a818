/*
 * Adds Epoxy models to a ModelCollector in DSL form. Each function creates a fresh generated
 * model, applies the caller's initializer to set its props and adds it, so cart controllers can
 * declare each row inline.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.buffetCartItemView(modelInitializer: BuffetCartItemViewModelBuilder.() -> Unit) = add(BuffetCartItemViewModel_().apply(modelInitializer))
fun ModelCollector.presentationBuffetCartBaseItemView(modelInitializer: PresentationBuffetCartBaseItemViewModelBuilder.() -> Unit) = add(PresentationBuffetCartBaseItemViewModel_().apply(modelInitializer))
fun ModelCollector.presentationBuffetCartNormalItemView(modelInitializer: PresentationBuffetCartNormalItemViewModelBuilder.() -> Unit) = add(PresentationBuffetCartNormalItemViewModel_().apply(modelInitializer))
fun ModelCollector.presentationBuffetCartWeightItemView(modelInitializer: PresentationBuffetCartWeightItemViewModelBuilder.() -> Unit) = add(PresentationBuffetCartWeightItemViewModel_().apply(modelInitializer))
