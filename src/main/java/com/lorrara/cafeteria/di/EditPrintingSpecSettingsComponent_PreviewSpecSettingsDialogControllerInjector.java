/*
 * Registers PreviewSpecSettingsDialogController's injector factory. The subcomponent reuses
 * EditPrintingSpecSettingsScope but installs no modules, so its scoped objects come only from
 * @Inject constructors carrying that scope. Those objects are separate from the ones in the spec
 * settings controller's subcomponent.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.di.scope.EditPrintingSpecSettingsScope;
import com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings.PreviewSpecSettingsDialogController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = EditPrintingSpecSettingsComponent_PreviewSpecSettingsDialogControllerInjector.PreviewSpecSettingsDialogControllerSubcomponent.class
)
public abstract class EditPrintingSpecSettingsComponent_PreviewSpecSettingsDialogControllerInjector {
  private EditPrintingSpecSettingsComponent_PreviewSpecSettingsDialogControllerInjector() {}

  @Binds
  @ClassKey(PreviewSpecSettingsDialogController.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreviewSpecSettingsDialogControllerSubcomponent.Factory builder);

  /**
   * Sharing a scope annotation does not share instances: each subcomponent, including each
   * dialog's, keeps its own copy of every scoped object.
   */
  @EditPrintingSpecSettingsScope
  @Subcomponent
  public interface PreviewSpecSettingsDialogControllerSubcomponent extends AndroidInjector<PreviewSpecSettingsDialogController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreviewSpecSettingsDialogController> {}
  }
}
