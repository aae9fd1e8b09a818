/*
 * Supplies a MenuCalendarDataSource by asking MenuCalendarModule.INSTANCE to derive it from a
 * CafeteriaMenuCalendarServiceComponent. The component comes from a provider that is resolved on
 * each get(). Through the component's own factory, that chain reaches the IoT service.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.cafeteria.mealPlan.service.CafeteriaMenuCalendarServiceComponent;
import com.lorrara.cafeteria.mealPlan.service.datasource.MenuCalendarDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MenuCalendarModule_ProvideMenuCalendarDataSourceFactory implements Factory<MenuCalendarDataSource> {
  private final Provider<CafeteriaMenuCalendarServiceComponent> cafeteriaMenuCalendarServiceComponentProvider;

  public MenuCalendarModule_ProvideMenuCalendarDataSourceFactory(
      Provider<CafeteriaMenuCalendarServiceComponent> cafeteriaMenuCalendarServiceComponentProvider) {
    this.cafeteriaMenuCalendarServiceComponentProvider = cafeteriaMenuCalendarServiceComponentProvider;
  }

  @Override
  public MenuCalendarDataSource get() {
    // Resolving the component here can in turn resolve its seven dependencies, the IotService
    // among them, before the module is called.
    return provideMenuCalendarDataSource(cafeteriaMenuCalendarServiceComponentProvider.get());
  }

  public static MenuCalendarModule_ProvideMenuCalendarDataSourceFactory create(
      javax.inject.Provider<CafeteriaMenuCalendarServiceComponent> cafeteriaMenuCalendarServiceComponentProvider) {
    return new MenuCalendarModule_ProvideMenuCalendarDataSourceFactory(Providers.asDaggerProvider(cafeteriaMenuCalendarServiceComponentProvider));
  }

  public static MenuCalendarModule_ProvideMenuCalendarDataSourceFactory create(
      Provider<CafeteriaMenuCalendarServiceComponent> cafeteriaMenuCalendarServiceComponentProvider) {
    return new MenuCalendarModule_ProvideMenuCalendarDataSourceFactory(cafeteriaMenuCalendarServiceComponentProvider);
  }

  public static MenuCalendarDataSource provideMenuCalendarDataSource(
      CafeteriaMenuCalendarServiceComponent cafeteriaMenuCalendarServiceComponent) {
    // A null from the module becomes a NullPointerException, so get() never returns a null data
    // source.
    return Preconditions.checkNotNullFromProvides(MenuCalendarModule.INSTANCE.provideMenuCalendarDataSource(cafeteriaMenuCalendarServiceComponent));
  }
}
