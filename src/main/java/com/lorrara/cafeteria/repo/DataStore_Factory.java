/*
 * Builds DataStore instances for Dagger from three providers: a Service, a KotlinXService and a
 * VerifyAuthService. get() resolves each one and hands them to newInstance, which calls the
 * DataStore constructor in that order.
 */
package com.lorrara.cafeteria.repo;

import com.lorrara.cafeteria.repo.verifyAuth.VerifyAuthService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataStore_Factory implements Factory<DataStore> {
  private final Provider<Service> remoteServiceProvider;

  private final Provider<KotlinXService> remoteKotlinXServiceProvider;

  private final Provider<VerifyAuthService> verifyAuthOnlineServiceProvider;

  public DataStore_Factory(
      Provider<Service> remoteServiceProvider,
      Provider<KotlinXService> remoteKotlinXServiceProvider,
      Provider<VerifyAuthService> verifyAuthOnlineServiceProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.remoteKotlinXServiceProvider = remoteKotlinXServiceProvider;
    this.verifyAuthOnlineServiceProvider = verifyAuthOnlineServiceProvider;
  }

  /**
   * Returns a new DataStore on each call, and the providers are asked again every time.
   */
  @Override
  public DataStore get() {
    // Order matters: Service, then KotlinXService, then VerifyAuthService, matching the
    // constructor's parameters.
    return newInstance(
        remoteServiceProvider.get(),
        remoteKotlinXServiceProvider.get(),
        verifyAuthOnlineServiceProvider.get());
  }

  /**
   * Takes javax.inject providers and wraps them with Providers.asDaggerProvider; the other
   * overload stores dagger.internal providers as given.
   */
  public static DataStore_Factory create(
      javax.inject.Provider<Service> remoteServiceProvider,
      javax.inject.Provider<KotlinXService> remoteKotlinXServiceProvider,
      javax.inject.Provider<VerifyAuthService> verifyAuthOnlineServiceProvider) {
    return new DataStore_Factory(
        Providers.asDaggerProvider(remoteServiceProvider),
        Providers.asDaggerProvider(remoteKotlinXServiceProvider),
        Providers.asDaggerProvider(verifyAuthOnlineServiceProvider));
  }

  public static DataStore_Factory create(
      Provider<Service> remoteServiceProvider,
      Provider<KotlinXService> remoteKotlinXServiceProvider,
      Provider<VerifyAuthService> verifyAuthOnlineServiceProvider) {
    return new DataStore_Factory(
        remoteServiceProvider, remoteKotlinXServiceProvider, verifyAuthOnlineServiceProvider);
  }

  /**
   * Builds a DataStore from services that are already resolved, without going through the
   * providers.
   */
  public static DataStore newInstance(
      Service remoteService,
      KotlinXService remoteKotlinXService,
      VerifyAuthService verifyAuthOnlineService) {
    return new DataStore(remoteService, remoteKotlinXService, verifyAuthOnlineService);
  }
}
