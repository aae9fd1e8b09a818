/*
 * Provides the AccessControlService by passing the logger and an ApolloClient to the instance
 * method of the CafeteriaSubModule object given at construction. get resolves both providers,
 * logger first, and delegates to the static provideAccessControlService. That method also serves
 * callers who hold the values directly, and it throws on a null result.
 */
package com.lorrara.cafeteria.di.module;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.access.AccessControlService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CafeteriaSubModule_ProvideAccessControlServiceFactory implements Factory<AccessControlService> {
  /**
   * The module object whose instance method builds the service; it is held directly, so every get
   * goes through the same module.
   */
  private final CafeteriaSubModule module;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public CafeteriaSubModule_ProvideAccessControlServiceFactory(CafeteriaSubModule module,
      Provider<MCLogger> mcLoggerProvider, Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.mcLoggerProvider = mcLoggerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AccessControlService get() {
    return provideAccessControlService(module, mcLoggerProvider.get(), apolloClientProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider before storing them, so both
   * create overloads yield the same kind of factory.
   */
  public static CafeteriaSubModule_ProvideAccessControlServiceFactory create(
      CafeteriaSubModule module, javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<ApolloClient> apolloClientProvider) {
    return new CafeteriaSubModule_ProvideAccessControlServiceFactory(module, Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(apolloClientProvider));
  }

  public static CafeteriaSubModule_ProvideAccessControlServiceFactory create(
      CafeteriaSubModule module, Provider<MCLogger> mcLoggerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new CafeteriaSubModule_ProvideAccessControlServiceFactory(module, mcLoggerProvider, apolloClientProvider);
  }

  public static AccessControlService provideAccessControlService(CafeteriaSubModule instance,
      MCLogger mcLogger, ApolloClient apolloClient) {
    // checkNotNullFromProvides throws when the module returns null, so callers of get never see a
    // null service.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessControlService(mcLogger, apolloClient));
  }
}
