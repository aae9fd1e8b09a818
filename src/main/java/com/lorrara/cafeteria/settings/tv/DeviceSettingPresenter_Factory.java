/*
 * Builds DeviceSettingPresenter objects from a runtime deviceUUID plus three injected
 * dependencies: PrefHelper, DisplayPresenter and CafeteriaPresenter. The three providers are
 * stored at construction. get(deviceUUID) reads each one and passes everything to newInstance,
 * which calls the presenter's constructor. DeviceSettingPresenter_Factory_Impl exposes this class
 * as DeviceSettingPresenter.Factory.
 */
package com.lorrara.cafeteria.settings.tv;

import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.session.CafeteriaPresenter;
import com.lorrara.cafeteria.session.DisplayPresenter;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeviceSettingPresenter_Factory {
  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<DisplayPresenter> displayPresenterProvider;

  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  public DeviceSettingPresenter_Factory(Provider<PrefHelper> prefHelperProvider,
      Provider<DisplayPresenter> displayPresenterProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider) {
    this.prefHelperProvider = prefHelperProvider;
    this.displayPresenterProvider = displayPresenterProvider;
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
  }

  /**
   * Nothing is cached. Each call fetches all three dependencies again and returns a new presenter,
   * even for a deviceUUID seen before, and the string is not checked for null.
   */
  public DeviceSettingPresenter get(String deviceUUID) {
    return newInstance(deviceUUID, prefHelperProvider.get(), displayPresenterProvider.get(), cafeteriaPresenterProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so both overloads build the
   * same kind of factory.
   */
  public static DeviceSettingPresenter_Factory create(
      javax.inject.Provider<PrefHelper> prefHelperProvider,
      javax.inject.Provider<DisplayPresenter> displayPresenterProvider,
      javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider) {
    return new DeviceSettingPresenter_Factory(
            Providers.asDaggerProvider(prefHelperProvider),
            Providers.asDaggerProvider(displayPresenterProvider),
            Providers.asDaggerProvider(cafeteriaPresenterProvider));
  }

  public static DeviceSettingPresenter_Factory create(
      Provider<PrefHelper> prefHelperProvider, Provider<DisplayPresenter> displayPresenterProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider) {
    return new DeviceSettingPresenter_Factory(prefHelperProvider, displayPresenterProvider, cafeteriaPresenterProvider);
  }

  /**
   * deviceUUID comes first and the three injected values follow in constructor order. A change to
   * the presenter's constructor needs a matching change to this call.
   */
  public static DeviceSettingPresenter newInstance(String deviceUUID, PrefHelper prefHelper,
      DisplayPresenter displayPresenter, CafeteriaPresenter cafeteriaPresenter) {
    return new DeviceSettingPresenter(deviceUUID, prefHelper, displayPresenter, cafeteriaPresenter);
  }
}
