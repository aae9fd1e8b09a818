/*
 * Derives an OrderService from an OrderSystemService through the OrderSystemModule singleton.
 * There is no module field: the static provide method calls OrderSystemModule.INSTANCE, so the
 * create overloads take only the service provider. A null from the module raises
 * NullPointerException.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService;
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrderSystemModule_ProvideOrderServiceFactory implements Factory<OrderService> {
  private final Provider<OrderSystemService> orderSystemServiceProvider;

  public OrderSystemModule_ProvideOrderServiceFactory(Provider<OrderSystemService> orderSystemServiceProvider) {
    this.orderSystemServiceProvider = orderSystemServiceProvider;
  }

  @Override
  public OrderService get() {
    // The OrderSystemService is fetched from its provider on every call; whether it is the same
    // service each time depends on the provider given to create.
    return provideOrderService(orderSystemServiceProvider.get());
  }

  public static OrderSystemModule_ProvideOrderServiceFactory create(javax.inject.Provider<OrderSystemService> orderSystemServiceProvider) {
    return new OrderSystemModule_ProvideOrderServiceFactory(Providers.asDaggerProvider(orderSystemServiceProvider));
  }

  public static OrderSystemModule_ProvideOrderServiceFactory create(Provider<OrderSystemService> orderSystemServiceProvider) {
    return new OrderSystemModule_ProvideOrderServiceFactory(orderSystemServiceProvider);
  }

  /**
   * Any OrderSystemService may be passed, including one built outside the component.
   */
  public static OrderService provideOrderService(OrderSystemService orderSystemService) {
    return Preconditions.checkNotNullFromProvides(OrderSystemModule.INSTANCE.provideOrderService(orderSystemService));
  }
}
