/*
 * Registers AddSpecificDishDialog for field injection through an unscoped, module-free
 * subcomponent created once per dialog instance injected.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.mealplan.order.addspecific.AddSpecificDishDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MenuDialogComponent_AddSepcificDishDialog.AddSpecificDishDialogSubcomponent.class
)
public abstract class MenuDialogComponent_AddSepcificDishDialog {
  private MenuDialogComponent_AddSepcificDishDialog() {}

  /**
   * The map key is the dialog's exact class, so injecting a subclass instance would find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AddSpecificDishDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddSpecificDishDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface AddSpecificDishDialogSubcomponent extends AndroidInjector<AddSpecificDishDialog> {
    /**
     * create takes the dialog, making it a binding for its own dependencies.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddSpecificDishDialog> {}
  }
}
