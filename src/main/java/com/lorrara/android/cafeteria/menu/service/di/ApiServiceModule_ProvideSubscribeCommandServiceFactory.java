/*
 * Supplies the SubscribeCommandService by passing an IotService and an MCLogger to
 * ApiServiceModule.provideSubscribeCommandService. create captures the module and both providers.
 * get reads each provider once per call, and the static method makes the module call.
 */
package com.lorrara.android.cafeteria.menu.service.di;

import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.menu.service.command.SubscribeCommandService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiServiceModule_ProvideSubscribeCommandServiceFactory implements Factory<SubscribeCommandService> {
  private final ApiServiceModule module;

  private final Provider<IotService> iotServiceProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private ApiServiceModule_ProvideSubscribeCommandServiceFactory(ApiServiceModule module,
      Provider<IotService> iotServiceProvider, Provider<MCLogger> mcLoggerProvider) {
    this.module = module;
    this.iotServiceProvider = iotServiceProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public SubscribeCommandService get() {
    // Each call builds a new service. DaggerMenuCalendarDetailServiceComponent wraps this factory
    // in DoubleCheck, so one component shares a single instance.
    return provideSubscribeCommandService(module, iotServiceProvider.get(), mcLoggerProvider.get());
  }

  public static ApiServiceModule_ProvideSubscribeCommandServiceFactory create(
      ApiServiceModule module, Provider<IotService> iotServiceProvider,
      Provider<MCLogger> mcLoggerProvider) {
    return new ApiServiceModule_ProvideSubscribeCommandServiceFactory(module, iotServiceProvider, mcLoggerProvider);
  }

  public static SubscribeCommandService provideSubscribeCommandService(ApiServiceModule instance,
      IotService iotService, MCLogger mcLogger) {
    // A null return from the module fails here with a NullPointerException instead of later inside
    // the manager.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscribeCommandService(iotService, mcLogger));
  }
}
