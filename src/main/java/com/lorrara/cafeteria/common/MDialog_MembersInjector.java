/*
 * Sets the dispatchingAndroidInjector field of an MDialog for Dagger. injectMembers takes a
 * DispatchingAndroidInjector from the stored provider and passes it to the static setter, which
 * callers can also use directly with an injector they already hold.
 */
package com.lorrara.cafeteria.common;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MDialog_MembersInjector implements MembersInjector<MDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public MDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MDialog> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new MDialog_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  /**
   * javax.inject overload: the provider is adapted with Providers.asDaggerProvider before it is
   * stored.
   */
  public static MembersInjector<MDialog> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new MDialog_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider));
  }

  @Override
  public void injectMembers(MDialog instance) {
    // get() is called once for each dialog that is injected.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(MDialog instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Plain field assignment with no checks, so the field has to be visible from this package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
