/*
 * Maps CallingSettingsController to a factory for an unscoped child injector. Each injection of
 * that controller creates the child and fills the controller's fields from the parent component.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.settings.calling.CallingSettingsController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsSubComponent_CallingSettingsInjector.CallingSettingsControllerSubcomponent.class)
public abstract class SettingsSubComponent_CallingSettingsInjector {
  private SettingsSubComponent_CallingSettingsInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CallingSettingsController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallingSettingsControllerSubcomponent.Factory builder);

  /**
   * The child declares no modules, so a dependency missing from the parent causes the build to
   * fail.
   */
  @Subcomponent
  public interface CallingSettingsControllerSubcomponent extends AndroidInjector<CallingSettingsController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallingSettingsController> {}
  }
}
