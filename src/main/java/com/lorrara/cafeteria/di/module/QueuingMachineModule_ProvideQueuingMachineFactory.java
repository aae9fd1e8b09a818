/*
 * Supplies a QueuingMachine by gathering six dependencies from their providers: an Android
 * Context, MCLogger, Json, MCTrueTime, ApolloClient and IotService. It passes them to
 * provideQueuingMachine on a QueuingMachineModule instance that the factory holds. The sub-module
 * factories in this package reach a static INSTANCE, but this one receives the module at
 * construction and reuses it on every get() call. get() delegates to the static
 * provideQueuingMachine, which wraps the module call with a non-null check.
 */
package com.lorrara.cafeteria.di.module;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.serialization.json.Json;

public final class QueuingMachineModule_ProvideQueuingMachineFactory implements Factory<QueuingMachine> {
  /**
   * Module whose provideQueuingMachine does the actual building; it is set once in the constructor
   * and used by every get().
   */
  private final QueuingMachineModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<IotService> iotServiceProvider;

  public QueuingMachineModule_ProvideQueuingMachineFactory(QueuingMachineModule module,
      Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<Json> jsonProvider, Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<IotService> iotServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.jsonProvider = jsonProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.iotServiceProvider = iotServiceProvider;
  }

  @Override
  public QueuingMachine get() {
    // Resolves all six providers on each call, from Context through IotService in argument order,
    // then calls the module. Nothing is cached here, so each get() returns whatever the module
    // builds from those inputs.
    return provideQueuingMachine(module, contextProvider.get(), mcLoggerProvider.get(), jsonProvider.get(), mcTrueTimeProvider.get(), apolloClientProvider.get(), iotServiceProvider.get());
  }

  public static QueuingMachineModule_ProvideQueuingMachineFactory create(
      QueuingMachineModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider, javax.inject.Provider<Json> jsonProvider,
      javax.inject.Provider<MCTrueTime> mcTrueTimeProvider,
      javax.inject.Provider<ApolloClient> apolloClientProvider,
      javax.inject.Provider<IotService> iotServiceProvider) {
    // Adapts each javax.inject provider with Providers.asDaggerProvider; the module object is
    // passed through unchanged.
    return new QueuingMachineModule_ProvideQueuingMachineFactory(module, Providers.<Context>asDaggerProvider(contextProvider), Providers.<MCLogger>asDaggerProvider(mcLoggerProvider), Providers.<Json>asDaggerProvider(jsonProvider), Providers.<MCTrueTime>asDaggerProvider(mcTrueTimeProvider), Providers.<ApolloClient>asDaggerProvider(apolloClientProvider), Providers.<IotService>asDaggerProvider(iotServiceProvider));
  }

  public static QueuingMachineModule_ProvideQueuingMachineFactory create(
      QueuingMachineModule module, Provider<Context> contextProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<Json> jsonProvider,
      Provider<MCTrueTime> mcTrueTimeProvider, Provider<ApolloClient> apolloClientProvider,
      Provider<IotService> iotServiceProvider) {
    // Stores the given dagger providers and the module as they are, with no wrapping.
    return new QueuingMachineModule_ProvideQueuingMachineFactory(module, contextProvider, mcLoggerProvider, jsonProvider, mcTrueTimeProvider, apolloClientProvider, iotServiceProvider);
  }

  public static QueuingMachine provideQueuingMachine(QueuingMachineModule instance, Context context,
      MCLogger mcLogger, Json json, MCTrueTime mcTrueTime, ApolloClient apolloClient,
      IotService iotService) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of handing null on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideQueuingMachine(context, mcLogger, json, mcTrueTime, apolloClient, iotService));
  }
}
