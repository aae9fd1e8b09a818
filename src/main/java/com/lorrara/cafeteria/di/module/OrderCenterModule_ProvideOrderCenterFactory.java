/*
 * Produces an OrderCenter from OrderCenterModule, given a logger and an ApolloClient that get()
 * resolves from their providers. The static provide method makes the module call and turns a null
 * into an exception. The create overloads accept either provider type and wrap javax.inject ones.
 */
package com.lorrara.cafeteria.di.module;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.ordercenter.OrderCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrderCenterModule_ProvideOrderCenterFactory implements Factory<OrderCenter> {
  private final OrderCenterModule module;

  private final Provider<MCLogger> mcLoggerProvider;

  /**
   * Resolved on each get(); if its provider builds a new client each time, every OrderCenter gets
   * its own client.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  public OrderCenterModule_ProvideOrderCenterFactory(OrderCenterModule module, Provider<MCLogger> mcLoggerProvider, Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.mcLoggerProvider = mcLoggerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public OrderCenter get() {
    // The logger is fetched first, then the client; an exception from either provider prevents the
    // module call.
    return provideOrderCenter(module, mcLoggerProvider.get(), apolloClientProvider.get());
  }

  public static OrderCenterModule_ProvideOrderCenterFactory create(OrderCenterModule module, javax.inject.Provider<MCLogger> mcLoggerProvider, javax.inject.Provider<ApolloClient> apolloClientProvider) {
    return new OrderCenterModule_ProvideOrderCenterFactory(module, Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(apolloClientProvider));
  }

  public static OrderCenterModule_ProvideOrderCenterFactory create(OrderCenterModule module, Provider<MCLogger> mcLoggerProvider, Provider<ApolloClient> apolloClientProvider) {
    return new OrderCenterModule_ProvideOrderCenterFactory(module, mcLoggerProvider, apolloClientProvider);
  }

  /**
   * Direct callers must supply both dependencies already built; a null OrderCenter from the module
   * is rejected.
   */
  public static OrderCenter provideOrderCenter(OrderCenterModule instance, MCLogger mcLogger, ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderCenter(mcLogger, apolloClient));
  }
}
