/*
 * Builds OrderCenterPresenter instances by resolving four providers and passing them in a fixed
 * order to the presenter's constructor. Unlike SalesAttemptPresenter_Factory, nothing further is
 * injected after newInstance returns. The two create overloads differ only in whether the
 * providers need wrapping into dagger.internal providers first.
 */
package com.lorrara.cafeteria.sale.ordercenter;

import com.lorrara.android.cafeteria.ordercenter.OrderCenter;
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine;
import com.lorrara.cafeteria.session.ShopPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlin.time.Clock;

public final class OrderCenterPresenter_Factory implements Factory<OrderCenterPresenter> {
  /**
   * This is kotlin.time.Clock, the same clock type that OrderCenterController receives.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<OrderCenter> orderCenterProvider;

  private final Provider<QueuingMachine> queuingMachineProvider;

  private final Provider<ShopPresenter> shopPresenterProvider;

  public OrderCenterPresenter_Factory(Provider<Clock> clockProvider,
      Provider<OrderCenter> orderCenterProvider, Provider<QueuingMachine> queuingMachineProvider,
      Provider<ShopPresenter> shopPresenterProvider) {
    this.clockProvider = clockProvider;
    this.orderCenterProvider = orderCenterProvider;
    this.queuingMachineProvider = queuingMachineProvider;
    this.shopPresenterProvider = shopPresenterProvider;
  }

  @Override
  public OrderCenterPresenter get() {
    // Each get() resolves all four providers and constructs a new OrderCenterPresenter; this
    // factory keeps no instance between calls.
    return newInstance(clockProvider.get(), orderCenterProvider.get(), queuingMachineProvider.get(), shopPresenterProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider; nothing is resolved until
   * get().
   */
  public static OrderCenterPresenter_Factory create(javax.inject.Provider<Clock> clockProvider,
      javax.inject.Provider<OrderCenter> orderCenterProvider,
      javax.inject.Provider<QueuingMachine> queuingMachineProvider,
      javax.inject.Provider<ShopPresenter> shopPresenterProvider) {
    return new OrderCenterPresenter_Factory(Providers.asDaggerProvider(clockProvider), Providers.asDaggerProvider(orderCenterProvider), Providers.asDaggerProvider(queuingMachineProvider), Providers.asDaggerProvider(shopPresenterProvider));
  }

  public static OrderCenterPresenter_Factory create(Provider<Clock> clockProvider,
      Provider<OrderCenter> orderCenterProvider, Provider<QueuingMachine> queuingMachineProvider,
      Provider<ShopPresenter> shopPresenterProvider) {
    return new OrderCenterPresenter_Factory(clockProvider, orderCenterProvider, queuingMachineProvider, shopPresenterProvider);
  }

  /**
   * Argument order (clock, orderCenter, queuingMachine, shopPresenter) must match the
   * OrderCenterPresenter constructor.
   */
  public static OrderCenterPresenter newInstance(Clock clock, OrderCenter orderCenter,
      QueuingMachine queuingMachine, ShopPresenter shopPresenter) {
    return new OrderCenterPresenter(clock, orderCenter, queuingMachine, shopPresenter);
  }
}
