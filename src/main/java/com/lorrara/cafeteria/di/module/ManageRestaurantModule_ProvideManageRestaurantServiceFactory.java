/*
 * Supplies a ManagedRestaurantService by resolving five dependencies and passing them to
 * ManageRestaurantModule.INSTANCE. The constructor only stores providers, and get() resolves all
 * five and calls the module every time, keeping no instance. The two create overloads differ only
 * in whether the given providers are javax.inject ones that must first be wrapped with
 * Providers.asDaggerProvider.
 */
package com.lorrara.cafeteria.di.module;

import android.content.Context;

import com.lorrara.android.cafeteria.debugtools.core.DebugTools;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantService;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ManageRestaurantModule_ProvideManageRestaurantServiceFactory implements Factory<ManagedRestaurantService> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<DebugTools> debugToolsProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Stores the providers without calling them; none is resolved until get() runs.
   */
  public ManageRestaurantModule_ProvideManageRestaurantServiceFactory(
      Provider<Context> contextProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<DebugTools> debugToolsProvider,
      Provider<UserService> userServiceProvider) {
    this.contextProvider = contextProvider;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.debugToolsProvider = debugToolsProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ManagedRestaurantService get() {
    // Every dependency, the UserService included, is resolved here before the module is called.
    // The logger factory instead passes its UserService provider on unresolved. If an earlier
    // provider throws, the later ones are not asked.
    return provideManageRestaurantService(contextProvider.get(), remoteServiceFactoryProvider.get(), mcLoggerProvider.get(), debugToolsProvider.get(), userServiceProvider.get());
  }

  public static ManageRestaurantModule_ProvideManageRestaurantServiceFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<DebugTools> debugToolsProvider,
      javax.inject.Provider<UserService> userServiceProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider so it fits the Dagger
    // Provider fields.
    return new ManageRestaurantModule_ProvideManageRestaurantServiceFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(remoteServiceFactoryProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(debugToolsProvider), Providers.asDaggerProvider(userServiceProvider));
  }

  public static ManageRestaurantModule_ProvideManageRestaurantServiceFactory create(
      Provider<Context> contextProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<DebugTools> debugToolsProvider,
      Provider<UserService> userServiceProvider) {
    return new ManageRestaurantModule_ProvideManageRestaurantServiceFactory(contextProvider, remoteServiceFactoryProvider, mcLoggerProvider, debugToolsProvider, userServiceProvider);
  }

  /**
   * Can also be called directly with values that are already built. The result goes through the
   * same non-null check as the one returned by get(), so a null from the module throws a
   * NullPointerException.
   */
  public static ManagedRestaurantService provideManageRestaurantService(Context context,
      RemoteServiceFactory remoteServiceFactory, MCLogger mcLogger, DebugTools debugTools,
      UserService userService) {
    return Preconditions.checkNotNullFromProvides(ManageRestaurantModule.INSTANCE.provideManageRestaurantService(context, remoteServiceFactory, mcLogger, debugTools, userService));
  }
}
