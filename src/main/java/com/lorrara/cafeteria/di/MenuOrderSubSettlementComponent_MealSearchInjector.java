/*
 * Adds a MealSearchController injector to the parent's map. A new unscoped subcomponent with no
 * modules is built for each controller injected.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearchController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MenuOrderSubSettlementComponent_MealSearchInjector.MealSearchControllerSubcomponent.class
)
public abstract class MenuOrderSubSettlementComponent_MealSearchInjector {
  private MenuOrderSubSettlementComponent_MealSearchInjector() {}

  /**
   * If this module is missing from the parent component, the error shows only at runtime, when
   * injection throws because no factory is bound for the class.
   */
  @Binds
  @IntoMap
  @ClassKey(MealSearchController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MealSearchControllerSubcomponent.Factory builder);

  @Subcomponent
  public interface MealSearchControllerSubcomponent extends AndroidInjector<MealSearchController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MealSearchController> {}
  }
}
