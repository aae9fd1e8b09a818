/*
 * Builds SentryConfig objects from a UserService and an InitialDataProvider. Both dependencies
 * come from providers stored at construction. Each get() call asks the providers for values,
 * UserService first, and passes them to newInstance, which calls the SentryConfig constructor, so
 * every call yields a new SentryConfig. The create overloads accept either Dagger or javax.inject
 * providers.
 */
package com.lorrara.cafeteria.common.extension;

import com.lorrara.android.cafeteria.user.UserService;
import com.lorrara.cafeteria.InitialDataProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SentryConfig_Factory implements Factory<SentryConfig> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<InitialDataProvider> initialDataProvider;

  public SentryConfig_Factory(Provider<UserService> userServiceProvider,
      Provider<InitialDataProvider> initialDataProvider) {
    this.userServiceProvider = userServiceProvider;
    this.initialDataProvider = initialDataProvider;
  }

  @Override
  public SentryConfig get() {
    return newInstance(userServiceProvider.get(), initialDataProvider.get());
  }

  public static SentryConfig_Factory create(
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<InitialDataProvider> initialDataProvider) {
    // The javax.inject providers are wrapped so that both constructor arguments share Dagger's
    // Provider type.
    return new SentryConfig_Factory(Providers.asDaggerProvider(userServiceProvider), Providers.asDaggerProvider(initialDataProvider));
  }

  public static SentryConfig_Factory create(Provider<UserService> userServiceProvider,
      Provider<InitialDataProvider> initialDataProvider) {
    return new SentryConfig_Factory(userServiceProvider, initialDataProvider);
  }

  /**
   * Being static, this lets a caller that already holds both dependencies build a SentryConfig
   * without any provider.
   */
  public static SentryConfig newInstance(UserService userService,
      InitialDataProvider initialDataProvider) {
    return new SentryConfig(userService, initialDataProvider);
  }
}
