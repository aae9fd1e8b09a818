/*
 * Registers an injector factory keyed by DeviceSettingEditShopsController. When that controller is
 * injected, the nested factory creates an unscoped child that resolves every dependency from its
 * parent.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.settings.tv.DeviceSettingEditShopsController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsComponent_DeviceSettingAddShopsInjector.DeviceSettingEditShopsControllerSubcomponent.class)
public abstract class SettingsComponent_DeviceSettingAddShopsInjector {
  private SettingsComponent_DeviceSettingAddShopsInjector() {}

  /**
   * Uses the DeviceSettingEditShopsController class as the map key, so only that exact type is
   * dispatched to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DeviceSettingEditShopsController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceSettingEditShopsControllerSubcomponent.Factory builder);

  /**
   * This child has no modules or scope of its own.
   */
  @Subcomponent
  public interface DeviceSettingEditShopsControllerSubcomponent extends AndroidInjector<DeviceSettingEditShopsController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceSettingEditShopsController> {}
  }
}
