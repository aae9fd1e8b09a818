/*
 * Supplies an IotService to the dependency graph by taking eleven dependencies from their
 * providers and passing them, with the IoTModule instance, to that module's provideIotService
 * method. The constructor only stores providers and resolves none of them. Each get() resolves
 * every provider again and calls the module again, because this class keeps no built service. The
 * static create overloads are the ways to build the factory. The static provideIotService lets a
 * caller that already holds the values skip the providers.
 */
package com.lorrara.cafeteria.di.module;

import android.content.Context;

import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean;
import com.lorrara.android.cafeteria.iot.core.IotDeserializer;
import com.lorrara.android.cafeteria.iot.core.IotPlatform;
import com.lorrara.android.cafeteria.iot.core.IotSerializer;
import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.iot.core.IotService.BuiltInDevice;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.projecttype.BuildInHardwareType;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.InitialDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;
import java.util.Set;

public final class IoTModule_ProvideIotServiceFactory implements Factory<IotService> {
  /**
   * Module instance whose provideIotService method builds the service. The other factories in this
   * package call a shared INSTANCE, but this one needs the object passed in, so create must
   * receive a non-null module for get() to work.
   */
  private final IoTModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  private final Provider<SettingRecord> settingRecordProvider;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private final Provider<EnvironmentBean> environmentProvider;

  private final Provider<InitialDataProvider> initialDataProvider;

  /**
   * The three factory sets and the device map are resolved as whole collections on each get(). An
   * empty set or map is passed on as it is, and the module decides what the service does with it.
   */
  private final Provider<Set<IotPlatform.Factory>> iotPlatformSetProvider;

  private final Provider<Set<IotSerializer.Factory>> iotSerializerSetProvider;

  private final Provider<Set<IotDeserializer.Factory>> iotDeserializerSetProvider;

  private final Provider<Map<BuildInHardwareType, BuiltInDevice>> buildInDeviceMapProvider;

  public IoTModule_ProvideIotServiceFactory(IoTModule module,
      Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<MCTrueTime> mcTrueTimeProvider, Provider<SettingRecord> settingRecordProvider,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<EnvironmentBean> environmentProvider,
      Provider<InitialDataProvider> initialDataProvider,
      Provider<Set<IotPlatform.Factory>> iotPlatformSetProvider,
      Provider<Set<IotSerializer.Factory>> iotSerializerSetProvider,
      Provider<Set<IotDeserializer.Factory>> iotDeserializerSetProvider,
      Provider<Map<BuildInHardwareType, BuiltInDevice>> buildInDeviceMapProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.settingRecordProvider = settingRecordProvider;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.environmentProvider = environmentProvider;
    this.initialDataProvider = initialDataProvider;
    this.iotPlatformSetProvider = iotPlatformSetProvider;
    this.iotSerializerSetProvider = iotSerializerSetProvider;
    this.iotDeserializerSetProvider = iotDeserializerSetProvider;
    this.buildInDeviceMapProvider = buildInDeviceMapProvider;
  }

  @Override
  public IotService get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // from context to the device map. If one throws, the later providers are not asked and no
    // service is built.
    return provideIotService(module, contextProvider.get(), mcLoggerProvider.get(), mcTrueTimeProvider.get(), settingRecordProvider.get(), remoteServiceFactoryProvider.get(), environmentProvider.get(), initialDataProvider.get(), iotPlatformSetProvider.get(), iotSerializerSetProvider.get(), iotDeserializerSetProvider.get(), buildInDeviceMapProvider.get());
  }

  /**
   * Accepts plain javax.inject providers and wraps each with Providers.asDaggerProvider so the
   * constructor receives the Dagger Provider type. Use the other overload when the providers
   * already have that type.
   */
  public static IoTModule_ProvideIotServiceFactory create(IoTModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<MCTrueTime> mcTrueTimeProvider,
      javax.inject.Provider<SettingRecord> settingRecordProvider,
      javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      javax.inject.Provider<EnvironmentBean> environmentProvider,
      javax.inject.Provider<InitialDataProvider> initialDataProvider,
      javax.inject.Provider<Set<IotPlatform.Factory>> iotPlatformSetProvider,
      javax.inject.Provider<Set<IotSerializer.Factory>> iotSerializerSetProvider,
      javax.inject.Provider<Set<IotDeserializer.Factory>> iotDeserializerSetProvider,
      javax.inject.Provider<Map<BuildInHardwareType, BuiltInDevice>> buildInDeviceMapProvider) {
    return new IoTModule_ProvideIotServiceFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(mcTrueTimeProvider), Providers.asDaggerProvider(settingRecordProvider), Providers.asDaggerProvider(remoteServiceFactoryProvider), Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(initialDataProvider), Providers.asDaggerProvider(iotPlatformSetProvider), Providers.asDaggerProvider(iotSerializerSetProvider), Providers.asDaggerProvider(iotDeserializerSetProvider), Providers.asDaggerProvider(buildInDeviceMapProvider));
  }

  public static IoTModule_ProvideIotServiceFactory create(IoTModule module,
      Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<MCTrueTime> mcTrueTimeProvider, Provider<SettingRecord> settingRecordProvider,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<EnvironmentBean> environmentProvider,
      Provider<InitialDataProvider> initialDataProvider,
      Provider<Set<IotPlatform.Factory>> iotPlatformSetProvider,
      Provider<Set<IotSerializer.Factory>> iotSerializerSetProvider,
      Provider<Set<IotDeserializer.Factory>> iotDeserializerSetProvider,
      Provider<Map<BuildInHardwareType, BuiltInDevice>> buildInDeviceMapProvider) {
    // No wrapping is done here, because the providers already have the Dagger type; they are
    // stored as given.
    return new IoTModule_ProvideIotServiceFactory(module, contextProvider, mcLoggerProvider, mcTrueTimeProvider, settingRecordProvider, remoteServiceFactoryProvider, environmentProvider, initialDataProvider, iotPlatformSetProvider, iotSerializerSetProvider, iotDeserializerSetProvider, buildInDeviceMapProvider);
  }

  /**
   * Builds the service from values that are already resolved, so it can be called without
   * providers. get() also goes through this method, so both paths share the same null check.
   */
  public static IotService provideIotService(IoTModule instance, Context context,
      MCLogger mcLogger, MCTrueTime mcTrueTime, SettingRecord settingRecord,
      RemoteServiceFactory remoteServiceFactory, EnvironmentBean environment,
      InitialDataProvider initialDataProvider, Set<IotPlatform.Factory> iotPlatformSet,
      Set<IotSerializer.Factory> iotSerializerSet, Set<IotDeserializer.Factory> iotDeserializerSet,
      Map<BuildInHardwareType, BuiltInDevice> buildInDeviceMap) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller of get() never receives a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideIotService(context, mcLogger, mcTrueTime, settingRecord, remoteServiceFactory, environment, initialDataProvider, iotPlatformSet, iotSerializerSet, iotDeserializerSet, buildInDeviceMap));
  }
}
