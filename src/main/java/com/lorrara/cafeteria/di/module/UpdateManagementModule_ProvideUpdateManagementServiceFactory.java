/*
 * Supplies UpdateManagementService for injection by fetching an Android Context, an IotService, an
 * MCLogger and a RemoteServiceFactory from four providers and passing them to the module instance
 * stored at construction. The two create overloads differ only in provider type: the javax.inject
 * one wraps each provider with Providers.asDaggerProvider before calling the same constructor. get
 * repeats all four fetches on every call and keeps nothing, so whether a service is reused depends
 * on the providers and the module method.
 */
package com.lorrara.cafeteria.di.module;

import android.content.Context;

import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateManagementModule_ProvideUpdateManagementServiceFactory implements Factory<UpdateManagementService> {
  private final UpdateManagementModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IotService> iotServiceProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  public UpdateManagementModule_ProvideUpdateManagementServiceFactory(UpdateManagementModule module,
      Provider<Context> contextProvider, Provider<IotService> iotServiceProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iotServiceProvider = iotServiceProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
  }

  @Override
  public UpdateManagementService get() {
    // The providers are queried from left to right: context, IoT service, logger, then remote
    // factory. An exception from any of them ends the call before the module method runs.
    return provideUpdateManagementService(module, contextProvider.get(), iotServiceProvider.get(), mcLoggerProvider.get(), remoteServiceFactoryProvider.get());
  }

  public static UpdateManagementModule_ProvideUpdateManagementServiceFactory create(
      UpdateManagementModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<IotService> iotServiceProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    // Each of the four providers is wrapped separately, and the module argument is passed through
    // unchanged.
    return new UpdateManagementModule_ProvideUpdateManagementServiceFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(iotServiceProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(remoteServiceFactoryProvider));
  }

  public static UpdateManagementModule_ProvideUpdateManagementServiceFactory create(
      UpdateManagementModule module, Provider<Context> contextProvider,
      Provider<IotService> iotServiceProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    return new UpdateManagementModule_ProvideUpdateManagementServiceFactory(module, contextProvider, iotServiceProvider, mcLoggerProvider, remoteServiceFactoryProvider);
  }

  public static UpdateManagementService provideUpdateManagementService(
      UpdateManagementModule instance, Context context, IotService iotService, MCLogger mcLogger,
      RemoteServiceFactory remoteServiceFactory) {
    // A null return from the module method makes checkNotNullFromProvides throw, so callers never
    // receive null from this method or from get.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateManagementService(context, iotService, mcLogger, remoteServiceFactory));
  }
}
