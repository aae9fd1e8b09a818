/*
 * Exposes DeviceSettingPresenter_Factory through the DeviceSettingPresenter.Factory interface.
 * create(deviceUUID) forwards to the delegate's get, which builds a new presenter each time.
 */
package com.lorrara.cafeteria.settings.tv;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DeviceSettingPresenter_Factory_Impl implements DeviceSettingPresenter.Factory {
  private final DeviceSettingPresenter_Factory delegateFactory;

  DeviceSettingPresenter_Factory_Impl(DeviceSettingPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeviceSettingPresenter create(String deviceUUID) {
    return delegateFactory.get(deviceUUID);
  }

  /**
   * Each static method wraps a single new Impl in InstanceFactory, so every get() on the returned
   * provider yields that same Factory. The two methods differ only in Provider type.
   */
  public static Provider<DeviceSettingPresenter.Factory> create(DeviceSettingPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new DeviceSettingPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DeviceSettingPresenter.Factory> createFactoryProvider(
      DeviceSettingPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new DeviceSettingPresenter_Factory_Impl(delegateFactory));
  }
}
