/*
 * Supplies RestaurantCallingSettingsService instances to Dagger, each built from the ApolloClient
 * its provider returns at that moment.
 */
package com.lorrara.cafeteria.repo.calling;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RestaurantCallingSettingsService_Factory implements Factory<RestaurantCallingSettingsService> {
  private final Provider<ApolloClient> apolloClientProvider;

  public RestaurantCallingSettingsService_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public RestaurantCallingSettingsService get() {
    // Asks the provider again on each call, so every get returns a new service.
    return newInstance(apolloClientProvider.get());
  }

  /**
   * Accepts a javax.inject provider and wraps it as a Dagger provider, so both provider kinds
   * reach the same constructor.
   */
  public static RestaurantCallingSettingsService_Factory create(javax.inject.Provider<ApolloClient> apolloClientProvider) {
    return new RestaurantCallingSettingsService_Factory(Providers.asDaggerProvider(apolloClientProvider));
  }

  public static RestaurantCallingSettingsService_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new RestaurantCallingSettingsService_Factory(apolloClientProvider);
  }

  public static RestaurantCallingSettingsService newInstance(ApolloClient apolloClient) {
    return new RestaurantCallingSettingsService(apolloClient);
  }
}
