/*
 * Provides an ApplyEnvironmentInterceptor, which NetworkModule.INSTANCE builds from an
 * EnvironmentConfig; the API environment factory takes the same input type. get() fetches the
 * config from its provider each time and delegates to the static
 * provideApplyEnvironmentInterceptor. That method performs both the module call and the null
 * check.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig;
import com.lorrara.cafeteria.repo.ApplyEnvironmentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NetworkModule_ProvideApplyEnvironmentInterceptorFactory implements Factory<ApplyEnvironmentInterceptor> {
  private final Provider<EnvironmentConfig> environmentConfigProvider;

  public NetworkModule_ProvideApplyEnvironmentInterceptorFactory(
      Provider<EnvironmentConfig> environmentConfigProvider) {
    this.environmentConfigProvider = environmentConfigProvider;
  }

  @Override
  public ApplyEnvironmentInterceptor get() {
    // No interceptor is retained, so each call builds from whatever EnvironmentConfig the provider
    // returns at that moment.
    return provideApplyEnvironmentInterceptor(environmentConfigProvider.get());
  }

  public static NetworkModule_ProvideApplyEnvironmentInterceptorFactory create(
      javax.inject.Provider<EnvironmentConfig> environmentConfigProvider) {
    // Wraps the javax.inject.Provider with Providers.asDaggerProvider.
    return new NetworkModule_ProvideApplyEnvironmentInterceptorFactory(Providers.<EnvironmentConfig>asDaggerProvider(environmentConfigProvider));
  }

  public static NetworkModule_ProvideApplyEnvironmentInterceptorFactory create(
      Provider<EnvironmentConfig> environmentConfigProvider) {
    return new NetworkModule_ProvideApplyEnvironmentInterceptorFactory(environmentConfigProvider);
  }

  public static ApplyEnvironmentInterceptor provideApplyEnvironmentInterceptor(
      EnvironmentConfig environmentConfig) {
    // Throws NullPointerException if the module returns a null interceptor.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApplyEnvironmentInterceptor(environmentConfig));
  }
}
