/*
 * Lets DeviceSettingDialog be injected through the class-keyed map of injector factories. Its
 * entry creates a child component that fills the dialog's members from the parent's bindings.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.settings.tv.DeviceSettingDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsComponent_DeviceSettingDialogInjector.DeviceSettingDialogSubcomponent.class)
public abstract class SettingsComponent_DeviceSettingDialogInjector {
  private SettingsComponent_DeviceSettingDialogInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DeviceSettingDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceSettingDialogSubcomponent.Factory builder);

  /**
   * The child is unscoped and adds no bindings, so anything scoped that the dialog needs must come
   * from an ancestor.
   */
  @Subcomponent
  public interface DeviceSettingDialogSubcomponent extends AndroidInjector<DeviceSettingDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceSettingDialog> {}
  }
}
