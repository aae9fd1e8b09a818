/*
 * Lets Epoxy model-building code add a configured refund row with orderRefundItemView { ... }.
 */
package com.lorrara.cafeteria.sale.check.order.refund

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.orderRefundItemView(
    modelInitializer: OrderRefundItemViewModelBuilder.() -> Unit
) {
    add(
        OrderRefundItemViewModel_()
            .apply { modelInitializer() }
    )
}
