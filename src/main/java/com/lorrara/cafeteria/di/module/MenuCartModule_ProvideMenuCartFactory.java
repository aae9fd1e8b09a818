/*
 * Produces a Cart by asking MenuCartModule.INSTANCE to derive it from a Sales object, which is
 * fetched from salesProvider on every get(). Nothing is cached, so each call requests a Sales and
 * calls the module again.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.ordersystem.sales.Sales;
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MenuCartModule_ProvideMenuCartFactory implements Factory<Cart> {
  private final Provider<Sales> salesProvider;

  public MenuCartModule_ProvideMenuCartFactory(Provider<Sales> salesProvider) {
    this.salesProvider = salesProvider;
  }

  @Override
  public Cart get() {
    return provideMenuCart(salesProvider.get());
  }

  public static MenuCartModule_ProvideMenuCartFactory create(javax.inject.Provider<Sales> salesProvider) {
    // Adapts the javax.inject.Provider, so the stored field is always a dagger.internal.Provider.
    return new MenuCartModule_ProvideMenuCartFactory(Providers.<Sales>asDaggerProvider(salesProvider));
  }

  public static MenuCartModule_ProvideMenuCartFactory create(Provider<Sales> salesProvider) {
    return new MenuCartModule_ProvideMenuCartFactory(salesProvider);
  }

  public static Cart provideMenuCart(Sales sales) {
    // A null Cart from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(MenuCartModule.INSTANCE.provideMenuCart(sales));
  }
}
