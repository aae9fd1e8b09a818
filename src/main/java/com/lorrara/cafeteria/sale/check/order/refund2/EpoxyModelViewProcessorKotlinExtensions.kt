/*
 * Builds an OrderRefundItemViewModel_, runs the initializer on it, and then adds it to the
 * collector.
 */
package com.lorrara.cafeteria.sale.check.order.refund2

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.orderRefundItemView(modelInitializer: OrderRefundItemViewModelBuilder.() -> Unit) {
    add(
        OrderRefundItemViewModel_()
            .apply(modelInitializer)
    )
}
