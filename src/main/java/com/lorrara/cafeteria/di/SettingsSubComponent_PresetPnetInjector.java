/*
 * Registers PresetPNetController in the class-keyed injector map. The nested factory creates an
 * unscoped child component that fills the controller's fields from the parent's bindings.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.settings.presetpnet.PresetPNetController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsSubComponent_PresetPnetInjector.PresetPNetControllerSubcomponent.class)
public abstract class SettingsSubComponent_PresetPnetInjector {
  private SettingsSubComponent_PresetPnetInjector() {}

  /**
   * The parameter named builder is the subcomponent factory, and it is bound as this map entry's
   * value.
   */
  @Binds
  @IntoMap
  @ClassKey(PresetPNetController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PresetPNetControllerSubcomponent.Factory builder);

  @Subcomponent
  public interface PresetPNetControllerSubcomponent extends AndroidInjector<PresetPNetController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PresetPNetController> {}
  }
}
