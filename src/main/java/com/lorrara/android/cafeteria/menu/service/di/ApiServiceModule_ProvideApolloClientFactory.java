/*
 * Supplies the ApolloClient for the menu service graph by calling
 * ApiServiceModule.provideApolloClient with a RemoteServiceFactory and the GraphQL service URL.
 * create captures the module and both providers. get reads the providers and passes them to the
 * static provideApolloClient, which makes the module call and rejects a null result.
 */
package com.lorrara.android.cafeteria.menu.service.di;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiServiceModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final ApiServiceModule module;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private final Provider<String> graphQLServiceUrlProvider;

  private ApiServiceModule_ProvideApolloClientFactory(ApiServiceModule module,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<String> graphQLServiceUrlProvider) {
    this.module = module;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.graphQLServiceUrlProvider = graphQLServiceUrlProvider;
  }

  @Override
  public ApolloClient get() {
    // A new client is built on every call. The component wraps this factory in DoubleCheck, so in
    // that graph the module method runs once.
    return provideApolloClient(module, remoteServiceFactoryProvider.get(), graphQLServiceUrlProvider.get());
  }

  public static ApiServiceModule_ProvideApolloClientFactory create(ApiServiceModule module,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<String> graphQLServiceUrlProvider) {
    return new ApiServiceModule_ProvideApolloClientFactory(module, remoteServiceFactoryProvider, graphQLServiceUrlProvider);
  }

  public static ApolloClient provideApolloClient(ApiServiceModule instance,
      RemoteServiceFactory remoteServiceFactory, String graphQLServiceUrl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null client never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideApolloClient(remoteServiceFactory, graphQLServiceUrl));
  }
}
