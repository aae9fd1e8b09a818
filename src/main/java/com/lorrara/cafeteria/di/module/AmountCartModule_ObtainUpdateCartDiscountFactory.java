/*
 * Builds an UpdateCartDiscount from the current Cart, MealPlanPresenter and
 * CurrentCustomDiscountPresenter. The three providers are stored at construction and resolved only
 * inside get, which asks each provider again on every call. It passes the values to the static
 * obtainUpdateCartDiscount, which delegates to AmountCartModule.INSTANCE and rejects a null
 * result.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.CurrentCustomDiscountPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.UpdateCartDiscount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AmountCartModule_ObtainUpdateCartDiscountFactory implements Factory<UpdateCartDiscount> {
  private final Provider<Cart> cartProvider;

  private final Provider<MealPlanPresenter> mealPlanPresenterProvider;

  private final Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider;

  public AmountCartModule_ObtainUpdateCartDiscountFactory(Provider<Cart> cartProvider,
      Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider) {
    this.cartProvider = cartProvider;
    this.mealPlanPresenterProvider = mealPlanPresenterProvider;
    this.currentCustomDiscountProvider = currentCustomDiscountProvider;
  }

  @Override
  public UpdateCartDiscount get() {
    // This factory keeps no result, so each call runs the module method again.
    return obtainUpdateCartDiscount(cartProvider.get(), mealPlanPresenterProvider.get(), currentCustomDiscountProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so both
   * overloads store the same Provider type.
   */
  public static AmountCartModule_ObtainUpdateCartDiscountFactory create(
      javax.inject.Provider<Cart> cartProvider,
      javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider,
      javax.inject.Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider) {
    return new AmountCartModule_ObtainUpdateCartDiscountFactory(Providers.asDaggerProvider(cartProvider), Providers.asDaggerProvider(mealPlanPresenterProvider), Providers.asDaggerProvider(currentCustomDiscountProvider));
  }

  public static AmountCartModule_ObtainUpdateCartDiscountFactory create(
      Provider<Cart> cartProvider, Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider) {
    return new AmountCartModule_ObtainUpdateCartDiscountFactory(cartProvider, mealPlanPresenterProvider, currentCustomDiscountProvider);
  }

  public static UpdateCartDiscount obtainUpdateCartDiscount(Cart cart,
      MealPlanPresenter mealPlanPresenter, CurrentCustomDiscountPresenter currentCustomDiscount) {
    // Because this method is static, the same module call can be made with values already in hand;
    // a null return throws instead of being passed on.
    return Preconditions.checkNotNullFromProvides(AmountCartModule.INSTANCE.obtainUpdateCartDiscount(cart, mealPlanPresenter, currentCustomDiscount));
  }
}
