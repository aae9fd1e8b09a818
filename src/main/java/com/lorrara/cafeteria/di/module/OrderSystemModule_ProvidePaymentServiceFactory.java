/*
 * Builds a PaymentService for Dagger from one OrderSystemService. Each get() takes an
 * OrderSystemService from its provider and hands it to providePaymentService on the
 * OrderSystemModule singleton. checkNotNullFromProvides then throws if that method returned null.
 * The create overloads take either a javax.inject provider, which Providers.asDaggerProvider
 * wraps, or a Dagger provider, which is kept as is.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService;
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrderSystemModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final Provider<OrderSystemService> orderSystemServiceProvider;

  public OrderSystemModule_ProvidePaymentServiceFactory(Provider<OrderSystemService> orderSystemServiceProvider) {
    this.orderSystemServiceProvider = orderSystemServiceProvider;
  }

  @Override
  public PaymentService get() {
    return providePaymentService(orderSystemServiceProvider.get());
  }

  public static OrderSystemModule_ProvidePaymentServiceFactory create(javax.inject.Provider<OrderSystemService> orderSystemServiceProvider) {
    return new OrderSystemModule_ProvidePaymentServiceFactory(Providers.asDaggerProvider(orderSystemServiceProvider));
  }

  public static OrderSystemModule_ProvidePaymentServiceFactory create(Provider<OrderSystemService> orderSystemServiceProvider) {
    return new OrderSystemModule_ProvidePaymentServiceFactory(orderSystemServiceProvider);
  }

  public static PaymentService providePaymentService(OrderSystemService orderSystemService) {
    return Preconditions.checkNotNullFromProvides(OrderSystemModule.INSTANCE.providePaymentService(orderSystemService));
  }
}
