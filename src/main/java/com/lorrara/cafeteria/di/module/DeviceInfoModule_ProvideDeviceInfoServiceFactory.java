/*
 * Supplies a DeviceInfoService assembled from an Android Context, an IotService, an MCLogger and a
 * RemoteServiceFactory, by delegating to the held DeviceInfoModule's provideDeviceInfoService. The
 * four providers are stored at construction and resolved only inside get(). After that, the module
 * builds the service and a null check guards the return value. Each get() repeats the whole
 * sequence, because nothing is cached here.
 */
package com.lorrara.cafeteria.di.module;

import android.content.Context;

import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeviceInfoModule_ProvideDeviceInfoServiceFactory implements Factory<DeviceInfoService> {
  private final DeviceInfoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IotService> iotServiceProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  /**
   * The same RemoteServiceFactory type that DataStoreModule_ProvideRemoteServiceFactoryFactory in
   * this package supplies.
   */
  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  public DeviceInfoModule_ProvideDeviceInfoServiceFactory(DeviceInfoModule module,
      Provider<Context> contextProvider, Provider<IotService> iotServiceProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iotServiceProvider = iotServiceProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
  }

  @Override
  public DeviceInfoService get() {
    // Arguments are evaluated left to right: context, IoT service, logger, then remote factory. An
    // exception from any provider stops the call before the module runs.
    return provideDeviceInfoService(module, contextProvider.get(), iotServiceProvider.get(), mcLoggerProvider.get(), remoteServiceFactoryProvider.get());
  }

  public static DeviceInfoModule_ProvideDeviceInfoServiceFactory create(DeviceInfoModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<IotService> iotServiceProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    // Each javax.inject provider is wrapped so that both create overloads end up with the same
    // dagger.internal field types.
    return new DeviceInfoModule_ProvideDeviceInfoServiceFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(iotServiceProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(remoteServiceFactoryProvider));
  }

  public static DeviceInfoModule_ProvideDeviceInfoServiceFactory create(DeviceInfoModule module,
      Provider<Context> contextProvider, Provider<IotService> iotServiceProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    return new DeviceInfoModule_ProvideDeviceInfoServiceFactory(module, contextProvider, iotServiceProvider, mcLoggerProvider, remoteServiceFactoryProvider);
  }

  public static DeviceInfoService provideDeviceInfoService(DeviceInfoModule instance,
      Context context, IotService iotService, MCLogger mcLogger,
      RemoteServiceFactory remoteServiceFactory) {
    // checkNotNullFromProvides turns a null service from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoService(context, iotService, mcLogger, remoteServiceFactory));
  }
}
