/*
 * Fills a DialogDaggerController's dispatchingAndroidInjector field with a value taken from a
 * provider. create stores the provider, and each injectMembers call takes one value from it and
 * assigns it using injectDispatchingAndroidInjector. That static method also works on its own when
 * the injector already exists.
 */
package com.lorrara.android.cafeteria.conductor.dagger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogDaggerController_MembersInjector implements MembersInjector<DialogDaggerController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private DialogDaggerController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(DialogDaggerController instance) {
    // get() is called once per injection, so whether instances share an injector depends on the
    // provider passed to create.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static MembersInjector<DialogDaggerController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new DialogDaggerController_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  public static void injectDispatchingAndroidInjector(DialogDaggerController instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // The plain field write needs the field to be visible within this package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
