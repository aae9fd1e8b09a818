/*
 * Assembles the OrderSystemService through OrderSystemModule.INSTANCE from six dependencies: the
 * App, a RemoteServiceFactory, a SettingRecord, a logger, an MCTrueTime and a UserService. get()
 * resolves all six providers in that order and passes them to the static provide method, which
 * invokes the module and rejects a null. The result is the input the OrderService and
 * OrderSystemDataSource factories here take, so how this service is supplied decides whether those
 * two build on one shared order system. No module instance is held, and the create overloads take
 * only providers.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.android.cafeteria.user.UserService;
import com.lorrara.cafeteria.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrderSystemModule_ProvideOrderSystemServiceFactory implements Factory<OrderSystemService> {
  /**
   * Typed as the concrete App class rather than Context, so only a binding for App satisfies it.
   */
  private final Provider<App> applicationProvider;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private final Provider<SettingRecord> settingRecordProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<MCTrueTime> trueTimeProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * The six providers keep one fixed order across the constructor, both create overloads and the
   * provide method; reordering one means changing them all.
   */
  public OrderSystemModule_ProvideOrderSystemServiceFactory(Provider<App> applicationProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider, Provider<SettingRecord> settingRecordProvider, Provider<MCLogger> mcLoggerProvider, Provider<MCTrueTime> trueTimeProvider, Provider<UserService> userServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.settingRecordProvider = settingRecordProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.trueTimeProvider = trueTimeProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public OrderSystemService get() {
    // Providers are resolved left to right; if the SettingRecord provider throws, for example, the
    // logger, MCTrueTime and UserService providers are never asked, and the module is not called.
    return provideOrderSystemService(applicationProvider.get(), remoteServiceFactoryProvider.get(), settingRecordProvider.get(), mcLoggerProvider.get(), trueTimeProvider.get(), userServiceProvider.get());
  }

  public static OrderSystemModule_ProvideOrderSystemServiceFactory create(javax.inject.Provider<App> applicationProvider, javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider, javax.inject.Provider<SettingRecord> settingRecordProvider, javax.inject.Provider<MCLogger> mcLoggerProvider, javax.inject.Provider<MCTrueTime> trueTimeProvider, javax.inject.Provider<UserService> userServiceProvider) {
    // Picked whenever any argument is typed only as javax.inject.Provider; all six are then
    // wrapped with Providers.asDaggerProvider.
    return new OrderSystemModule_ProvideOrderSystemServiceFactory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(remoteServiceFactoryProvider), Providers.asDaggerProvider(settingRecordProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(trueTimeProvider), Providers.asDaggerProvider(userServiceProvider));
  }

  public static OrderSystemModule_ProvideOrderSystemServiceFactory create(Provider<App> applicationProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider, Provider<SettingRecord> settingRecordProvider, Provider<MCLogger> mcLoggerProvider, Provider<MCTrueTime> trueTimeProvider, Provider<UserService> userServiceProvider) {
    // Chosen only when all six arguments are already Dagger providers, since this is the more
    // specific overload.
    return new OrderSystemModule_ProvideOrderSystemServiceFactory(applicationProvider, remoteServiceFactoryProvider, settingRecordProvider, mcLoggerProvider, trueTimeProvider, userServiceProvider);
  }

  /**
   * Static and independent of any factory instance; a null OrderSystemService from the module
   * surfaces as a NullPointerException here rather than later in the order service or data source
   * built from it.
   */
  public static OrderSystemService provideOrderSystemService(App application, RemoteServiceFactory remoteServiceFactory, SettingRecord settingRecord, MCLogger mcLogger, MCTrueTime trueTime, UserService userService) {
    return Preconditions.checkNotNullFromProvides(OrderSystemModule.INSTANCE.provideOrderSystemService(application, remoteServiceFactory, settingRecord, mcLogger, trueTime, userService));
  }
}
