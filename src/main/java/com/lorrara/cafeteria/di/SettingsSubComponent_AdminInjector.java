/*
 * Maps AdminController to a factory for an unscoped child injector. When the controller is
 * injected, the child is created and fills its fields from the enclosing component.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.settings.tv.AdminController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsSubComponent_AdminInjector.AdminControllerSubcomponent.class)
public abstract class SettingsSubComponent_AdminInjector {
  /**
   * The constructor is private, so this abstract holder of bindings is never instantiated.
   */
  private SettingsSubComponent_AdminInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AdminController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdminControllerSubcomponent.Factory builder);

  @Subcomponent
  public interface AdminControllerSubcomponent extends AndroidInjector<AdminController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdminController> {}
  }
}
