/*
 * Builds a MenuPresenter from a Sales object for Dagger. Each get() asks the Sales provider for a
 * value and passes it to newInstance, which calls the constructor, so every call makes a new
 * presenter.
 */
package com.lorrara.cafeteria.sale.mealplan.order.menu;

import com.lorrara.android.cafeteria.ordersystem.sales.Sales;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MenuPresenter_Factory implements Factory<MenuPresenter> {
  private final Provider<Sales> salesProvider;

  public MenuPresenter_Factory(Provider<Sales> salesProvider) {
    this.salesProvider = salesProvider;
  }

  @Override
  public MenuPresenter get() {
    return newInstance(salesProvider.get());
  }

  /**
   * Wraps a javax.inject.Provider with Providers.asDaggerProvider. The other overload stores a
   * Dagger Provider as it is.
   */
  public static MenuPresenter_Factory create(javax.inject.Provider<Sales> salesProvider) {
    return new MenuPresenter_Factory(Providers.asDaggerProvider(salesProvider));
  }

  public static MenuPresenter_Factory create(Provider<Sales> salesProvider) {
    return new MenuPresenter_Factory(salesProvider);
  }

  public static MenuPresenter newInstance(Sales sales) {
    return new MenuPresenter(sales);
  }
}
