/*
 * Supplies DeviceInfoManager by resolving a DeviceInfoService and handing it to
 * CafeteriaSubModule.provideDeviceInfoManager. get builds through the module on every call. The
 * static provide method rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoManager;
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CafeteriaSubModule_ProvideDeviceInfoManagerFactory implements Factory<DeviceInfoManager> {
  private final CafeteriaSubModule module;

  private final Provider<DeviceInfoService> deviceInfoServiceProvider;

  public CafeteriaSubModule_ProvideDeviceInfoManagerFactory(CafeteriaSubModule module, Provider<DeviceInfoService> deviceInfoServiceProvider) {
    this.module = module;
    this.deviceInfoServiceProvider = deviceInfoServiceProvider;
  }

  @Override
  public DeviceInfoManager get() {
    return provideDeviceInfoManager(module, deviceInfoServiceProvider.get());
  }

  /**
   * This overload accepts a javax.inject provider and adapts it with Providers.asDaggerProvider;
   * the overload below takes a Dagger provider as it is.
   */
  public static CafeteriaSubModule_ProvideDeviceInfoManagerFactory create(CafeteriaSubModule module, javax.inject.Provider<DeviceInfoService> deviceInfoServiceProvider) {
    return new CafeteriaSubModule_ProvideDeviceInfoManagerFactory(module, Providers.asDaggerProvider(deviceInfoServiceProvider));
  }

  public static CafeteriaSubModule_ProvideDeviceInfoManagerFactory create(CafeteriaSubModule module, Provider<DeviceInfoService> deviceInfoServiceProvider) {
    return new CafeteriaSubModule_ProvideDeviceInfoManagerFactory(module, deviceInfoServiceProvider);
  }

  public static DeviceInfoManager provideDeviceInfoManager(CafeteriaSubModule instance, DeviceInfoService deviceInfoService) {
    // The module must not return null here; checkNotNullFromProvides throws if it does.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoManager(deviceInfoService));
  }
}
