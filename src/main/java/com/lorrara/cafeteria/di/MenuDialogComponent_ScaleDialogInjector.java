/*
 * Registers ScaleDialog in the parent's class-keyed injector map, backed by an unscoped
 * subcomponent with no modules of its own.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.scale.ScaleDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MenuDialogComponent_ScaleDialogInjector.ScaleDialogSubcomponent.class
)
public abstract class MenuDialogComponent_ScaleDialogInjector {
  private MenuDialogComponent_ScaleDialogInjector() {}

  /**
   * The factory is bound rather than provided, so Dagger passes its own factory through with no
   * extra object.
   */
  @Binds
  @IntoMap
  @ClassKey(ScaleDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScaleDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ScaleDialogSubcomponent extends AndroidInjector<ScaleDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScaleDialog> {}
  }
}
