/*
 * Supplies RestaurantMenuCalendarServiceCache by handing a CafeteriaMenuCalendarServiceComponent
 * to CafeteriaSubModule.provideRestaurantMenuCalendarServiceCache. The component is fetched from
 * its provider each time get runs. The module's return value must be non-null, which
 * checkNotNullFromProvides enforces.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.cafeteria.mealPlan.service.CafeteriaMenuCalendarServiceComponent;
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.RestaurantMenuCalendarServiceCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CafeteriaSubModule_ProvideRestaurantMenuCalendarServiceCacheFactory implements Factory<RestaurantMenuCalendarServiceCache> {
  private final CafeteriaSubModule module;

  private final Provider<CafeteriaMenuCalendarServiceComponent> cafeteriaMenuCalendarServiceComponentProvider;

  public CafeteriaSubModule_ProvideRestaurantMenuCalendarServiceCacheFactory(CafeteriaSubModule module, Provider<CafeteriaMenuCalendarServiceComponent> cafeteriaMenuCalendarServiceComponentProvider) {
    this.module = module;
    this.cafeteriaMenuCalendarServiceComponentProvider = cafeteriaMenuCalendarServiceComponentProvider;
  }

  @Override
  public RestaurantMenuCalendarServiceCache get() {
    // This factory holds no cache of its own. Each call resolves the component and asks the module
    // again, so whether instances are shared depends on the module and the graph.
    return provideRestaurantMenuCalendarServiceCache(module, cafeteriaMenuCalendarServiceComponentProvider.get());
  }

  /**
   * This overload adapts a javax.inject provider through Providers.asDaggerProvider; the overload
   * below takes a Dagger provider directly.
   */
  public static CafeteriaSubModule_ProvideRestaurantMenuCalendarServiceCacheFactory create(CafeteriaSubModule module, javax.inject.Provider<CafeteriaMenuCalendarServiceComponent> cafeteriaMenuCalendarServiceComponentProvider) {
    return new CafeteriaSubModule_ProvideRestaurantMenuCalendarServiceCacheFactory(module, Providers.asDaggerProvider(cafeteriaMenuCalendarServiceComponentProvider));
  }

  public static CafeteriaSubModule_ProvideRestaurantMenuCalendarServiceCacheFactory create(CafeteriaSubModule module, Provider<CafeteriaMenuCalendarServiceComponent> cafeteriaMenuCalendarServiceComponentProvider) {
    return new CafeteriaSubModule_ProvideRestaurantMenuCalendarServiceCacheFactory(module, cafeteriaMenuCalendarServiceComponentProvider);
  }

  /**
   * This is the static form of get for callers that already have the component; a null from the
   * module throws here.
   */
  public static RestaurantMenuCalendarServiceCache provideRestaurantMenuCalendarServiceCache(CafeteriaSubModule instance, CafeteriaMenuCalendarServiceComponent cafeteriaMenuCalendarServiceComponent) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestaurantMenuCalendarServiceCache(cafeteriaMenuCalendarServiceComponent));
  }
}
