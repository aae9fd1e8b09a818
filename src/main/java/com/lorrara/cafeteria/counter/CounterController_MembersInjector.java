/*
 * Fills a CounterController's injected fields from six providers. The create overloads accept
 * either Dagger's internal Provider or javax.inject.Provider, adapting the latter with
 * Providers.asDaggerProvider. injectMembers calls get() on every provider each time it runs. It
 * first sets the dispatching injector through DaggerController_MembersInjector, then sets
 * toastHelper, prefHelper, cafeteriaPresenter, displayPresenter and mcLogger in that order. The
 * static inject methods write straight to the fields, so those fields must be reachable from this
 * package.
 */
package com.lorrara.cafeteria.counter;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.common.helper.ToastHelper;
import com.lorrara.cafeteria.session.CafeteriaPresenter;
import com.lorrara.cafeteria.session.DisplayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CounterController_MembersInjector implements MembersInjector<CounterController> {
  /**
   * Each field holds the source for one injected dependency. Whether repeated get() calls yield a
   * shared instance depends on how the provider was bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  private final Provider<DisplayPresenter> displayPresenterProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  public CounterController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<DisplayPresenter> displayPresenterProvider,
      Provider<MCLogger> mcLoggerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
    this.displayPresenterProvider = displayPresenterProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  public static MembersInjector<CounterController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<DisplayPresenter> displayPresenterProvider,
      Provider<MCLogger> mcLoggerProvider) {
    return new CounterController_MembersInjector(dispatchingAndroidInjectorProvider, toastHelperProvider, prefHelperProvider, cafeteriaPresenterProvider, displayPresenterProvider, mcLoggerProvider);
  }

  /**
   * The javax.inject overload wraps each argument with Providers.asDaggerProvider and then builds
   * the same injector as the other create.
   */
  public static MembersInjector<CounterController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<ToastHelper> toastHelperProvider,
      javax.inject.Provider<PrefHelper> prefHelperProvider,
      javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      javax.inject.Provider<DisplayPresenter> displayPresenterProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider) {
    return new CounterController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(toastHelperProvider), Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(displayPresenterProvider), Providers.asDaggerProvider(mcLoggerProvider));
  }

  @Override
  public void injectMembers(CounterController instance) {
    // The dispatching injector is set through DaggerController_MembersInjector's static method
    // rather than through a helper in this class.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectCafeteriaPresenter(instance, cafeteriaPresenterProvider.get());
    injectDisplayPresenter(instance, displayPresenterProvider.get());
    injectMcLogger(instance, mcLoggerProvider.get());
  }

  /**
   * Each static helper assigns one field directly, with no null check, and can be called without
   * an injector instance.
   */
  public static void injectToastHelper(CounterController instance, ToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }

  public static void injectPrefHelper(CounterController instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectCafeteriaPresenter(CounterController instance,
      CafeteriaPresenter cafeteriaPresenter) {
    instance.cafeteriaPresenter = cafeteriaPresenter;
  }

  public static void injectDisplayPresenter(CounterController instance,
      DisplayPresenter displayPresenter) {
    instance.displayPresenter = displayPresenter;
  }

  public static void injectMcLogger(CounterController instance, MCLogger mcLogger) {
    instance.mcLogger = mcLogger;
  }
}
