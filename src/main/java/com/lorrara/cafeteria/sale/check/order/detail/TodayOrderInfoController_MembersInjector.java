/*
 * Fills the injectable fields of a TodayOrderInfoController from three providers. injectMembers
 * first sets the dispatching Android injector through DaggerController_MembersInjector, then the
 * presenter, then the toast helper. It calls get() on each provider once per injection. The two
 * create overloads differ only in whether they take Dagger or javax.inject providers; the
 * javax.inject ones are adapted with Providers.asDaggerProvider.
 */
package com.lorrara.cafeteria.sale.check.order.detail;

import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.ToastHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TodayOrderInfoController_MembersInjector implements MembersInjector<TodayOrderInfoController> {
  /**
   * The three providers are held for the injector's lifetime and queried again on each
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<TodayOrderInfoPresenter> todayOrderInfoPresenterProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  public TodayOrderInfoController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<TodayOrderInfoPresenter> todayOrderInfoPresenterProvider,
      Provider<ToastHelper> toastHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.todayOrderInfoPresenterProvider = todayOrderInfoPresenterProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  public static MembersInjector<TodayOrderInfoController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<TodayOrderInfoPresenter> todayOrderInfoPresenterProvider,
      Provider<ToastHelper> toastHelperProvider) {
    return new TodayOrderInfoController_MembersInjector(dispatchingAndroidInjectorProvider, todayOrderInfoPresenterProvider, toastHelperProvider);
  }

  /**
   * Takes standard javax.inject providers and wraps each one, so callers can pass either kind.
   */
  public static MembersInjector<TodayOrderInfoController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<TodayOrderInfoPresenter> todayOrderInfoPresenterProvider,
      javax.inject.Provider<ToastHelper> toastHelperProvider) {
    return new TodayOrderInfoController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(todayOrderInfoPresenterProvider), Providers.asDaggerProvider(toastHelperProvider));
  }

  @Override
  public void injectMembers(TodayOrderInfoController instance) {
    // The field declared on the base controller is set through its own injector helper, so that
    // logic lives in one place.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectTodayOrderInfoPresenter(instance, todayOrderInfoPresenterProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
  }

  public static void injectTodayOrderInfoPresenter(TodayOrderInfoController instance,
      TodayOrderInfoPresenter todayOrderInfoPresenter) {
    // The field is written directly, so it must stay reachable from this package. These static
    // methods let one field be set without a provider.
    instance.todayOrderInfoPresenter = todayOrderInfoPresenter;
  }

  public static void injectToastHelper(TodayOrderInfoController instance, ToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }
}
