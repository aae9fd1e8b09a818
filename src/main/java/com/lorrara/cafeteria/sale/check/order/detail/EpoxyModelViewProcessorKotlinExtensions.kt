/*
 * Adds a builder-style function for each order detail row type to Epoxy's ModelCollector. Each
 * function creates a fresh model, runs the caller's lambda on it to set the id and props, and then
 * adds the model to the collector.
 */
package com.lorrara.cafeteria.sale.check.order.detail

import com.airbnb.epoxy.ModelCollector

/**
 * The lambda runs before add, so the id and every prop must be set inside it; because the function
 * is inline, the lambda allocates no extra object.
 */
inline fun ModelCollector.orderDetailHeaderView(modelInitializer: OrderDetailHeaderViewModelBuilder.() -> Unit) {
    add(OrderDetailHeaderViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderDetailInfoItemView(modelInitializer: OrderDetailInfoItemViewModelBuilder.() -> Unit) {
    add(OrderDetailInfoItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderDetailTitleView(modelInitializer: OrderDetailTitleViewModelBuilder.() -> Unit) {
    add(OrderDetailTitleViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderDetailRefundItemView(modelInitializer: OrderDetailRefundItemViewModelBuilder.() -> Unit) {
    add(OrderDetailRefundItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderDetailProductItemView(modelInitializer: OrderDetailProductItemViewModelBuilder.() -> Unit) {
    add(OrderDetailProductItemViewModel_().apply(modelInitializer))
}
