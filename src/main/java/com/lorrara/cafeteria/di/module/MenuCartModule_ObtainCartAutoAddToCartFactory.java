/*
 * Builds the UpdateCartAutoAddToCartConfig by fetching a Cart, MealPlanPresenter, ShopPresenter
 * and DeviceMustIncludeDishHelper from four providers. It passes them to
 * MenuCartModule.INSTANCE.obtainCartAutoAddToCart. The providers are only stored at construction
 * and read inside get(), so building the factory triggers no lookups. Callers that already hold
 * the four objects can use the static obtainCartAutoAddToCart, which skips the providers but keeps
 * the non-null check.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.UpdateCartAutoAddToCartConfig;
import com.lorrara.cafeteria.session.DeviceMustIncludeDishHelper;
import com.lorrara.cafeteria.session.ShopPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MenuCartModule_ObtainCartAutoAddToCartFactory implements Factory<UpdateCartAutoAddToCartConfig> {
  /**
   * Each of the four providers is queried once per get() call, and none of their results is kept
   * between calls.
   */
  private final Provider<Cart> cartProvider;

  private final Provider<MealPlanPresenter> mealPlanPresenterProvider;

  private final Provider<ShopPresenter> shopPresenterProvider;

  private final Provider<DeviceMustIncludeDishHelper> deviceMustIncludeDishHelperProvider;

  public MenuCartModule_ObtainCartAutoAddToCartFactory(Provider<Cart> cartProvider,
      Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<ShopPresenter> shopPresenterProvider,
      Provider<DeviceMustIncludeDishHelper> deviceMustIncludeDishHelperProvider) {
    this.cartProvider = cartProvider;
    this.mealPlanPresenterProvider = mealPlanPresenterProvider;
    this.shopPresenterProvider = shopPresenterProvider;
    this.deviceMustIncludeDishHelperProvider = deviceMustIncludeDishHelperProvider;
  }

  @Override
  public UpdateCartAutoAddToCartConfig get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order cart,
    // meal plan presenter, shop presenter, helper. If one fails, the call aborts before the later
    // providers are touched.
    return obtainCartAutoAddToCart(cartProvider.get(), mealPlanPresenterProvider.get(), shopPresenterProvider.get(), deviceMustIncludeDishHelperProvider.get());
  }

  public static MenuCartModule_ObtainCartAutoAddToCartFactory create(
      javax.inject.Provider<Cart> cartProvider,
      javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider,
      javax.inject.Provider<ShopPresenter> shopPresenterProvider,
      javax.inject.Provider<DeviceMustIncludeDishHelper> deviceMustIncludeDishHelperProvider) {
    // Each javax.inject.Provider is adapted with Providers.asDaggerProvider, so the constructor
    // only ever sees dagger.internal.Provider values. The arguments must keep the constructor's
    // parameter order.
    return new MenuCartModule_ObtainCartAutoAddToCartFactory(Providers.<Cart>asDaggerProvider(cartProvider), Providers.<MealPlanPresenter>asDaggerProvider(mealPlanPresenterProvider), Providers.<ShopPresenter>asDaggerProvider(shopPresenterProvider), Providers.<DeviceMustIncludeDishHelper>asDaggerProvider(deviceMustIncludeDishHelperProvider));
  }

  public static MenuCartModule_ObtainCartAutoAddToCartFactory create(
      Provider<Cart> cartProvider, Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<ShopPresenter> shopPresenterProvider,
      Provider<DeviceMustIncludeDishHelper> deviceMustIncludeDishHelperProvider) {
    return new MenuCartModule_ObtainCartAutoAddToCartFactory(cartProvider, mealPlanPresenterProvider, shopPresenterProvider, deviceMustIncludeDishHelperProvider);
  }

  public static UpdateCartAutoAddToCartConfig obtainCartAutoAddToCart(Cart cart,
      MealPlanPresenter mealPlanPresenter, ShopPresenter shopPresenter,
      DeviceMustIncludeDishHelper deviceMustIncludeDishHelper) {
    // A null from the module method raises NullPointerException here instead of being returned to
    // the caller.
    return Preconditions.checkNotNullFromProvides(MenuCartModule.INSTANCE.obtainCartAutoAddToCart(cart, mealPlanPresenter, shopPresenter, deviceMustIncludeDishHelper));
  }
}
