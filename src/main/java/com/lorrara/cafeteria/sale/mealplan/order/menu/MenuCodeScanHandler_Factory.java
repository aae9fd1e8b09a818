/*
 * Builds MenuCodeScanHandler instances for Dagger. The constructor stores five providers. get
 * creates a handler with its no-argument constructor, then injects one value from each provider
 * through MenuCodeScanHandler_MembersInjector. The static create overloads accept either
 * javax.inject or Dagger providers and adapt the former with Providers.asDaggerProvider. Each get
 * call builds a new handler and asks every provider again, so whether dependencies are shared
 * depends on how those providers are scoped.
 */
package com.lorrara.cafeteria.sale.mealplan.order.menu;

import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearcher;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.salesattempt.SalesAttemptPresenter;
import com.lorrara.cafeteria.session.CafeteriaPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MenuCodeScanHandler_Factory implements Factory<MenuCodeScanHandler> {
  /**
   * One provider per injected dependency. These providers are read only inside get.
   */
  private final Provider<MealPlanPresenter> mealPlanPresenterProvider;

  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<MealSearcher> mealSearcherProvider;

  private final Provider<SalesAttemptPresenter> salesAttemptPresenterProvider;

  public MenuCodeScanHandler_Factory(
      Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<MealSearcher> mealSearcherProvider,
      Provider<SalesAttemptPresenter> salesAttemptPresenterProvider) {
    this.mealPlanPresenterProvider = mealPlanPresenterProvider;
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.mealSearcherProvider = mealSearcherProvider;
    this.salesAttemptPresenterProvider = salesAttemptPresenterProvider;
  }

  @Override
  public MenuCodeScanHandler get() {
    // Injection happens after construction, one field at a time, in the order shown. If a provider
    // throws, the exception propagates and no handler is returned.
    MenuCodeScanHandler instance = newInstance();
    MenuCodeScanHandler_MembersInjector.injectMealPlanPresenter(instance, mealPlanPresenterProvider.get());
    MenuCodeScanHandler_MembersInjector.injectCafeteriaPresenter(instance, cafeteriaPresenterProvider.get());
    MenuCodeScanHandler_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    MenuCodeScanHandler_MembersInjector.injectMealSearcher(instance, mealSearcherProvider.get());
    MenuCodeScanHandler_MembersInjector.injectSalesAttemptPresenter(instance, salesAttemptPresenterProvider.get());
    return instance;
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped so the factory stores only Dagger
   * providers.
   */
  public static MenuCodeScanHandler_Factory create(
      javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider,
      javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<MealSearcher> mealSearcherProvider,
      javax.inject.Provider<SalesAttemptPresenter> salesAttemptPresenterProvider) {
    return new MenuCodeScanHandler_Factory(Providers.asDaggerProvider(mealPlanPresenterProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(mealSearcherProvider), Providers.asDaggerProvider(salesAttemptPresenterProvider));
  }

  /**
   * Overload for providers that are already Dagger providers; they are passed through unchanged.
   */
  public static MenuCodeScanHandler_Factory create(
      Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<MealSearcher> mealSearcherProvider,
      Provider<SalesAttemptPresenter> salesAttemptPresenterProvider) {
    return new MenuCodeScanHandler_Factory(mealPlanPresenterProvider, cafeteriaPresenterProvider, resourcesHelperProvider, mealSearcherProvider, salesAttemptPresenterProvider);
  }

  /**
   * Creates the handler with no dependencies set. Code that calls this directly must inject the
   * five fields itself.
   */
  public static MenuCodeScanHandler newInstance() {
    return new MenuCodeScanHandler();
  }
}
