/*
 * Supplies the map from BuildInHardwareType to IotService.BuiltInDevice built by
 * IoTModule.provideBuildInDeviceMap, calling the module again on each get(). Only null is checked,
 * so an empty map passes through while a null map throws in the static helper.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.projecttype.BuildInHardwareType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class IoTModule_ProvideBuildInDeviceMapFactory implements Factory<Map<BuildInHardwareType, IotService.BuiltInDevice>> {
  private final IoTModule module;

  public IoTModule_ProvideBuildInDeviceMapFactory(IoTModule module) {
    this.module = module;
  }

  @Override
  public Map<BuildInHardwareType, IotService.BuiltInDevice> get() {
    return provideBuildInDeviceMap(module);
  }

  public static IoTModule_ProvideBuildInDeviceMapFactory create(IoTModule module) {
    return new IoTModule_ProvideBuildInDeviceMapFactory(module);
  }

  /**
   * This method is static so the map can be built from a module instance without creating the
   * factory.
   */
  public static Map<BuildInHardwareType, IotService.BuiltInDevice> provideBuildInDeviceMap(IoTModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBuildInDeviceMap());
  }
}
