/*
 * Assembles a Sales object from five dependencies: meal plan presenter, shop presenter, custom
 * discount helper, the App instance and an MCLogger. Each is pulled from its provider inside get()
 * and passed, in the same order, to MenuCartModule.INSTANCE.provideMenuSales. The Cart and
 * SalesAttempt factories in this package take a Sales as input. Any cost of building Sales here
 * therefore repeats for each of their get() calls unless the Sales provider they receive reuses
 * results.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.ordersystem.sales.Sales;
import com.lorrara.cafeteria.App;
import com.lorrara.cafeteria.common.helper.CustomDiscountHelper;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;
import com.lorrara.cafeteria.session.ShopPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MenuCartModule_ProvideMenuSalesFactory implements Factory<Sales> {
  private final Provider<MealPlanPresenter> mealPlanPresenterProvider;

  private final Provider<ShopPresenter> shopPresenterProvider;

  private final Provider<CustomDiscountHelper> customDiscountHelperProvider;

  /**
   * Provider of the App instance, which is passed to the module as its application argument.
   */
  private final Provider<App> applicationProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  public MenuCartModule_ProvideMenuSalesFactory(Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<ShopPresenter> shopPresenterProvider,
      Provider<CustomDiscountHelper> customDiscountHelperProvider,
      Provider<App> applicationProvider, Provider<MCLogger> mcLoggerProvider) {
    this.mealPlanPresenterProvider = mealPlanPresenterProvider;
    this.shopPresenterProvider = shopPresenterProvider;
    this.customDiscountHelperProvider = customDiscountHelperProvider;
    this.applicationProvider = applicationProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public Sales get() {
    // The five providers are resolved left to right. If an earlier one fails, such as the meal
    // plan presenter, the later providers are never asked.
    return provideMenuSales(mealPlanPresenterProvider.get(), shopPresenterProvider.get(), customDiscountHelperProvider.get(), applicationProvider.get(), mcLoggerProvider.get());
  }

  public static MenuCartModule_ProvideMenuSalesFactory create(
      javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider,
      javax.inject.Provider<ShopPresenter> shopPresenterProvider,
      javax.inject.Provider<CustomDiscountHelper> customDiscountHelperProvider,
      javax.inject.Provider<App> applicationProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider) {
    // Each provider is adapted separately with Providers.asDaggerProvider. Because the five type
    // arguments differ, passing them in the wrong order fails to compile.
    return new MenuCartModule_ProvideMenuSalesFactory(Providers.<MealPlanPresenter>asDaggerProvider(mealPlanPresenterProvider), Providers.<ShopPresenter>asDaggerProvider(shopPresenterProvider), Providers.<CustomDiscountHelper>asDaggerProvider(customDiscountHelperProvider), Providers.<App>asDaggerProvider(applicationProvider), Providers.<MCLogger>asDaggerProvider(mcLoggerProvider));
  }

  public static MenuCartModule_ProvideMenuSalesFactory create(
      Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<ShopPresenter> shopPresenterProvider,
      Provider<CustomDiscountHelper> customDiscountHelperProvider,
      Provider<App> applicationProvider, Provider<MCLogger> mcLoggerProvider) {
    return new MenuCartModule_ProvideMenuSalesFactory(mealPlanPresenterProvider, shopPresenterProvider, customDiscountHelperProvider, applicationProvider, mcLoggerProvider);
  }

  public static Sales provideMenuSales(MealPlanPresenter mealPlanPresenter,
      ShopPresenter shopPresenter, CustomDiscountHelper customDiscountHelper,
      App application, MCLogger mcLogger) {
    // A null Sales from the module throws NullPointerException here, so nothing obtaining Sales
    // through this path receives null.
    return Preconditions.checkNotNullFromProvides(MenuCartModule.INSTANCE.provideMenuSales(mealPlanPresenter, shopPresenter, customDiscountHelper, application, mcLogger));
  }
}
