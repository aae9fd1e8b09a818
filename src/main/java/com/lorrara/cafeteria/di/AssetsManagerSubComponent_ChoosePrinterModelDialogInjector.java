/*
 * Registers the subcomponent that injects ChoosePrinterModelDialog, keyed by that class in the map
 * of AndroidInjector factories used by dagger.android.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.settings.shop.assetsmanager.ChoosePrinterModelDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AssetsManagerSubComponent_ChoosePrinterModelDialogInjector.ChoosePrinterModelDialogSubcomponent.class
)
public abstract class AssetsManagerSubComponent_ChoosePrinterModelDialogInjector {
  private AssetsManagerSubComponent_ChoosePrinterModelDialogInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ChoosePrinterModelDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChoosePrinterModelDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ChoosePrinterModelDialogSubcomponent extends AndroidInjector<ChoosePrinterModelDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChoosePrinterModelDialog> {}
  }
}
