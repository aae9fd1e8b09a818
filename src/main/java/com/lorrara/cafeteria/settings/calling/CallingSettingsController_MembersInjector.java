/*
 * Sets the injectable fields of an existing CallingSettingsController from three providers.
 * injectMembers reads each provider once per call. It passes the dispatching Android injector to
 * DaggerController_MembersInjector, then assigns the calling settings presenter and the
 * HomePresenter to the controller's presenter and homePresenter fields.
 */
package com.lorrara.cafeteria.settings.calling;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.HomePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CallingSettingsController_MembersInjector implements MembersInjector<CallingSettingsController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Supplies the calling settings presenter, which is stored in the field named presenter.
   */
  private final Provider<CallingSettingsPresenter> presenterProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  public CallingSettingsController_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<CallingSettingsPresenter> presenterProvider, Provider<HomePresenter> homePresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<CallingSettingsController> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<CallingSettingsPresenter> presenterProvider, Provider<HomePresenter> homePresenterProvider) {
    return new CallingSettingsController_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider, homePresenterProvider);
  }

  /**
   * javax.inject providers are wrapped with Providers.asDaggerProvider, so either create overload
   * yields an injector over Dagger providers.
   */
  public static MembersInjector<CallingSettingsController> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, javax.inject.Provider<CallingSettingsPresenter> presenterProvider, javax.inject.Provider<HomePresenter> homePresenterProvider) {
    return new CallingSettingsController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(homePresenterProvider));
  }

  @Override
  public void injectMembers(CallingSettingsController instance) {
    // The shared injector is set first, then the screen's own presenters. The fields are filled
    // only once this method returns.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * These are plain field writes, so presenter and homePresenter on the controller cannot be
   * private. Because the setters are public and static, they also let one field be set alone.
   */
  public static void injectPresenter(CallingSettingsController instance, CallingSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectHomePresenter(CallingSettingsController instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
