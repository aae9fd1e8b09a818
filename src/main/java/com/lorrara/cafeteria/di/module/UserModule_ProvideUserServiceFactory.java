/*
 * Supplies UserService for injection from a logger, a setting record and a remote service factory.
 * Each get call takes these three from their own providers and hands them to the method on
 * UserModule.INSTANCE. No module object is kept in the factory, because the module is reached
 * through that static field.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<SettingRecord> settingRecordProvider;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  public UserModule_ProvideUserServiceFactory(Provider<MCLogger> mcLoggerProvider,
      Provider<SettingRecord> settingRecordProvider,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    this.mcLoggerProvider = mcLoggerProvider;
    this.settingRecordProvider = settingRecordProvider;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
  }

  @Override
  public UserService get() {
    // The three providers are queried from left to right on each call, and none of their results
    // is cached here.
    return provideUserService(mcLoggerProvider.get(), settingRecordProvider.get(), remoteServiceFactoryProvider.get());
  }

  public static UserModule_ProvideUserServiceFactory create(
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<SettingRecord> settingRecordProvider,
      javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    // This overload adapts javax.inject providers with Providers.asDaggerProvider and then uses
    // the same constructor as the overload below.
    return new UserModule_ProvideUserServiceFactory(Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(settingRecordProvider), Providers.asDaggerProvider(remoteServiceFactoryProvider));
  }

  public static UserModule_ProvideUserServiceFactory create(Provider<MCLogger> mcLoggerProvider,
      Provider<SettingRecord> settingRecordProvider,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    return new UserModule_ProvideUserServiceFactory(mcLoggerProvider, settingRecordProvider, remoteServiceFactoryProvider);
  }

  public static UserService provideUserService(MCLogger mcLogger, SettingRecord settingRecord,
      RemoteServiceFactory remoteServiceFactory) {
    // checkNotNullFromProvides throws if the module method returns null, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideUserService(mcLogger, settingRecord, remoteServiceFactory));
  }
}
