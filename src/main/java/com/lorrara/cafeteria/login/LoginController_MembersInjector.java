/*
 * Fills a LoginController's fields from Dagger providers. It is built through one of two create
 * overloads, and the javax.inject one wraps its providers with Providers.asDaggerProvider. On
 * injectMembers it calls get() on each of the five providers and writes each result into the
 * instance. The Android dispatching injector is set through DaggerController_MembersInjector,
 * while the four login fields are set by this class's static inject methods. Components can also
 * call those methods directly with values they have already resolved.
 */
package com.lorrara.cafeteria.login;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.common.helper.ToastHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginController_MembersInjector implements MembersInjector<LoginController> {
  /**
   * Supplies the dispatching injector handed to DaggerController_MembersInjector; the other four
   * providers feed the same-named LoginController fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public LoginController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.presenterProvider = presenterProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<LoginController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new LoginController_MembersInjector(
        dispatchingAndroidInjectorProvider,
        mcLoggerProvider,
        presenterProvider,
        toastHelperProvider,
        resourcesHelperProvider);
  }

  /**
   * Same as the other create, but adapts javax.inject providers first, so the stored fields always
   * hold dagger.internal providers.
   */
  public static MembersInjector<LoginController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<LoginPresenter> presenterProvider,
      javax.inject.Provider<ToastHelper> toastHelperProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider) {
    return new LoginController_MembersInjector(
        Providers.asDaggerProvider(dispatchingAndroidInjectorProvider),
        Providers.asDaggerProvider(mcLoggerProvider),
        Providers.asDaggerProvider(presenterProvider),
        Providers.asDaggerProvider(toastHelperProvider),
        Providers.asDaggerProvider(resourcesHelperProvider));
  }

  /**
   * Each call asks every provider anew, so whether instances are shared depends on how the
   * providers themselves are scoped.
   */
  @Override
  public void injectMembers(LoginController instance) {
    // The dispatching injector is set first, through DaggerController_MembersInjector, and then
    // the login fields follow in declaration order.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMcLogger(instance, mcLoggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * Writes the field directly, so LoginController's mcLogger cannot be private; the same holds for
   * the fields written by the methods below.
   */
  public static void injectMcLogger(LoginController instance, MCLogger mcLogger) {
    instance.mcLogger = mcLogger;
  }

  public static void injectPresenter(LoginController instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToastHelper(LoginController instance, ToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }

  public static void injectResourcesHelper(LoginController instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
