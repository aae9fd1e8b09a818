/*
 * Registers EditPrintingSpecSettingsController in the class-keyed injector map; its subcomponent
 * installs EditPrintingSpecSettingsSubModule under EditPrintingSpecSettingsScope. The preview
 * dialog's subcomponent uses the same scope, so the two must sit in separate branches of the graph
 * rather than one inside the other.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.di.module.EditPrintingSpecSettingsSubModule;
import com.lorrara.cafeteria.di.scope.EditPrintingSpecSettingsScope;
import com.lorrara.cafeteria.settings.shop.printing.edit.printingspecsettings.EditPrintingSpecSettingsController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = EditPrintingSpecSettingsComponent_EditPrintingSpecSettingsControllerInjector.EditPrintingSpecSettingsControllerSubcomponent.class
)
public abstract class EditPrintingSpecSettingsComponent_EditPrintingSpecSettingsControllerInjector {
  private EditPrintingSpecSettingsComponent_EditPrintingSpecSettingsControllerInjector() {}

  @Binds
  @ClassKey(EditPrintingSpecSettingsController.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditPrintingSpecSettingsControllerSubcomponent.Factory builder);

  /**
   * Each controller instance gets its own subcomponent, so spec-scoped instances created from the
   * submodule are never shared across controllers.
   */
  @EditPrintingSpecSettingsScope
  @Subcomponent(
      modules = EditPrintingSpecSettingsSubModule.class
  )
  public interface EditPrintingSpecSettingsControllerSubcomponent extends AndroidInjector<EditPrintingSpecSettingsController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPrintingSpecSettingsController> {}
  }
}
