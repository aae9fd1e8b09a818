/*
 * Lets CustomDiscountSettingController be injected through the class-keyed factory map. Its entry
 * builds an unscoped child component that supplies the controller's members from the bindings of
 * the enclosing component.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.settings.customdiscount.CustomDiscountSettingController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsSubComponent_CustomDiscountSettingInjector.CustomDiscountSettingControllerSubcomponent.class)
public abstract class SettingsSubComponent_CustomDiscountSettingInjector {
  private SettingsSubComponent_CustomDiscountSettingInjector() {}

  /**
   * Only the exact CustomDiscountSettingController class is dispatched here, so a subclass would
   * need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomDiscountSettingController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomDiscountSettingControllerSubcomponent.Factory builder);

  @Subcomponent
  public interface CustomDiscountSettingControllerSubcomponent extends AndroidInjector<CustomDiscountSettingController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomDiscountSettingController> {}
  }
}
