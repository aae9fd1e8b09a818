/*
 * Supplies an UpdateCartDiscount, which MenuCartModule.INSTANCE builds from a Cart and a
 * CurrentCustomDiscountPresenter. Both are fetched from providers each time get() runs. The static
 * obtainUpdateCartDiscount is the only place the module is called, so get() and direct callers
 * share the same null check.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart;
import com.lorrara.cafeteria.sale.mealplan.settlement.CurrentCustomDiscountPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.UpdateCartDiscount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MenuCartModule_ObtainUpdateCartDiscountFactory implements Factory<UpdateCartDiscount> {
  private final Provider<Cart> cartProvider;

  /**
   * Despite its name, this field holds a provider of CurrentCustomDiscountPresenter. It is read
   * after cartProvider in get().
   */
  private final Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider;

  public MenuCartModule_ObtainUpdateCartDiscountFactory(Provider<Cart> cartProvider,
      Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider) {
    this.cartProvider = cartProvider;
    this.currentCustomDiscountProvider = currentCustomDiscountProvider;
  }

  @Override
  public UpdateCartDiscount get() {
    return obtainUpdateCartDiscount(cartProvider.get(), currentCustomDiscountProvider.get());
  }

  public static MenuCartModule_ObtainUpdateCartDiscountFactory create(
      javax.inject.Provider<Cart> cartProvider,
      javax.inject.Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider before storing them.
    return new MenuCartModule_ObtainUpdateCartDiscountFactory(Providers.<Cart>asDaggerProvider(cartProvider), Providers.<CurrentCustomDiscountPresenter>asDaggerProvider(currentCustomDiscountProvider));
  }

  public static MenuCartModule_ObtainUpdateCartDiscountFactory create(Provider<Cart> cartProvider,
      Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider) {
    return new MenuCartModule_ObtainUpdateCartDiscountFactory(cartProvider, currentCustomDiscountProvider);
  }

  public static UpdateCartDiscount obtainUpdateCartDiscount(Cart cart,
      CurrentCustomDiscountPresenter currentCustomDiscount) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MenuCartModule.INSTANCE.obtainUpdateCartDiscount(cart, currentCustomDiscount));
  }
}
