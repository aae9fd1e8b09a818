/*
 * Adapts an OrderRefundPresenter_Factory to the OrderRefundPresenter.Factory interface, so callers
 * supply a RefundData when they ask for a presenter and the delegate provides the rest.
 */
package com.lorrara.cafeteria.sale.check.order.refund2;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OrderRefundPresenter_Factory_Impl implements OrderRefundPresenter.Factory {
  private final OrderRefundPresenter_Factory delegateFactory;

  OrderRefundPresenter_Factory_Impl(OrderRefundPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrderRefundPresenter create(RefundData refundData) {
    // The result comes entirely from the delegate, and this class holds no state besides it.
    return delegateFactory.get(refundData);
  }

  public static Provider<OrderRefundPresenter.Factory> create(
      OrderRefundPresenter_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so every get on the returned provider yields the
    // same Factory object.
    return InstanceFactory.create(new OrderRefundPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<OrderRefundPresenter.Factory> createFactoryProvider(
      OrderRefundPresenter_Factory delegateFactory) {
    // Same as create above, but typed as Dagger's own Provider interface.
    return InstanceFactory.create(new OrderRefundPresenter_Factory_Impl(delegateFactory));
  }
}
