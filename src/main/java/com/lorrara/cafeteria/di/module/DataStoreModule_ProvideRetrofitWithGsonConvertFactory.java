/*
 * Supplies a Retrofit instance by taking a RemoteServiceFactory from its provider and passing it
 * to DataStoreModule.provideRetrofitWithGsonConvert on the held module. The only input is the
 * RemoteServiceFactory, so Retrofit creation depends on that binding being resolvable.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class DataStoreModule_ProvideRetrofitWithGsonConvertFactory implements Factory<Retrofit> {
  private final DataStoreModule module;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  public DataStoreModule_ProvideRetrofitWithGsonConvertFactory(DataStoreModule module,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    this.module = module;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The RemoteServiceFactory is fetched on each call, and no Retrofit is cached here, so every
    // get() asks the module again.
    return provideRetrofitWithGsonConvert(module, remoteServiceFactoryProvider.get());
  }

  public static DataStoreModule_ProvideRetrofitWithGsonConvertFactory create(DataStoreModule module,
      javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    // The javax.inject provider is wrapped so it matches the dagger.internal field type.
    return new DataStoreModule_ProvideRetrofitWithGsonConvertFactory(module, Providers.<RemoteServiceFactory>asDaggerProvider(remoteServiceFactoryProvider));
  }

  public static DataStoreModule_ProvideRetrofitWithGsonConvertFactory create(DataStoreModule module,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    return new DataStoreModule_ProvideRetrofitWithGsonConvertFactory(module, remoteServiceFactoryProvider);
  }

  public static Retrofit provideRetrofitWithGsonConvert(DataStoreModule instance,
      RemoteServiceFactory remoteServiceFactory) {
    // A null Retrofit from the module fails here with an exception instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitWithGsonConvert(remoteServiceFactory));
  }
}
