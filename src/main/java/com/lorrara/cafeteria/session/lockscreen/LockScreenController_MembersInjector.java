/*
 * Fills the injectable fields of a LockScreenController after the controller has been constructed.
 * The injector keeps five providers. On each injectMembers call it first hands the dispatching
 * Android injector to DaggerController_MembersInjector. It then sets the resources helper,
 * keyboard helper, order system service and lock screen presenter through its own static inject
 * methods. Each provider is read once per injectMembers call, at that moment, not when the
 * injector is created.
 */
package com.lorrara.cafeteria.session.lockscreen;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService;
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LockScreenController_MembersInjector implements MembersInjector<LockScreenController> {
  /**
   * Its value is set through DaggerController_MembersInjector, not through a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  private final Provider<OrderSystemService> orderSystemServiceProvider;

  private final Provider<LockScreenPresenter> lockScreenPresenterProvider;

  public LockScreenController_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<OrderSystemService> orderSystemServiceProvider, Provider<LockScreenPresenter> lockScreenPresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.orderSystemServiceProvider = orderSystemServiceProvider;
    this.lockScreenPresenterProvider = lockScreenPresenterProvider;
  }

  public static MembersInjector<LockScreenController> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<OrderSystemService> orderSystemServiceProvider, Provider<LockScreenPresenter> lockScreenPresenterProvider) {
    return new LockScreenController_MembersInjector(dispatchingAndroidInjectorProvider, resourcesHelperProvider, keyboardHelperProvider, orderSystemServiceProvider, lockScreenPresenterProvider);
  }

  /**
   * Overload for javax.inject providers; each is wrapped with Providers.asDaggerProvider, so both
   * create paths end up with the same field types.
   */
  public static MembersInjector<LockScreenController> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, javax.inject.Provider<ResourcesHelper> resourcesHelperProvider, javax.inject.Provider<KeyboardHelper> keyboardHelperProvider, javax.inject.Provider<OrderSystemService> orderSystemServiceProvider, javax.inject.Provider<LockScreenPresenter> lockScreenPresenterProvider) {
    return new LockScreenController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(keyboardHelperProvider), Providers.asDaggerProvider(orderSystemServiceProvider), Providers.asDaggerProvider(lockScreenPresenterProvider));
  }

  @Override
  public void injectMembers(LockScreenController instance) {
    // The shared injector is set before the screen's own fields. All five assignments finish only
    // when injectMembers returns, so the controller should not read these fields before then.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectOrderSystemService(instance, orderSystemServiceProvider.get());
    injectLockScreenPresenter(instance, lockScreenPresenterProvider.get());
  }

  /**
   * Writes the field directly, so resourcesHelper on LockScreenController cannot be private.
   * Because these setters are public and static, code can set one field alone without calling any
   * provider.
   */
  public static void injectResourcesHelper(LockScreenController instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectKeyboardHelper(LockScreenController instance, KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectOrderSystemService(LockScreenController instance, OrderSystemService orderSystemService) {
    instance.orderSystemService = orderSystemService;
  }

  /**
   * Assigns whatever presenter is passed, including null; no check is made.
   */
  public static void injectLockScreenPresenter(LockScreenController instance, LockScreenPresenter lockScreenPresenter) {
    instance.lockScreenPresenter = lockScreenPresenter;
  }
}
