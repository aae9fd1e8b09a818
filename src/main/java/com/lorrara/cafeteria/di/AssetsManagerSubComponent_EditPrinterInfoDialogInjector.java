/*
 * Registers the subcomponent that injects EditPrinterInfoDialog, keyed by that class in the
 * multibound AndroidInjector factory map.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.settings.shop.assetsmanager.EditPrinterInfoDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AssetsManagerSubComponent_EditPrinterInfoDialogInjector.EditPrinterInfoDialogSubcomponent.class
)
public abstract class AssetsManagerSubComponent_EditPrinterInfoDialogInjector {
  private AssetsManagerSubComponent_EditPrinterInfoDialogInjector() {}

  /**
   * Maps the nested subcomponent's factory into the map under EditPrinterInfoDialog.class.
   */
  @Binds
  @IntoMap
  @ClassKey(EditPrinterInfoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditPrinterInfoDialogSubcomponent.Factory builder);

  /**
   * Each injection creates a fresh instance of this subcomponent, which draws on the parent's
   * bindings.
   */
  @Subcomponent
  public interface EditPrinterInfoDialogSubcomponent extends AndroidInjector<EditPrinterInfoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPrinterInfoDialog> {}
  }
}
