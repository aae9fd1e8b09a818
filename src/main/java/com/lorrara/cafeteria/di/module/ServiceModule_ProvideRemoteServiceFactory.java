/*
 * Produces a Service by taking a RemoteServiceFactory and a Retrofit from their providers and
 * passing both to provideRemoteService on the ServiceModule instance it holds. get() and direct
 * callers both go through the static provideRemoteService, which rejects a null result. The create
 * overloads differ only in whether the providers still need wrapping into the dagger Provider
 * type.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.cafeteria.repo.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideRemoteServiceFactory implements Factory<Service> {
  private final ServiceModule module;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideRemoteServiceFactory(ServiceModule module,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Service get() {
    // The RemoteServiceFactory is resolved before the Retrofit, following argument order, and both
    // are fetched again on every call; nothing is cached here.
    return provideRemoteService(module, remoteServiceFactoryProvider.get(), retrofitProvider.get());
  }

  public static ServiceModule_ProvideRemoteServiceFactory create(ServiceModule module,
      javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider; the module is passed
    // through unchanged.
    return new ServiceModule_ProvideRemoteServiceFactory(module, Providers.<RemoteServiceFactory>asDaggerProvider(remoteServiceFactoryProvider), Providers.<Retrofit>asDaggerProvider(retrofitProvider));
  }

  public static ServiceModule_ProvideRemoteServiceFactory create(ServiceModule module,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideRemoteServiceFactory(module, remoteServiceFactoryProvider, retrofitProvider);
  }

  public static Service provideRemoteService(ServiceModule instance,
      RemoteServiceFactory remoteServiceFactory, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteService(remoteServiceFactory, retrofit));
  }
}
