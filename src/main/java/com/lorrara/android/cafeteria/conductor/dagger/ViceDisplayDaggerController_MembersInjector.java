/*
 * Sets the dispatchingAndroidInjector field of a ViceDisplayDaggerController. The factory method
 * create captures a provider. injectMembers takes one injector from the provider per call and
 * assigns it through injectDispatchingAndroidInjector, which callers may also use directly with an
 * injector they already hold.
 */
package com.lorrara.android.cafeteria.conductor.dagger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViceDisplayDaggerController_MembersInjector implements MembersInjector<ViceDisplayDaggerController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private ViceDisplayDaggerController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(ViceDisplayDaggerController instance) {
    // The value is taken from the provider on each call, so the provider decides whether separate
    // controllers receive the same injector.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static MembersInjector<ViceDisplayDaggerController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ViceDisplayDaggerController_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  public static void injectDispatchingAndroidInjector(ViceDisplayDaggerController instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // A direct assignment from the same package, so the field must be at least package-visible and
    // not private.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
