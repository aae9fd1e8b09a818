/*
 * Produces a KotlinXService by passing the RemoteServiceFactory from its provider to
 * provideRemoteKotlinXService on the ServiceModule instance it holds. get() and direct callers
 * both go through the static provideRemoteKotlinXService, which rejects a null result.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.cafeteria.repo.KotlinXService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ServiceModule_ProvideRemoteKotlinXServiceFactory implements Factory<KotlinXService> {
  private final ServiceModule module;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  public ServiceModule_ProvideRemoteKotlinXServiceFactory(ServiceModule module,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    this.module = module;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
  }

  @Override
  public KotlinXService get() {
    // Each get() does a new provider lookup and a new module call; no service is kept in this
    // class.
    return provideRemoteKotlinXService(module, remoteServiceFactoryProvider.get());
  }

  public static ServiceModule_ProvideRemoteKotlinXServiceFactory create(ServiceModule module,
      javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    // Adapts the javax.inject provider so that the field always holds a dagger Provider.
    return new ServiceModule_ProvideRemoteKotlinXServiceFactory(module, Providers.<RemoteServiceFactory>asDaggerProvider(remoteServiceFactoryProvider));
  }

  public static ServiceModule_ProvideRemoteKotlinXServiceFactory create(ServiceModule module,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    return new ServiceModule_ProvideRemoteKotlinXServiceFactory(module, remoteServiceFactoryProvider);
  }

  public static KotlinXService provideRemoteKotlinXService(ServiceModule instance,
      RemoteServiceFactory remoteServiceFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteKotlinXService(remoteServiceFactory));
  }
}
