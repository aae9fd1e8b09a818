/*
 * Supplies a RemoteServiceFactory by pulling eight collaborators from their providers and handing
 * them, with the held DataStoreModule, to the module's provideRemoteServiceFactory. The graph
 * builds this object once through one of the two create overloads. It then calls get() whenever a
 * RemoteServiceFactory is needed. The factory caches nothing, so every get() resolves all eight
 * providers again and asks the module for a new value. A null from the module becomes an exception
 * instead of being handed on.
 */
package com.lorrara.cafeteria.di.module;

import android.content.Context;

import com.lorrara.android.cafeteria.debugtools.core.DebugTools;
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.common.helper.PrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.serialization.json.Json;

public final class DataStoreModule_ProvideRemoteServiceFactoryFactory implements Factory<RemoteServiceFactory> {
  /**
   * The module instance whose provideRemoteServiceFactory builds the result; it is kept because
   * that method is called on an instance, not statically.
   */
  private final DataStoreModule module;

  /**
   * None of the provider fields is queried at construction; each is resolved only inside get(), so
   * dependencies are fetched on demand, once per call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<SettingRecord> settingRecordProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  private final Provider<MCTrueTime> trueTimeProvider;

  private final Provider<DebugTools> debugToolsProvider;

  public DataStoreModule_ProvideRemoteServiceFactoryFactory(DataStoreModule module,
      Provider<Context> contextProvider, Provider<PrefHelper> prefHelperProvider,
      Provider<Json> jsonProvider, Provider<SettingRecord> settingRecordProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<MCTrueTime> trueTimeProvider, Provider<DebugTools> debugToolsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.jsonProvider = jsonProvider;
    this.settingRecordProvider = settingRecordProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.environmentConfigProvider = environmentConfigProvider;
    this.trueTimeProvider = trueTimeProvider;
    this.debugToolsProvider = debugToolsProvider;
  }

  @Override
  public RemoteServiceFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // starting with context. If any of them throws, the module method is never reached.
    return provideRemoteServiceFactory(module, contextProvider.get(), prefHelperProvider.get(), jsonProvider.get(), settingRecordProvider.get(), mcLoggerProvider.get(), environmentConfigProvider.get(), trueTimeProvider.get(), debugToolsProvider.get());
  }

  /**
   * Overload for callers holding javax.inject providers; each one is wrapped by
   * Providers.asDaggerProvider so the fields keep a single provider type.
   */
  public static DataStoreModule_ProvideRemoteServiceFactoryFactory create(DataStoreModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PrefHelper> prefHelperProvider,
      javax.inject.Provider<Json> jsonProvider,
      javax.inject.Provider<SettingRecord> settingRecordProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<EnvironmentConfig> environmentConfigProvider,
      javax.inject.Provider<MCTrueTime> trueTimeProvider,
      javax.inject.Provider<DebugTools> debugToolsProvider) {
    return new DataStoreModule_ProvideRemoteServiceFactoryFactory(module, Providers.<Context>asDaggerProvider(contextProvider), Providers.<PrefHelper>asDaggerProvider(prefHelperProvider), Providers.<Json>asDaggerProvider(jsonProvider), Providers.<SettingRecord>asDaggerProvider(settingRecordProvider), Providers.<MCLogger>asDaggerProvider(mcLoggerProvider), Providers.<EnvironmentConfig>asDaggerProvider(environmentConfigProvider), Providers.<MCTrueTime>asDaggerProvider(trueTimeProvider), Providers.<DebugTools>asDaggerProvider(debugToolsProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal providers; these are stored unchanged.
   */
  public static DataStoreModule_ProvideRemoteServiceFactoryFactory create(DataStoreModule module,
      Provider<Context> contextProvider, Provider<PrefHelper> prefHelperProvider,
      Provider<Json> jsonProvider, Provider<SettingRecord> settingRecordProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<MCTrueTime> trueTimeProvider, Provider<DebugTools> debugToolsProvider) {
    return new DataStoreModule_ProvideRemoteServiceFactoryFactory(module, contextProvider, prefHelperProvider, jsonProvider, settingRecordProvider, mcLoggerProvider, environmentConfigProvider, trueTimeProvider, debugToolsProvider);
  }

  public static RemoteServiceFactory provideRemoteServiceFactory(DataStoreModule instance,
      Context context, PrefHelper prefHelper, Json json, SettingRecord settingRecord,
      MCLogger mcLogger, EnvironmentConfig environmentConfig, MCTrueTime trueTime,
      DebugTools debugTools) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands null to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteServiceFactory(context, prefHelper, json, settingRecord, mcLogger, environmentConfig, trueTime, debugTools));
  }
}
