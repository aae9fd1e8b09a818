/*
 * Builds OrderRefundPresenter objects from a RefundData passed in on each call, plus an
 * OrderCenter and a QueuingMachine taken from providers. The create overloads accept either
 * javax.inject or Dagger providers, and newInstance builds a presenter directly from values.
 */
package com.lorrara.cafeteria.sale.check.order.refund2;

import com.lorrara.android.cafeteria.ordercenter.OrderCenter;
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrderRefundPresenter_Factory {
  private final Provider<OrderCenter> orderCenterProvider;

  private final Provider<QueuingMachine> queuingMachineProvider;

  public OrderRefundPresenter_Factory(Provider<OrderCenter> orderCenterProvider,
      Provider<QueuingMachine> queuingMachineProvider) {
    this.orderCenterProvider = orderCenterProvider;
    this.queuingMachineProvider = queuingMachineProvider;
  }

  /**
   * Calls get on both providers on every invocation, so whether dependencies are shared depends on
   * how those providers are bound.
   */
  public OrderRefundPresenter get(RefundData data) {
    return newInstance(data, orderCenterProvider.get(), queuingMachineProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider before calling the main
   * constructor.
   */
  public static OrderRefundPresenter_Factory create(
      javax.inject.Provider<OrderCenter> orderCenterProvider,
      javax.inject.Provider<QueuingMachine> queuingMachineProvider) {
    return new OrderRefundPresenter_Factory(Providers.asDaggerProvider(orderCenterProvider), Providers.asDaggerProvider(queuingMachineProvider));
  }

  public static OrderRefundPresenter_Factory create(Provider<OrderCenter> orderCenterProvider,
      Provider<QueuingMachine> queuingMachineProvider) {
    return new OrderRefundPresenter_Factory(orderCenterProvider, queuingMachineProvider);
  }

  public static OrderRefundPresenter newInstance(RefundData data, OrderCenter orderCenter,
      QueuingMachine queuingMachine) {
    return new OrderRefundPresenter(data, orderCenter, queuingMachine);
  }
}
