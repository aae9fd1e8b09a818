/*
 * Builds DeviceSettingEditShopsPresenter objects that need one runtime value, the deviceUUID,
 * alongside injected dependencies. It does not implement dagger's Factory, because get takes an
 * argument. DeviceSettingEditShopsPresenter_Factory_Impl wraps it to expose the
 * DeviceSettingEditShopsPresenter.Factory interface.
 */
package com.lorrara.cafeteria.settings.tv;

import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.session.CafeteriaPresenter;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeviceSettingEditShopsPresenter_Factory {
  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  public DeviceSettingEditShopsPresenter_Factory(Provider<PrefHelper> prefHelperProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider) {
    this.prefHelperProvider = prefHelperProvider;
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
  }

  /**
   * Passes deviceUUID through unchanged, with no null or empty check here. It fetches PrefHelper
   * and CafeteriaPresenter from their providers on every call, so each call returns a new
   * presenter.
   */
  public DeviceSettingEditShopsPresenter get(String deviceUUID) {
    return newInstance(deviceUUID, prefHelperProvider.get(), cafeteriaPresenterProvider.get());
  }

  public static DeviceSettingEditShopsPresenter_Factory create(
      javax.inject.Provider<PrefHelper> prefHelperProvider,
      javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider) {
    return new DeviceSettingEditShopsPresenter_Factory(
            Providers.asDaggerProvider(prefHelperProvider),
            Providers.asDaggerProvider(cafeteriaPresenterProvider));
  }

  public static DeviceSettingEditShopsPresenter_Factory create(
      Provider<PrefHelper> prefHelperProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider) {
    return new DeviceSettingEditShopsPresenter_Factory(prefHelperProvider, cafeteriaPresenterProvider);
  }

  /**
   * The argument order mirrors the presenter's constructor: deviceUUID first, then the injected
   * values.
   */
  public static DeviceSettingEditShopsPresenter newInstance(String deviceUUID,
      PrefHelper prefHelper, CafeteriaPresenter cafeteriaPresenter) {
    return new DeviceSettingEditShopsPresenter(deviceUUID, prefHelper, cafeteriaPresenter);
  }
}
