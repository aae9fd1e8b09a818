/*
 * Builds RestaurantMenuCalendarService instances for injection by taking a cache and a presenter
 * from their providers and passing them to the method on the ShopSubModule singleton. Each get
 * call asks both providers again and calls the module method again. Whether a result is shared
 * therefore depends on the providers and the module, not on this class. A null result from the
 * module is rejected by checkNotNullFromProvides and is never handed on.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.RestaurantMenuCalendarServiceCache;
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.RestaurantMenuCalendarService;
import com.lorrara.cafeteria.session.CafeteriaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShopSubModule_ProvideRestaurantMenuCalendarServiceFactory implements Factory<RestaurantMenuCalendarService> {
  private final Provider<RestaurantMenuCalendarServiceCache> restaurantMenuCalendarServiceCacheProvider;

  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  public ShopSubModule_ProvideRestaurantMenuCalendarServiceFactory(
      Provider<RestaurantMenuCalendarServiceCache> restaurantMenuCalendarServiceCacheProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider) {
    this.restaurantMenuCalendarServiceCacheProvider = restaurantMenuCalendarServiceCacheProvider;
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
  }

  @Override
  public RestaurantMenuCalendarService get() {
    // Java evaluates arguments from left to right, so the cache provider is queried before the
    // presenter provider, and an exception from either stops the call before the module runs.
    return provideRestaurantMenuCalendarService(restaurantMenuCalendarServiceCacheProvider.get(), cafeteriaPresenterProvider.get());
  }

  /**
   * This overload accepts javax.inject providers and wraps each one with
   * Providers.asDaggerProvider, so callers holding either provider type reach the same
   * constructor.
   */
  public static ShopSubModule_ProvideRestaurantMenuCalendarServiceFactory create(
      javax.inject.Provider<RestaurantMenuCalendarServiceCache> restaurantMenuCalendarServiceCacheProvider,
      javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider) {
    return new ShopSubModule_ProvideRestaurantMenuCalendarServiceFactory(Providers.asDaggerProvider(restaurantMenuCalendarServiceCacheProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider));
  }

  public static ShopSubModule_ProvideRestaurantMenuCalendarServiceFactory create(
      Provider<RestaurantMenuCalendarServiceCache> restaurantMenuCalendarServiceCacheProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider) {
    return new ShopSubModule_ProvideRestaurantMenuCalendarServiceFactory(restaurantMenuCalendarServiceCacheProvider, cafeteriaPresenterProvider);
  }

  public static RestaurantMenuCalendarService provideRestaurantMenuCalendarService(
      RestaurantMenuCalendarServiceCache restaurantMenuCalendarServiceCache,
      CafeteriaPresenter cafeteriaPresenter) {
    // The module is reached through its static INSTANCE field, so this factory stores no module
    // object and the static method can be called without one.
    return Preconditions.checkNotNullFromProvides(ShopSubModule.INSTANCE.provideRestaurantMenuCalendarService(restaurantMenuCalendarServiceCache, cafeteriaPresenter));
  }
}
