/*
 * Gives PrintingConfigController a ShopSettingScope child component. One installed module supplies
 * bindings, and the other registers nested injectors beneath it, so both are visible only inside a
 * subcomponent created for that controller.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.di.module.PrintingConfigSubModule;
import com.lorrara.cafeteria.di.scope.ShopSettingScope;
import com.lorrara.cafeteria.settings.shop.printing.PrintingConfigController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsSubComponent_PrintingConfigController.PrintingConfigControllerSubcomponent.class)
public abstract class SettingsSubComponent_PrintingConfigController {
  private SettingsSubComponent_PrintingConfigController() {}

  @Binds
  @IntoMap
  @ClassKey(PrintingConfigController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrintingConfigControllerSubcomponent.Factory builder);

  /**
   * The nested injectors registered by EditPrinterWithSettingsComponent become children of this
   * subcomponent, so they can use PrintingConfigSubModule's bindings and this scope.
   */
  @Subcomponent(modules = {
      PrintingConfigSubModule.class,
      EditPrinterWithSettingsComponent.class
  })
  @ShopSettingScope
  public interface PrintingConfigControllerSubcomponent extends AndroidInjector<PrintingConfigController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrintingConfigController> {}
  }
}
