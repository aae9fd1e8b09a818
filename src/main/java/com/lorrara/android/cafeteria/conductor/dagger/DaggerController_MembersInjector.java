/*
 * Injects a DispatchingAndroidInjector into a DaggerController's dispatchingAndroidInjector field.
 * create wraps a provider; injectMembers asks that provider for a value on each call and assigns
 * it through the static helper. The helper can also be called directly when an injector is already
 * in hand.
 */
package com.lorrara.android.cafeteria.conductor.dagger;

import com.lorrara.cafeteria.common.di.DaggerController;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerController_MembersInjector implements MembersInjector<DaggerController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private DaggerController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(DaggerController instance) {
    // The provider is queried at injection time, not at create time, so a new or cached injector
    // comes from the provider on every call.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static MembersInjector<DaggerController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new DaggerController_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  public static void injectDispatchingAndroidInjector(DaggerController instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // This writes the field directly from another package, so the field must be public for this
    // line to compile.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
