/*
 * Produces a Cart through AmountCartModule.INSTANCE.provideMenuCart from five dependencies: the
 * shop presenter, the meal plan presenter, the custom discount helper, the App and the logger. The
 * providers are held until get, which resolves all five in parameter order and hands them to the
 * static provideMenuCart. That method also serves callers who already have the values. A null Cart
 * from the module throws rather than reaching the cart's users.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart;
import com.lorrara.cafeteria.App;
import com.lorrara.cafeteria.common.helper.CustomDiscountHelper;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;
import com.lorrara.cafeteria.session.ShopPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AmountCartModule_ProvideMenuCartFactory implements Factory<Cart> {
  private final Provider<ShopPresenter> shopPresenterProvider;

  private final Provider<MealPlanPresenter> mealPlanPresenterProvider;

  private final Provider<CustomDiscountHelper> customDiscountHelperProvider;

  private final Provider<App> applicationProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  public AmountCartModule_ProvideMenuCartFactory(Provider<ShopPresenter> shopPresenterProvider,
      Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<CustomDiscountHelper> customDiscountHelperProvider,
      Provider<App> applicationProvider, Provider<MCLogger> mcLoggerProvider) {
    this.shopPresenterProvider = shopPresenterProvider;
    this.mealPlanPresenterProvider = mealPlanPresenterProvider;
    this.customDiscountHelperProvider = customDiscountHelperProvider;
    this.applicationProvider = applicationProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public Cart get() {
    // Arguments are resolved left to right, so if one provider throws, the later providers are
    // never called and no Cart is built.
    return provideMenuCart(shopPresenterProvider.get(), mealPlanPresenterProvider.get(), customDiscountHelperProvider.get(), applicationProvider.get(), mcLoggerProvider.get());
  }

  /**
   * This overload takes javax.inject providers and adapts each with Providers.asDaggerProvider;
   * after that the path is the same as in the overload below.
   */
  public static AmountCartModule_ProvideMenuCartFactory create(
      javax.inject.Provider<ShopPresenter> shopPresenterProvider,
      javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider,
      javax.inject.Provider<CustomDiscountHelper> customDiscountHelperProvider,
      javax.inject.Provider<App> applicationProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider) {
    return new AmountCartModule_ProvideMenuCartFactory(Providers.asDaggerProvider(shopPresenterProvider), Providers.asDaggerProvider(mealPlanPresenterProvider), Providers.asDaggerProvider(customDiscountHelperProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(mcLoggerProvider));
  }

  /**
   * Takes providers that already have the dagger type and stores them unchanged.
   */
  public static AmountCartModule_ProvideMenuCartFactory create(
      Provider<ShopPresenter> shopPresenterProvider,
      Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<CustomDiscountHelper> customDiscountHelperProvider,
      Provider<App> applicationProvider, Provider<MCLogger> mcLoggerProvider) {
    return new AmountCartModule_ProvideMenuCartFactory(shopPresenterProvider, mealPlanPresenterProvider, customDiscountHelperProvider, applicationProvider, mcLoggerProvider);
  }

  public static Cart provideMenuCart(ShopPresenter shopPresenter,
      MealPlanPresenter mealPlanPresenter, CustomDiscountHelper customDiscountHelper, App application,
      MCLogger mcLogger) {
    // checkNotNullFromProvides turns a null from the module into an exception, so get never
    // returns null.
    return Preconditions.checkNotNullFromProvides(AmountCartModule.INSTANCE.provideMenuCart(shopPresenter, mealPlanPresenter, customDiscountHelper, application, mcLogger));
  }
}
