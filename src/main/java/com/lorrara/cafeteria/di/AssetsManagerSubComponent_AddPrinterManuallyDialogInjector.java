/*
 * Registers the subcomponent that injects AddPrinterManuallyDialog, adding its factory to the
 * class-keyed injector map so the dialog can be injected by looking up its own class.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.settings.shop.assetsmanager.AddPrinterManuallyDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AssetsManagerSubComponent_AddPrinterManuallyDialogInjector.AddPrinterManuallyDialogSubcomponent.class
)
public abstract class AssetsManagerSubComponent_AddPrinterManuallyDialogInjector {
  private AssetsManagerSubComponent_AddPrinterManuallyDialogInjector() {}

  /**
   * Keyed by AddPrinterManuallyDialog.class; the key must be unique within the map.
   */
  @Binds
  @IntoMap
  @ClassKey(AddPrinterManuallyDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddPrinterManuallyDialogSubcomponent.Factory builder);

  /**
   * No scope or modules, so a new unscoped graph is made for each injection of the dialog.
   */
  @Subcomponent
  public interface AddPrinterManuallyDialogSubcomponent extends AndroidInjector<AddPrinterManuallyDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddPrinterManuallyDialog> {}
  }
}
