/*
 * Lets a ModelCollector build a printer selector item in a lambda and add it.
 */
package com.lorrara.cafeteria.sale.check.order.detail

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.printerSelectorItem(modelInitializer: PrinterSelectorItemModelBuilder.() -> Unit) {
    add(PrinterSelectorItemModel_().apply(modelInitializer))
}
