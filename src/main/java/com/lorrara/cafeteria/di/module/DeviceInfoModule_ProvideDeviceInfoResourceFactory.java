/*
 * Supplies a DeviceInfoResource by resolving a DeviceInfoService and passing it to the held
 * DeviceInfoModule's provideDeviceInfoResource. Data flows in one direction: get() pulls the
 * service, the module turns it into a resource, and a null check guards the result.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoResource;
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeviceInfoModule_ProvideDeviceInfoResourceFactory implements Factory<DeviceInfoResource> {
  private final DeviceInfoModule module;

  private final Provider<DeviceInfoService> deviceInfoServiceProvider;

  public DeviceInfoModule_ProvideDeviceInfoResourceFactory(DeviceInfoModule module,
      Provider<DeviceInfoService> deviceInfoServiceProvider) {
    this.module = module;
    this.deviceInfoServiceProvider = deviceInfoServiceProvider;
  }

  @Override
  public DeviceInfoResource get() {
    // The service provider is queried on every call. The factory keeps no resource between calls.
    return provideDeviceInfoResource(module, deviceInfoServiceProvider.get());
  }

  public static DeviceInfoModule_ProvideDeviceInfoResourceFactory create(DeviceInfoModule module,
      javax.inject.Provider<DeviceInfoService> deviceInfoServiceProvider) {
    // The javax.inject provider is adapted with Providers.asDaggerProvider before storage.
    return new DeviceInfoModule_ProvideDeviceInfoResourceFactory(module, Providers.asDaggerProvider(deviceInfoServiceProvider));
  }

  public static DeviceInfoModule_ProvideDeviceInfoResourceFactory create(DeviceInfoModule module,
      Provider<DeviceInfoService> deviceInfoServiceProvider) {
    return new DeviceInfoModule_ProvideDeviceInfoResourceFactory(module, deviceInfoServiceProvider);
  }

  public static DeviceInfoResource provideDeviceInfoResource(DeviceInfoModule instance,
      DeviceInfoService deviceInfoService) {
    // If the module returns null, checkNotNullFromProvides throws rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoResource(deviceInfoService));
  }
}
