/*
 * Registers an injector factory keyed by BootStartSettingsController. The entry creates an
 * unscoped child component that injects the controller using only the parent's bindings.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.settings.BootStartSettingsController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsSubComponent_BootStartSettingsInjector.BootStartSettingsControllerSubcomponent.class)
public abstract class SettingsSubComponent_BootStartSettingsInjector {
  private SettingsSubComponent_BootStartSettingsInjector() {}

  /**
   * Dagger supplies the factory argument, and the abstract method merely declares that the factory
   * fills the map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BootStartSettingsController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BootStartSettingsControllerSubcomponent.Factory builder);

  @Subcomponent
  public interface BootStartSettingsControllerSubcomponent extends AndroidInjector<BootStartSettingsController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BootStartSettingsController> {}
  }
}
