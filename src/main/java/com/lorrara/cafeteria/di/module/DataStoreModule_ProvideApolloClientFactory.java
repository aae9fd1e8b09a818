/*
 * Builds the ApolloClient for the dependency graph by taking a RemoteServiceFactory from its
 * provider and handing it to DataStoreModule.provideApolloClient. Both get() and the static
 * provideApolloClient pass the result through Preconditions.checkNotNullFromProvides, so a null
 * from the module fails at once with a NullPointerException instead of entering the graph.
 */
package com.lorrara.cafeteria.di.module;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies the ApolloClient binding from DataStoreModule. The remote service factory is fetched
 * from its provider on each get(); the component keeps one client through DoubleCheck.
 */
public final class DataStoreModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final DataStoreModule module;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  public DataStoreModule_ProvideApolloClientFactory(DataStoreModule module,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    this.module = module;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
  }

  @Override
  public ApolloClient get() {
    // A new factory is taken from the provider on each call, so any scoping of
    // RemoteServiceFactory is decided by its own binding.
    return provideApolloClient(module, remoteServiceFactoryProvider.get());
  }

  /**
   * The javax.inject overload wraps its argument with Providers.asDaggerProvider, so both create
   * overloads store the same dagger.internal.Provider type.
   */
  public static DataStoreModule_ProvideApolloClientFactory create(DataStoreModule module,
      javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    return new DataStoreModule_ProvideApolloClientFactory(module, Providers.<RemoteServiceFactory>asDaggerProvider(remoteServiceFactoryProvider));
  }

  public static DataStoreModule_ProvideApolloClientFactory create(DataStoreModule module,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    return new DataStoreModule_ProvideApolloClientFactory(module, remoteServiceFactoryProvider);
  }

  /**
   * Static, so a client can be built from a module and a factory without creating this class.
   */
  public static ApolloClient provideApolloClient(DataStoreModule instance,
      RemoteServiceFactory remoteServiceFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideApolloClient(remoteServiceFactory));
  }
}
