/*
 * Supplies `CurrentCustomDiscountPresenter` to Dagger, built from a discount helper, the meal plan
 * presenter and the shop presenter. The factory stores three providers and asks each of them for a
 * value on every `get`. Whether those values are shared or fresh depends on how the providers are
 * bound. Overloaded `create` methods accept either `javax.inject` providers, which they adapt, or
 * Dagger's own providers.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement;

import com.lorrara.cafeteria.common.helper.CustomDiscountHelper;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;
import com.lorrara.cafeteria.session.ShopPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CurrentCustomDiscountPresenter_Factory implements Factory<CurrentCustomDiscountPresenter> {
  private final Provider<CustomDiscountHelper> customDiscountHelperProvider;

  private final Provider<MealPlanPresenter> mealPlanPresenterProvider;

  private final Provider<ShopPresenter> shopPresenterProvider;

  public CurrentCustomDiscountPresenter_Factory(
      Provider<CustomDiscountHelper> customDiscountHelperProvider,
      Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<ShopPresenter> shopPresenterProvider) {
    this.customDiscountHelperProvider = customDiscountHelperProvider;
    this.mealPlanPresenterProvider = mealPlanPresenterProvider;
    this.shopPresenterProvider = shopPresenterProvider;
  }

  @Override
  public CurrentCustomDiscountPresenter get() {
    // Dependencies are pulled from their providers in argument order on each call, so every `get`
    // constructs a new presenter.
    return newInstance(customDiscountHelperProvider.get(), mealPlanPresenterProvider.get(), shopPresenterProvider.get());
  }

  public static CurrentCustomDiscountPresenter_Factory create(
      javax.inject.Provider<CustomDiscountHelper> customDiscountHelperProvider,
      javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider,
      javax.inject.Provider<ShopPresenter> shopPresenterProvider) {
    // Wraps each `javax.inject.Provider` into Dagger's `Provider` type, so both kinds of caller
    // end up with the same factory.
    return new CurrentCustomDiscountPresenter_Factory(Providers.asDaggerProvider(customDiscountHelperProvider), Providers.asDaggerProvider(mealPlanPresenterProvider), Providers.asDaggerProvider(shopPresenterProvider));
  }

  public static CurrentCustomDiscountPresenter_Factory create(
      Provider<CustomDiscountHelper> customDiscountHelperProvider,
      Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<ShopPresenter> shopPresenterProvider) {
    return new CurrentCustomDiscountPresenter_Factory(customDiscountHelperProvider, mealPlanPresenterProvider, shopPresenterProvider);
  }

  /**
   * Builds the presenter directly from already-resolved dependencies, without going through
   * providers.
   */
  public static CurrentCustomDiscountPresenter newInstance(
      CustomDiscountHelper customDiscountHelper, MealPlanPresenter mealPlanPresenter,
      ShopPresenter shopPresenter) {
    return new CurrentCustomDiscountPresenter(customDiscountHelper, mealPlanPresenter, shopPresenter);
  }
}
