/*
 * Gives MustIncludedDishDialog its own injector: each injection creates a MenuScope subcomponent,
 * and the scoped objects it builds live only as long as that subcomponent.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.di.scope.MenuScope;
import com.lorrara.cafeteria.sale.common.MustIncludedDishDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MenuDialogComponent_MustIncludedDishDialogInjector.MustIncludedDishDialogSubcomponent.class
)
public abstract class MenuDialogComponent_MustIncludedDishDialogInjector {
  private MenuDialogComponent_MustIncludedDishDialogInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MustIncludedDishDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MustIncludedDishDialogSubcomponent.Factory builder);

  /**
   * Another subcomponent also annotated MenuScope keeps a separate cache, so the two never share
   * instances.
   */
  @MenuScope
  @Subcomponent
  public interface MustIncludedDishDialogSubcomponent extends AndroidInjector<MustIncludedDishDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MustIncludedDishDialog> {}
  }
}
