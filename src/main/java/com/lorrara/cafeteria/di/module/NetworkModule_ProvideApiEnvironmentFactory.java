/*
 * Derives an EnvironmentBean from an EnvironmentConfig by calling NetworkModule.INSTANCE. The
 * config comes from environmentConfigProvider, which get() queries anew on every call.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig;
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NetworkModule_ProvideApiEnvironmentFactory implements Factory<EnvironmentBean> {
  /**
   * Only read inside get(), so constructing the factory does not touch the configuration.
   */
  private final Provider<EnvironmentConfig> environmentConfigProvider;

  public NetworkModule_ProvideApiEnvironmentFactory(
      Provider<EnvironmentConfig> environmentConfigProvider) {
    this.environmentConfigProvider = environmentConfigProvider;
  }

  @Override
  public EnvironmentBean get() {
    return provideApiEnvironment(environmentConfigProvider.get());
  }

  public static NetworkModule_ProvideApiEnvironmentFactory create(
      javax.inject.Provider<EnvironmentConfig> environmentConfigProvider) {
    // Adapts a javax.inject.Provider to a dagger.internal.Provider before storing it.
    return new NetworkModule_ProvideApiEnvironmentFactory(Providers.<EnvironmentConfig>asDaggerProvider(environmentConfigProvider));
  }

  public static NetworkModule_ProvideApiEnvironmentFactory create(
      Provider<EnvironmentConfig> environmentConfigProvider) {
    return new NetworkModule_ProvideApiEnvironmentFactory(environmentConfigProvider);
  }

  public static EnvironmentBean provideApiEnvironment(EnvironmentConfig environmentConfig) {
    // A null EnvironmentBean from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiEnvironment(environmentConfig));
  }
}
