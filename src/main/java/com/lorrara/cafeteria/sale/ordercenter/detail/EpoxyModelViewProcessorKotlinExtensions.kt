/*
 * Builds a PrintTypeItemViewModel_, applies the builder lambda to it, then adds it to the
 * collector.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.printTypeItemView(
    modelInitializer: PrintTypeItemViewModelBuilder.() -> Unit
) {
    val model = PrintTypeItemViewModel_()
    model.modelInitializer()
    add(model)
}
