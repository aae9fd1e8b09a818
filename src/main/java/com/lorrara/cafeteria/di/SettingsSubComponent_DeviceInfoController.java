/*
 * Registers DeviceInfoController in the class-keyed map of injector factories. At injection time
 * the nested factory builds an unscoped child that fills the controller from the parent's
 * bindings.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.settings.DeviceInfoController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsSubComponent_DeviceInfoController.DeviceInfoControllerSubcomponent.class)
public abstract class SettingsSubComponent_DeviceInfoController {
  private SettingsSubComponent_DeviceInfoController() {}

  @Binds
  @IntoMap
  @ClassKey(DeviceInfoController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceInfoControllerSubcomponent.Factory builder);

  /**
   * The child has no modules or scope, so it only forwards the parent's graph.
   */
  @Subcomponent
  public interface DeviceInfoControllerSubcomponent extends AndroidInjector<DeviceInfoController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceInfoController> {}
  }
}
