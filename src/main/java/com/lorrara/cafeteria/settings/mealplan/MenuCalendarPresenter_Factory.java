/*
 * Builds MenuCalendarPresenter objects from providers of MCTrueTime, the SettingsPresenter and the
 * MenuCalendarDataSource. get() reads all three providers at the moment it is called. It forwards
 * the values to newInstance, which calls the constructor with them in that order.
 */
package com.lorrara.cafeteria.settings.mealplan;

import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.mealPlan.service.datasource.MenuCalendarDataSource;
import com.lorrara.cafeteria.settings.SettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MenuCalendarPresenter_Factory implements Factory<MenuCalendarPresenter> {
  private final Provider<MCTrueTime> mcTrueTimeProvider;

  /**
   * SettingsPresenter comes from a provider, so whether calendar presenters share one depends on
   * that provider's binding.
   */
  private final Provider<SettingsPresenter> settingsPresenterProvider;

  private final Provider<MenuCalendarDataSource> menuCalendarDataSourceProvider;

  public MenuCalendarPresenter_Factory(Provider<MCTrueTime> mcTrueTimeProvider, Provider<SettingsPresenter> settingsPresenterProvider, Provider<MenuCalendarDataSource> menuCalendarDataSourceProvider) {
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
    this.menuCalendarDataSourceProvider = menuCalendarDataSourceProvider;
  }

  @Override
  public MenuCalendarPresenter get() {
    // Argument order mirrors the constructor: MCTrueTime, then SettingsPresenter, then the data
    // source.
    return newInstance(mcTrueTimeProvider.get(), settingsPresenterProvider.get(), menuCalendarDataSourceProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider; the overload below stores
   * Dagger providers directly.
   */
  public static MenuCalendarPresenter_Factory create(javax.inject.Provider<MCTrueTime> mcTrueTimeProvider, javax.inject.Provider<SettingsPresenter> settingsPresenterProvider, javax.inject.Provider<MenuCalendarDataSource> menuCalendarDataSourceProvider) {
    return new MenuCalendarPresenter_Factory(Providers.asDaggerProvider(mcTrueTimeProvider), Providers.asDaggerProvider(settingsPresenterProvider), Providers.asDaggerProvider(menuCalendarDataSourceProvider));
  }

  public static MenuCalendarPresenter_Factory create(Provider<MCTrueTime> mcTrueTimeProvider, Provider<SettingsPresenter> settingsPresenterProvider, Provider<MenuCalendarDataSource> menuCalendarDataSourceProvider) {
    return new MenuCalendarPresenter_Factory(mcTrueTimeProvider, settingsPresenterProvider, menuCalendarDataSourceProvider);
  }

  /**
   * Builds the presenter from values already in hand, without touching any provider.
   */
  public static MenuCalendarPresenter newInstance(MCTrueTime mcTrueTime, SettingsPresenter settingsPresenter, MenuCalendarDataSource menuCalendarDataSource) {
    return new MenuCalendarPresenter(mcTrueTime, settingsPresenter, menuCalendarDataSource);
  }
}
