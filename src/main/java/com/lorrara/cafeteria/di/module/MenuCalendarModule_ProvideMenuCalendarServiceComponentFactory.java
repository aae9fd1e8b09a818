/*
 * Supplies a CafeteriaMenuCalendarServiceComponent by resolving seven dependencies and passing
 * them to MenuCalendarModule.INSTANCE. In the menu calendar chain this component is the piece that
 * needs the IotService, so building it can also build, through the IoT factory, what that service
 * depends on. The constructor only stores providers, and all of them are resolved again on every
 * get(). The create overloads decide whether javax.inject providers must be wrapped first.
 */
package com.lorrara.cafeteria.di.module;

import android.content.Context;

import com.lorrara.android.cafeteria.debugtools.core.DebugTools;
import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.mealPlan.service.CafeteriaMenuCalendarServiceComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MenuCalendarModule_ProvideMenuCalendarServiceComponentFactory implements Factory<CafeteriaMenuCalendarServiceComponent> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<DebugTools> debugToolsProvider;

  private final Provider<SettingRecord> settingRecordProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  /**
   * Held as a provider like the others, so no IotService is built when this factory is created,
   * only when get() runs.
   */
  private final Provider<IotService> iotServiceProvider;

  public MenuCalendarModule_ProvideMenuCalendarServiceComponentFactory(
      Provider<Context> contextProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<DebugTools> debugToolsProvider,
      Provider<SettingRecord> settingRecordProvider, Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<IotService> iotServiceProvider) {
    this.contextProvider = contextProvider;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.debugToolsProvider = debugToolsProvider;
    this.settingRecordProvider = settingRecordProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.iotServiceProvider = iotServiceProvider;
  }

  @Override
  public CafeteriaMenuCalendarServiceComponent get() {
    // Java evaluates these calls left to right, so the IotService is resolved last. If an earlier
    // provider, such as the network or logger one, throws, no IoT service is requested at all.
    return provideMenuCalendarServiceComponent(contextProvider.get(), remoteServiceFactoryProvider.get(), mcLoggerProvider.get(), debugToolsProvider.get(), settingRecordProvider.get(), mcTrueTimeProvider.get(), iotServiceProvider.get());
  }

  public static MenuCalendarModule_ProvideMenuCalendarServiceComponentFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<DebugTools> debugToolsProvider,
      javax.inject.Provider<SettingRecord> settingRecordProvider,
      javax.inject.Provider<MCTrueTime> mcTrueTimeProvider,
      javax.inject.Provider<IotService> iotServiceProvider) {
    // Wraps every javax.inject provider with Providers.asDaggerProvider. The other overload stores
    // Dagger providers as given.
    return new MenuCalendarModule_ProvideMenuCalendarServiceComponentFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(remoteServiceFactoryProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(debugToolsProvider), Providers.asDaggerProvider(settingRecordProvider), Providers.asDaggerProvider(mcTrueTimeProvider), Providers.asDaggerProvider(iotServiceProvider));
  }

  public static MenuCalendarModule_ProvideMenuCalendarServiceComponentFactory create(
      Provider<Context> contextProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<DebugTools> debugToolsProvider,
      Provider<SettingRecord> settingRecordProvider, Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<IotService> iotServiceProvider) {
    return new MenuCalendarModule_ProvideMenuCalendarServiceComponentFactory(contextProvider, remoteServiceFactoryProvider, mcLoggerProvider, debugToolsProvider, settingRecordProvider, mcTrueTimeProvider, iotServiceProvider);
  }

  /**
   * Lets a caller build the component from values it already holds, skipping the providers but
   * keeping the null check.
   */
  public static CafeteriaMenuCalendarServiceComponent provideMenuCalendarServiceComponent(
      Context context, RemoteServiceFactory remoteServiceFactory, MCLogger mcLogger,
      DebugTools debugTools, SettingRecord settingRecord, MCTrueTime mcTrueTime,
      IotService iotService) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // no caller of get() receives a null component.
    return Preconditions.checkNotNullFromProvides(MenuCalendarModule.INSTANCE.provideMenuCalendarServiceComponent(context, remoteServiceFactory, mcLogger, debugTools, settingRecord, mcTrueTime, iotService));
  }
}
