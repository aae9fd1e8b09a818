/*
 * Supplies a CafeteriaMenuCalendarService to the dependency graph. It fetches a
 * CafeteriaMenuCalendarServiceComponent from its provider and hands it to
 * MenuCalendarModule.INSTANCE. Code that already holds the component can call the static
 * provideMenuCalendarService directly and gets the same null check.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.cafeteria.mealPlan.service.CafeteriaMenuCalendarServiceComponent;
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.CafeteriaMenuCalendarService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MenuCalendarModule_ProvideMenuCalendarServiceFactory implements Factory<CafeteriaMenuCalendarService> {
  /**
   * The component is requested from this provider on every get() call and never at construction
   * time.
   */
  private final Provider<CafeteriaMenuCalendarServiceComponent> cafeteriaMenuCalendarServiceComponentProvider;

  public MenuCalendarModule_ProvideMenuCalendarServiceFactory(
      Provider<CafeteriaMenuCalendarServiceComponent> cafeteriaMenuCalendarServiceComponentProvider) {
    this.cafeteriaMenuCalendarServiceComponentProvider = cafeteriaMenuCalendarServiceComponentProvider;
  }

  @Override
  public CafeteriaMenuCalendarService get() {
    // No result is cached here, so each call returns whatever the module produces for a freshly
    // fetched component. Any reuse has to come from whoever wraps this factory.
    return provideMenuCalendarService(cafeteriaMenuCalendarServiceComponentProvider.get());
  }

  public static MenuCalendarModule_ProvideMenuCalendarServiceFactory create(
      javax.inject.Provider<CafeteriaMenuCalendarServiceComponent> cafeteriaMenuCalendarServiceComponentProvider) {
    // Adapts a javax.inject.Provider into a dagger.internal.Provider, so both create overloads
    // store the same field type.
    return new MenuCalendarModule_ProvideMenuCalendarServiceFactory(Providers.<CafeteriaMenuCalendarServiceComponent>asDaggerProvider(cafeteriaMenuCalendarServiceComponentProvider));
  }

  public static MenuCalendarModule_ProvideMenuCalendarServiceFactory create(
      Provider<CafeteriaMenuCalendarServiceComponent> cafeteriaMenuCalendarServiceComponentProvider) {
    return new MenuCalendarModule_ProvideMenuCalendarServiceFactory(cafeteriaMenuCalendarServiceComponentProvider);
  }

  public static CafeteriaMenuCalendarService provideMenuCalendarService(
      CafeteriaMenuCalendarServiceComponent cafeteriaMenuCalendarServiceComponent) {
    // Throws NullPointerException if the module method returns null, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(
        MenuCalendarModule.INSTANCE.provideMenuCalendarService(cafeteriaMenuCalendarServiceComponent));
  }
}
