/*
 * Registers AmountTabController for injection through a subcomponent with no modules and no scope.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountTabController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MealPlanOrderComponent_AmountTabInjector.AmountTabControllerSubcomponent.class
)
public abstract class MealPlanOrderComponent_AmountTabInjector {
  private MealPlanOrderComponent_AmountTabInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AmountTabController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AmountTabControllerSubcomponent.Factory builder);

  /**
   * Without a scope annotation, any scoped binding the controller needs must come from an
   * ancestor, and unscoped ones are created anew per request.
   */
  @Subcomponent
  public interface AmountTabControllerSubcomponent extends AndroidInjector<AmountTabController> {
    /**
     * create takes the controller and binds it for its own dependencies.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AmountTabController> {}
  }
}
