/*
 * Registers DeviceSettingController in the class-keyed injector map. At injection time the nested
 * factory creates a child component that fills the controller from the parent's bindings.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.settings.tv.DeviceSettingController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsComponent_DeviceSettingInjector.DeviceSettingControllerSubcomponent.class)
public abstract class SettingsComponent_DeviceSettingInjector {
  private SettingsComponent_DeviceSettingInjector() {}

  /**
   * Another entry under the same class key in one component would be rejected by Dagger as a
   * duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(DeviceSettingController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceSettingControllerSubcomponent.Factory builder);

  @Subcomponent
  public interface DeviceSettingControllerSubcomponent extends AndroidInjector<DeviceSettingController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceSettingController> {}
  }
}
