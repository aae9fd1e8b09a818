/*
 * Registers EditPrinterSettingsController's injector factory. Its subcomponent carries
 * EditPinterSettingsScope and installs EditPrinterWithSettingsSubModule and
 * EditPrintingSettingsComponent. Bindings from both modules, and any subcomponents they declare,
 * therefore hang beneath one printer-settings controller and share scoped instances only within
 * it.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.di.module.EditPrinterWithSettingsSubModule;
import com.lorrara.cafeteria.di.scope.EditPinterSettingsScope;
import com.lorrara.cafeteria.settings.shop.printing.edit.printersetting.EditPrinterSettingsController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = EditPrinterWithSettingsComponent_EditPrinterSettingsControllerInjector.EditPrinterSettingsControllerSubcomponent.class
)
public abstract class EditPrinterWithSettingsComponent_EditPrinterSettingsControllerInjector {
  private EditPrinterWithSettingsComponent_EditPrinterSettingsControllerInjector() {}

  @Binds
  @ClassKey(EditPrinterSettingsController.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditPrinterSettingsControllerSubcomponent.Factory builder);

  /**
   * Each created subcomponent owns its own scoped instances, so two EditPrinterSettingsController
   * instances do not share EditPinterSettingsScope state. A nested subcomponent must use a
   * different scope.
   */
  @EditPinterSettingsScope
  @Subcomponent(
      modules = {
          EditPrinterWithSettingsSubModule.class,
          EditPrintingSettingsComponent.class
      }
  )
  public interface EditPrinterSettingsControllerSubcomponent extends AndroidInjector<EditPrinterSettingsController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPrinterSettingsController> {}
  }
}
