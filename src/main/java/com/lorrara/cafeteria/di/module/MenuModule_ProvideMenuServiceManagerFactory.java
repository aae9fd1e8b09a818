/*
 * Creates the MenuCalendarDetailServiceManager from an MCLogger, a RemoteServiceFactory and an
 * IotService. These are fetched from their providers on each get() and handed to
 * MenuModule.INSTANCE. Construction only stores the three providers, so no logger, remote factory
 * or IoT service is requested until get() runs. The static provideMenuServiceManager is the one
 * place the module is invoked and its result checked for null.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceManager;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MenuModule_ProvideMenuServiceManagerFactory implements Factory<MenuCalendarDetailServiceManager> {
  private final Provider<MCLogger> mcLoggerProvider;

  /**
   * Read second in get(), after the logger provider and before the IoT service provider.
   */
  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private final Provider<IotService> iotServiceProvider;

  public MenuModule_ProvideMenuServiceManagerFactory(Provider<MCLogger> mcLoggerProvider,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<IotService> iotServiceProvider) {
    this.mcLoggerProvider = mcLoggerProvider;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.iotServiceProvider = iotServiceProvider;
  }

  @Override
  public MenuCalendarDetailServiceManager get() {
    // Nothing is cached here, so each call asks all three providers again and returns whatever
    // manager the module yields for them.
    return provideMenuServiceManager(mcLoggerProvider.get(), remoteServiceFactoryProvider.get(), iotServiceProvider.get());
  }

  public static MenuModule_ProvideMenuServiceManagerFactory create(
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      javax.inject.Provider<IotService> iotServiceProvider) {
    // The javax.inject providers are converted with Providers.asDaggerProvider, so both create
    // overloads end at the same constructor.
    return new MenuModule_ProvideMenuServiceManagerFactory(Providers.<MCLogger>asDaggerProvider(mcLoggerProvider), Providers.<RemoteServiceFactory>asDaggerProvider(remoteServiceFactoryProvider), Providers.<IotService>asDaggerProvider(iotServiceProvider));
  }

  public static MenuModule_ProvideMenuServiceManagerFactory create(
      Provider<MCLogger> mcLoggerProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<IotService> iotServiceProvider) {
    return new MenuModule_ProvideMenuServiceManagerFactory(mcLoggerProvider, remoteServiceFactoryProvider, iotServiceProvider);
  }

  public static MenuCalendarDetailServiceManager provideMenuServiceManager(MCLogger mcLogger,
      RemoteServiceFactory remoteServiceFactory, IotService iotService) {
    // Throws NullPointerException if the module returns null for the manager.
    return Preconditions.checkNotNullFromProvides(MenuModule.INSTANCE.provideMenuServiceManager(mcLogger, remoteServiceFactory, iotService));
  }
}
