/*
 * Registers MealPlanCalendarDialog for injection via an unscoped subcomponent without modules,
 * which the factory creates anew each time a dialog is injected.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.settings.mealplan.calendar.MealPlanCalendarDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MenuPlanDetailComponent_MealPlanCalendarInjector.MealPlanCalendarDialogSubcomponent.class
)
public abstract class MenuPlanDetailComponent_MealPlanCalendarInjector {
  private MenuPlanDetailComponent_MealPlanCalendarInjector() {}

  /**
   * Another module on the same component binding this class key would be a duplicate map key error
   * at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(MealPlanCalendarDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MealPlanCalendarDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface MealPlanCalendarDialogSubcomponent extends AndroidInjector<MealPlanCalendarDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MealPlanCalendarDialog> {}
  }
}
