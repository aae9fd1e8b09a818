/*
 * Supplies an Android Context from the App by calling provideContext on a HelperModule instance
 * that the factory holds, rather than on a static INSTANCE. get() resolves the App and passes it,
 * with the stored module, to the static provide method, which throws rather than return null.
 */
package com.lorrara.cafeteria.di.module;

import android.content.Context;

import com.lorrara.cafeteria.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HelperModule_ProvideContextFactory implements Factory<Context> {
  /**
   * Given once at construction and reused for every get() call. Both create overloads require it
   * alongside the App provider.
   */
  private final HelperModule module;

  private final Provider<App> appProvider;

  public HelperModule_ProvideContextFactory(HelperModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, appProvider.get());
  }

  public static HelperModule_ProvideContextFactory create(
      HelperModule module, javax.inject.Provider<App> appProvider) {
    return new HelperModule_ProvideContextFactory(module, Providers.asDaggerProvider(appProvider));
  }

  public static HelperModule_ProvideContextFactory create(
      HelperModule module, Provider<App> appProvider) {
    return new HelperModule_ProvideContextFactory(module, appProvider);
  }

  /**
   * Takes the module explicitly because provideContext is an instance method here, so callers must
   * supply the same HelperModule the factory would use.
   */
  public static Context provideContext(HelperModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(app));
  }
}
