/*
 * Fills the dispatchingAndroidInjector field of an existing DaggerController rather than
 * constructing one. It holds a provider from construction, and injectMembers asks that provider
 * for a DispatchingAndroidInjector only when a controller is injected. It then passes the value to
 * the static setter, which writes the field directly.
 */
package com.lorrara.cafeteria.common.di;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DaggerController_MembersInjector implements MembersInjector<DaggerController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public DaggerController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<DaggerController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new DaggerController_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  /**
   * This overload accepts a javax.inject provider and wraps it as a Dagger Provider, so the
   * injector keeps a single provider type.
   */
  public static MembersInjector<DaggerController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new DaggerController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider));
  }

  @Override
  public void injectMembers(DaggerController instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the field directly and bypasses the provider, so the field must be reachable from this
   * package.
   */
  public static void injectDispatchingAndroidInjector(DaggerController instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
