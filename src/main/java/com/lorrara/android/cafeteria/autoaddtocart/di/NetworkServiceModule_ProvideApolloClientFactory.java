/*
 * Dagger factory for the ApolloClient of NetworkServiceModule. It holds providers of its two
 * inputs. Each call of get reads both providers again and asks the module object for a new client.
 */
package com.lorrara.android.cafeteria.autoaddtocart.di;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkServiceModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private final Provider<String> graphQLServiceUrlProvider;

  private NetworkServiceModule_ProvideApolloClientFactory(
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<String> graphQLServiceUrlProvider) {
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.graphQLServiceUrlProvider = graphQLServiceUrlProvider;
  }

  @Override
  public ApolloClient get() {
    return provideApolloClient(remoteServiceFactoryProvider.get(), graphQLServiceUrlProvider.get());
  }

  /**
   * Only stores the providers; neither is read until get is called.
   */
  public static NetworkServiceModule_ProvideApolloClientFactory create(
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<String> graphQLServiceUrlProvider) {
    return new NetworkServiceModule_ProvideApolloClientFactory(remoteServiceFactoryProvider, graphQLServiceUrlProvider);
  }

  public static ApolloClient provideApolloClient(RemoteServiceFactory remoteServiceFactory,
      String graphQLServiceUrl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because a
    // provides method not marked nullable may not yield null.
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.provideApolloClient(remoteServiceFactory, graphQLServiceUrl));
  }
}
