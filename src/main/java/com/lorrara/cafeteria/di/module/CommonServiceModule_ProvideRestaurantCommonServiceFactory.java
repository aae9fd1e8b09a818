/*
 * Provides a RestaurantCommonInfoService by passing a Context, a logger and a RemoteServiceFactory
 * to CommonServiceModule. get() resolves all three providers, then delegates to the static provide
 * method, which invokes the module and throws NullPointerException if it returns null. The create
 * overloads differ only in the provider type they accept, and javax.inject providers are wrapped
 * before construction. The factory keeps no instance, so whether consumers share one service
 * depends on how the component uses it.
 */
package com.lorrara.cafeteria.di.module;

import android.content.Context;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * The provided type is RestaurantCommonInfoService, but the module method called is
 * provideRestaurantCommonService; renaming that module method requires changing the call here.
 */
public final class CommonServiceModule_ProvideRestaurantCommonServiceFactory implements Factory<RestaurantCommonInfoService> {
  private final CommonServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  public CommonServiceModule_ProvideRestaurantCommonServiceFactory(CommonServiceModule module, Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
  }

  @Override
  public RestaurantCommonInfoService get() {
    // Resolution order is context, logger, remote factory; any provider exception surfaces from
    // this call before the module runs.
    return provideRestaurantCommonService(module, contextProvider.get(), mcLoggerProvider.get(), remoteServiceFactoryProvider.get());
  }

  public static CommonServiceModule_ProvideRestaurantCommonServiceFactory create(CommonServiceModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<MCLogger> mcLoggerProvider, javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    // Selected when at least one argument is typed only as javax.inject.Provider, because the
    // Dagger overload applies only when all three are Dagger providers; each argument goes through
    // Providers.asDaggerProvider.
    return new CommonServiceModule_ProvideRestaurantCommonServiceFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(remoteServiceFactoryProvider));
  }

  public static CommonServiceModule_ProvideRestaurantCommonServiceFactory create(CommonServiceModule module, Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    return new CommonServiceModule_ProvideRestaurantCommonServiceFactory(module, contextProvider, mcLoggerProvider, remoteServiceFactoryProvider);
  }

  /**
   * Can be called with ready-made dependencies; a null from the module is reported as a
   * NullPointerException instead of being returned.
   */
  public static RestaurantCommonInfoService provideRestaurantCommonService(CommonServiceModule instance, Context context, MCLogger mcLogger, RemoteServiceFactory remoteServiceFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestaurantCommonService(context, mcLogger, remoteServiceFactory));
  }
}
