/*
 * Supplies an existing DeviceSettingEditShopsController with two things. The
 * DispatchingAndroidInjector is set through the base-class DaggerController_MembersInjector. A
 * DeviceSettingEditShopsPresenter.Factory is stored in presenterFactory. A factory is injected
 * instead of a presenter because DeviceSettingEditShopsPresenter needs a deviceUUID at creation
 * time, which DeviceSettingEditShopsPresenter_Factory combines with its injected PrefHelper and
 * CafeteriaPresenter.
 */
package com.lorrara.cafeteria.settings.tv;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeviceSettingEditShopsController_MembersInjector implements MembersInjector<DeviceSettingEditShopsController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * If this provider comes from DeviceSettingEditShopsPresenter_Factory_Impl.create, every get()
   * returns the one Factory object it wraps.
   */
  private final Provider<DeviceSettingEditShopsPresenter.Factory> presenterFactoryProvider;

  public DeviceSettingEditShopsController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DeviceSettingEditShopsPresenter.Factory> presenterFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<DeviceSettingEditShopsController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DeviceSettingEditShopsPresenter.Factory> presenterFactoryProvider) {
    return new DeviceSettingEditShopsController_MembersInjector(dispatchingAndroidInjectorProvider, presenterFactoryProvider);
  }

  /**
   * Wraps both javax.inject providers with Providers.asDaggerProvider; otherwise identical to the
   * other create.
   */
  public static MembersInjector<DeviceSettingEditShopsController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<DeviceSettingEditShopsPresenter.Factory> presenterFactoryProvider) {
    return new DeviceSettingEditShopsController_MembersInjector(
        Providers.asDaggerProvider(dispatchingAndroidInjectorProvider),
        Providers.asDaggerProvider(presenterFactoryProvider));
  }

  /**
   * Base-class injection runs before the presenter factory is assigned. Both providers are read on
   * every call, so a repeat injection overwrites both fields.
   */
  @Override
  public void injectMembers(DeviceSettingEditShopsController instance) {
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  public static void injectPresenterFactory(DeviceSettingEditShopsController instance,
      DeviceSettingEditShopsPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
