/*
 * Registers an injector factory for UpdateInfoDialog, keyed by its class. Class-based dispatch can
 * then build a subcomponent for each dialog instance and inject its members.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.settings.UpdateInfoDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DialogCompomnent_UpdateInfoDialogInjector.UpdateInfoDialogSubcomponent.class
)
public abstract class DialogCompomnent_UpdateInfoDialogInjector {
  private DialogCompomnent_UpdateInfoDialogInjector() {}

  @Binds
  @ClassKey(UpdateInfoDialog.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateInfoDialogSubcomponent.Factory builder);

  /**
   * The subcomponent binds the dialog instance passed to create, so the dialog can be requested as
   * a dependency within it.
   */
  @Subcomponent
  public interface UpdateInfoDialogSubcomponent extends AndroidInjector<UpdateInfoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateInfoDialog> {}
  }
}
