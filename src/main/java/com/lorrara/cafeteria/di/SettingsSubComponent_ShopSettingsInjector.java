/*
 * Maps ShopSettingsController to a factory for a ShopSettingScope child component. The child gets
 * its extra bindings from the installed module, and each injection of the controller creates a new
 * child.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.di.module.ShopSettingsSubModule;
import com.lorrara.cafeteria.di.scope.ShopSettingScope;
import com.lorrara.cafeteria.settings.ShopSettingsController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsSubComponent_ShopSettingsInjector.ShopSettingsControllerSubcomponent.class)
public abstract class SettingsSubComponent_ShopSettingsInjector {
  private SettingsSubComponent_ShopSettingsInjector() {}

  /**
   * Dagger reports a duplicate map key if another module in the same component contributes a
   * factory for this controller.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopSettingsController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopSettingsControllerSubcomponent.Factory builder);

  /**
   * The module's bindings exist only inside this child, and the scoped objects are created once
   * per subcomponent instance.
   */
  @Subcomponent(modules = {ShopSettingsSubModule.class})
  @ShopSettingScope
  public interface ShopSettingsControllerSubcomponent extends AndroidInjector<ShopSettingsController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopSettingsController> {}
  }
}
