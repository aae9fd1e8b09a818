/*
 * Derives an OrderSystemDataSource from an OrderSystemService by calling
 * OrderSystemModule.INSTANCE, so no module object is stored or passed to create. get() pulls the
 * service from its provider and hands it to the static provide method, which throws
 * NullPointerException if the module returns null.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource;
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrderSystemModule_ProvideOrderSystemDataSourceFactory implements Factory<OrderSystemDataSource> {
  private final Provider<OrderSystemService> orderSystemServiceProvider;

  public OrderSystemModule_ProvideOrderSystemDataSourceFactory(Provider<OrderSystemService> orderSystemServiceProvider) {
    this.orderSystemServiceProvider = orderSystemServiceProvider;
  }

  @Override
  public OrderSystemDataSource get() {
    // Takes the same input type as the OrderService factory; if both are given the same provider,
    // each builds from whatever service that provider returns on that call.
    return provideOrderSystemDataSource(orderSystemServiceProvider.get());
  }

  public static OrderSystemModule_ProvideOrderSystemDataSourceFactory create(javax.inject.Provider<OrderSystemService> orderSystemServiceProvider) {
    return new OrderSystemModule_ProvideOrderSystemDataSourceFactory(Providers.asDaggerProvider(orderSystemServiceProvider));
  }

  public static OrderSystemModule_ProvideOrderSystemDataSourceFactory create(Provider<OrderSystemService> orderSystemServiceProvider) {
    return new OrderSystemModule_ProvideOrderSystemDataSourceFactory(orderSystemServiceProvider);
  }

  /**
   * Callable without a factory when an OrderSystemService is already at hand.
   */
  public static OrderSystemDataSource provideOrderSystemDataSource(OrderSystemService orderSystemService) {
    return Preconditions.checkNotNullFromProvides(OrderSystemModule.INSTANCE.provideOrderSystemDataSource(orderSystemService));
  }
}
