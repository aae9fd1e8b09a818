/*
 * Maps EditPrintingSettingsController's class to a factory for an EditPrintingSettingsScope
 * subcomponent that installs EditPrintingSettingsSubModule and EditPrintingSpecSettingsComponent.
 * Injecting the controller builds that subcomponent, so the bindings of both modules, and any
 * subcomponents EditPrintingSpecSettingsComponent declares, exist only beneath it.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.di.module.EditPrintingSettingsSubModule;
import com.lorrara.cafeteria.di.scope.EditPrintingSettingsScope;
import com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings.EditPrintingSettingsController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = EditPrintingSettingsComponent_EditPrintingSettingsControllerInjector.EditPrintingSettingsControllerSubcomponent.class
)
public abstract class EditPrintingSettingsComponent_EditPrintingSettingsControllerInjector {
  private EditPrintingSettingsComponent_EditPrintingSettingsControllerInjector() {}

  @Binds
  @ClassKey(EditPrintingSettingsController.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditPrintingSettingsControllerSubcomponent.Factory builder);

  /**
   * Scoped bindings here are single per subcomponent, and so per injected controller. Child
   * subcomponents see them but may not declare EditPrintingSettingsScope again.
   */
  @EditPrintingSettingsScope
  @Subcomponent(
      modules = {
          EditPrintingSettingsSubModule.class,
          EditPrintingSpecSettingsComponent.class
      }
  )
  public interface EditPrintingSettingsControllerSubcomponent extends AndroidInjector<EditPrintingSettingsController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPrintingSettingsController> {}
  }
}
