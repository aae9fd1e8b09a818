/*
 * Supplies MenuCalendarDetailServiceManagerImpl through Dagger's Factory interface. create stores
 * providers for the detail-service factory, the subscribe command service and the logger. get
 * reads each provider once and hands the values to newInstance, which calls the manager
 * constructor. The manager is given the detail-service factory rather than a detail service, so
 * calendar UIDs and product types are not fixed at this point.
 */
package com.lorrara.android.cafeteria.menu.service;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.menu.service.command.SubscribeCommandService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MenuCalendarDetailServiceManagerImpl_Factory implements Factory<MenuCalendarDetailServiceManagerImpl> {
  private final Provider<MenuCalendarDetailServiceImpl.Factory> menuServiceComponentFactoryProvider;

  private final Provider<SubscribeCommandService> subscribeCommandServiceProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private MenuCalendarDetailServiceManagerImpl_Factory(
      Provider<MenuCalendarDetailServiceImpl.Factory> menuServiceComponentFactoryProvider,
      Provider<SubscribeCommandService> subscribeCommandServiceProvider,
      Provider<MCLogger> mcLoggerProvider) {
    this.menuServiceComponentFactoryProvider = menuServiceComponentFactoryProvider;
    this.subscribeCommandServiceProvider = subscribeCommandServiceProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  /**
   * There is no caching here: each call constructs a new manager. The values it receives may still
   * be shared if the providers cache them.
   */
  @Override
  public MenuCalendarDetailServiceManagerImpl get() {
    return newInstance(menuServiceComponentFactoryProvider.get(), subscribeCommandServiceProvider.get(), mcLoggerProvider.get());
  }

  public static MenuCalendarDetailServiceManagerImpl_Factory create(
      Provider<MenuCalendarDetailServiceImpl.Factory> menuServiceComponentFactoryProvider,
      Provider<SubscribeCommandService> subscribeCommandServiceProvider,
      Provider<MCLogger> mcLoggerProvider) {
    return new MenuCalendarDetailServiceManagerImpl_Factory(menuServiceComponentFactoryProvider, subscribeCommandServiceProvider, mcLoggerProvider);
  }

  /**
   * Static constructor path usable without providers; get delegates here.
   */
  public static MenuCalendarDetailServiceManagerImpl newInstance(
      MenuCalendarDetailServiceImpl.Factory menuServiceComponentFactory,
      SubscribeCommandService subscribeCommandService, MCLogger mcLogger) {
    return new MenuCalendarDetailServiceManagerImpl(menuServiceComponentFactory, subscribeCommandService, mcLogger);
  }
}
