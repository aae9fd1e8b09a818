/*
 * Gives SettingsController a SettingScope child component. The module installed in that child
 * nests further settings injectors beneath it, so those injectors are reachable only through a
 * subcomponent created for the controller.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.di.scope.SettingScope;
import com.lorrara.cafeteria.settings.SettingsController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsComponent_AndroidInjector.SettingsControllerSubcomponent.class)
public abstract class SettingsComponent_AndroidInjector {
  private SettingsComponent_AndroidInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsControllerSubcomponent.Factory builder);

  /**
   * Because SettingsSubComponent is installed here, the factories that it registers become
   * children of this subcomponent and can use its SettingScope bindings.
   */
  @Subcomponent(modules = {SettingsSubComponent.class})
  @SettingScope
  public interface SettingsControllerSubcomponent extends AndroidInjector<SettingsController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsController> {}
  }
}
