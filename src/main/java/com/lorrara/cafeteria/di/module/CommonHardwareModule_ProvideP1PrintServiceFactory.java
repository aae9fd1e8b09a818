/*
 * Creates a P1PrintService through CommonHardwareModule from a logger, an Android Context and a
 * RemoteServiceFactory. All three are resolved from their providers each time get() runs. The
 * static provide method makes the module call and refuses a null return, so callers receive either
 * an instance or an exception. The two create overloads let a component pass either javax.inject
 * or Dagger providers, and the former are wrapped first.
 */
package com.lorrara.cafeteria.di.module;

import android.content.Context;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonHardwareModule_ProvideP1PrintServiceFactory implements Factory<P1PrintService> {
  private final CommonHardwareModule module;

  private final Provider<MCLogger> mcLoggerProvider;

  /**
   * Resolved in get() like the other two, unlike the IotService in the LanP1 finder factory, which
   * the module receives as a provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  public CommonHardwareModule_ProvideP1PrintServiceFactory(CommonHardwareModule module, Provider<MCLogger> mcLoggerProvider, Provider<Context> contextProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    this.module = module;
    this.mcLoggerProvider = mcLoggerProvider;
    this.contextProvider = contextProvider;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
  }

  @Override
  public P1PrintService get() {
    // Providers are queried in the order logger, context, remote factory; a failure in an earlier
    // one stops the later lookups, and the module is never called.
    return provideP1PrintService(module, mcLoggerProvider.get(), contextProvider.get(), remoteServiceFactoryProvider.get());
  }

  public static CommonHardwareModule_ProvideP1PrintServiceFactory create(CommonHardwareModule module, javax.inject.Provider<MCLogger> mcLoggerProvider, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    // Wrapping lets one constructor signature serve both overloads, since the constructor takes
    // only Dagger providers.
    return new CommonHardwareModule_ProvideP1PrintServiceFactory(module, Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(remoteServiceFactoryProvider));
  }

  public static CommonHardwareModule_ProvideP1PrintServiceFactory create(CommonHardwareModule module, Provider<MCLogger> mcLoggerProvider, Provider<Context> contextProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    return new CommonHardwareModule_ProvideP1PrintServiceFactory(module, mcLoggerProvider, contextProvider, remoteServiceFactoryProvider);
  }

  /**
   * Callable directly when the three dependencies are already built; a null from the module is not
   * passed on.
   */
  public static P1PrintService provideP1PrintService(CommonHardwareModule instance, MCLogger mcLogger, Context context, RemoteServiceFactory remoteServiceFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideP1PrintService(mcLogger, context, remoteServiceFactory));
  }
}
