/*
 * Obtains an EnvironmentConfig by passing the App instance from applicationProvider to
 * NetworkModule.INSTANCE.provideEnvironment. EnvironmentConfig is the type both other
 * NetworkModule factories in this package take as input.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig;
import com.lorrara.cafeteria.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NetworkModule_ProvideEnvironmentFactory implements Factory<EnvironmentConfig> {
  private final Provider<App> applicationProvider;

  public NetworkModule_ProvideEnvironmentFactory(Provider<App> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EnvironmentConfig get() {
    // The App is fetched on every call and nothing is stored, so repeated calls each invoke the
    // module.
    return provideEnvironment(applicationProvider.get());
  }

  public static NetworkModule_ProvideEnvironmentFactory create(
      javax.inject.Provider<App> applicationProvider) {
    // Converts the javax.inject.Provider before storing it.
    return new NetworkModule_ProvideEnvironmentFactory(Providers.<App>asDaggerProvider(applicationProvider));
  }

  public static NetworkModule_ProvideEnvironmentFactory create(Provider<App> applicationProvider) {
    return new NetworkModule_ProvideEnvironmentFactory(applicationProvider);
  }

  public static EnvironmentConfig provideEnvironment(App application) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideEnvironment(application));
  }
}
