/*
 * Gives AssetsManagerController a ShopSettingScope child component with two modules. One of them
 * supplies bindings, and the other registers further child injectors that become children of this
 * subcomponent.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.di.module.AssetsManagerSubModule;
import com.lorrara.cafeteria.di.scope.ShopSettingScope;
import com.lorrara.cafeteria.settings.shop.assetsmanager.AssetsManagerController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsSubComponent_AssetsManagerInjector.AssetsManagerControllerSubcomponent.class)
public abstract class SettingsSubComponent_AssetsManagerInjector {
  private SettingsSubComponent_AssetsManagerInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AssetsManagerController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssetsManagerControllerSubcomponent.Factory builder);

  /**
   * The first module's bindings and the second module's nested factories are visible only inside
   * this subcomponent and its children.
   */
  @Subcomponent(modules = {
      AssetsManagerSubModule.class,
      AssetsManagerSubComponent.class
  })
  @ShopSettingScope
  public interface AssetsManagerControllerSubcomponent extends AndroidInjector<AssetsManagerController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssetsManagerController> {}
  }
}
