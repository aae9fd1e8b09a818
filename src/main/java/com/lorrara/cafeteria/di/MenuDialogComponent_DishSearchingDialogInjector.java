/*
 * Registers DishSearchingDialog for injection. Each dialog gets a new MenuScope subcomponent, so
 * the MenuScope bindings it resolves are cached for that dialog alone.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.di.scope.MenuScope;
import com.lorrara.cafeteria.sale.common.DishSearchingDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MenuDialogComponent_DishSearchingDialogInjector.DishSearchingDialogSubcomponent.class
)
public abstract class MenuDialogComponent_DishSearchingDialogInjector {
  private MenuDialogComponent_DishSearchingDialogInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DishSearchingDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DishSearchingDialogSubcomponent.Factory builder);

  @MenuScope
  @Subcomponent
  public interface DishSearchingDialogSubcomponent extends AndroidInjector<DishSearchingDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DishSearchingDialog> {}
  }
}
