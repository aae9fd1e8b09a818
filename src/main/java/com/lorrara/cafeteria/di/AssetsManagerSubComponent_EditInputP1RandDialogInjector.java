/*
 * Registers the subcomponent that injects InputP1RandDialog under its class key, so dagger.android
 * can locate the right factory when that dialog requests injection.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.settings.shop.assetsmanager.InputP1RandDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AssetsManagerSubComponent_EditInputP1RandDialogInjector.InputP1RandDialogSubcomponent.class
)
public abstract class AssetsManagerSubComponent_EditInputP1RandDialogInjector {
  private AssetsManagerSubComponent_EditInputP1RandDialogInjector() {}

  /**
   * The key is InputP1RandDialog.class, which does not match this module's class name.
   */
  @Binds
  @IntoMap
  @ClassKey(InputP1RandDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InputP1RandDialogSubcomponent.Factory builder);

  /**
   * Unscoped, with no modules of its own.
   */
  @Subcomponent
  public interface InputP1RandDialogSubcomponent extends AndroidInjector<InputP1RandDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputP1RandDialog> {}
  }
}
