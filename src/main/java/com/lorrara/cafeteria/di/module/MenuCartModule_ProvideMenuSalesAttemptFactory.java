/*
 * Produces a SalesAttempt from a Sales object via MenuCartModule.INSTANCE, taking the same Sales
 * input type as the Cart factory. get() fetches the Sales from salesProvider each time. The static
 * provideMenuSalesAttempt carries both the module call and its null check.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.ordersystem.sales.Sales;
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SalesAttempt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MenuCartModule_ProvideMenuSalesAttemptFactory implements Factory<SalesAttempt> {
  private final Provider<Sales> salesProvider;

  public MenuCartModule_ProvideMenuSalesAttemptFactory(Provider<Sales> salesProvider) {
    this.salesProvider = salesProvider;
  }

  @Override
  public SalesAttempt get() {
    return provideMenuSalesAttempt(salesProvider.get());
  }

  public static MenuCartModule_ProvideMenuSalesAttemptFactory create(
      javax.inject.Provider<Sales> salesProvider) {
    // The javax.inject overload converts its argument with Providers.asDaggerProvider, while the
    // other overload stores the provider unchanged.
    return new MenuCartModule_ProvideMenuSalesAttemptFactory(Providers.<Sales>asDaggerProvider(salesProvider));
  }

  public static MenuCartModule_ProvideMenuSalesAttemptFactory create(Provider<Sales> salesProvider) {
    return new MenuCartModule_ProvideMenuSalesAttemptFactory(salesProvider);
  }

  public static SalesAttempt provideMenuSalesAttempt(Sales sales) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(MenuCartModule.INSTANCE.provideMenuSalesAttempt(sales));
  }
}
