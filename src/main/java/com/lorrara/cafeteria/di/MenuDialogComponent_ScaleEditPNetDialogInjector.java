/*
 * Registers ScaleEditPNetDialog for injection. The bound factory builds a fresh module-free,
 * unscoped subcomponent for every dialog instance passed to it.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.scale.ScaleEditPNetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MenuDialogComponent_ScaleEditPNetDialogInjector.ScaleEditPNetDialogSubcomponent.class
)
public abstract class MenuDialogComponent_ScaleEditPNetDialogInjector {
  private MenuDialogComponent_ScaleEditPNetDialogInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ScaleEditPNetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScaleEditPNetDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ScaleEditPNetDialogSubcomponent extends AndroidInjector<ScaleEditPNetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScaleEditPNetDialog> {}
  }
}
