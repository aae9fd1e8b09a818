/*
 * Adapts DeviceSettingEditShopsPresenter_Factory to the DeviceSettingEditShopsPresenter.Factory
 * interface, so create(deviceUUID) simply forwards to the delegate's get(deviceUUID).
 */
package com.lorrara.cafeteria.settings.tv;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DeviceSettingEditShopsPresenter_Factory_Impl implements DeviceSettingEditShopsPresenter.Factory {
  private final DeviceSettingEditShopsPresenter_Factory delegateFactory;

  DeviceSettingEditShopsPresenter_Factory_Impl(DeviceSettingEditShopsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeviceSettingEditShopsPresenter create(String deviceUUID) {
    return delegateFactory.get(deviceUUID);
  }

  /**
   * Both static methods wrap one new Impl in InstanceFactory, so the returned provider hands out
   * that same object on each get(). They differ only in returning a javax.inject or a
   * dagger.internal Provider.
   */
  public static Provider<DeviceSettingEditShopsPresenter.Factory> create(DeviceSettingEditShopsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new DeviceSettingEditShopsPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DeviceSettingEditShopsPresenter.Factory> createFactoryProvider(
      DeviceSettingEditShopsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new DeviceSettingEditShopsPresenter_Factory_Impl(delegateFactory));
  }
}
