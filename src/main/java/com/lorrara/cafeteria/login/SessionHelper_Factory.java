/*
 * Builds SessionHelper instances for Dagger. It stores providers for RemoteServiceFactory,
 * PrefHelper and OrderSystemService. On each get() it resolves all three and passes them in that
 * order to newInstance, which calls the SessionHelper constructor.
 */
package com.lorrara.cafeteria.login;

import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService;
import com.lorrara.cafeteria.common.helper.PrefHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SessionHelper_Factory implements Factory<SessionHelper> {
  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<OrderSystemService> orderSystemServiceProvider;

  public SessionHelper_Factory(
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<OrderSystemService> orderSystemServiceProvider) {
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.orderSystemServiceProvider = orderSystemServiceProvider;
  }

  /**
   * Creates a fresh SessionHelper on each call, so sharing one helper depends on scoping in the
   * component or the providers.
   */
  @Override
  public SessionHelper get() {
    // Argument order must match the SessionHelper constructor: remote service factory, preferences
    // helper, order system service.
    return newInstance(
        remoteServiceFactoryProvider.get(),
        prefHelperProvider.get(),
        orderSystemServiceProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so both create paths store
   * the same provider type.
   */
  public static SessionHelper_Factory create(
      javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      javax.inject.Provider<PrefHelper> prefHelperProvider,
      javax.inject.Provider<OrderSystemService> orderSystemServiceProvider) {
    return new SessionHelper_Factory(
        Providers.asDaggerProvider(remoteServiceFactoryProvider),
        Providers.asDaggerProvider(prefHelperProvider),
        Providers.asDaggerProvider(orderSystemServiceProvider));
  }

  public static SessionHelper_Factory create(
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<OrderSystemService> orderSystemServiceProvider) {
    return new SessionHelper_Factory(
        remoteServiceFactoryProvider, prefHelperProvider, orderSystemServiceProvider);
  }

  /**
   * Constructs a SessionHelper from dependencies that are already resolved; get() uses it, and
   * callers can use it without providers.
   */
  public static SessionHelper newInstance(
      RemoteServiceFactory remoteServiceFactory,
      PrefHelper prefHelper,
      OrderSystemService orderSystemService) {
    return new SessionHelper(remoteServiceFactory, prefHelper, orderSystemService);
  }
}
