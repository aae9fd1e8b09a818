/*
 * Registers MealPlanController with the parent's injector map, so injecting one builds a
 * MealPlanScope subcomponent backed by the listed module.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.di.scope.MealPlanScope;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MealPlanComponent_MealPlanInject.MealPlanControllerSubcomponent.class
)
public abstract class MealPlanComponent_MealPlanInject {
  private MealPlanComponent_MealPlanInject() {}

  /**
   * Lookup uses the injected object's runtime class, so a subclass of MealPlanController needs its
   * own key entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MealPlanController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MealPlanControllerSubcomponent.Factory builder);

  /**
   * MealPlanScope bindings live as long as this subcomponent, one per controller injection.
   */
  @MealPlanScope
  @Subcomponent(
    modules = {
      MealPlanOrderComponent.class
    }
  )
  public interface MealPlanControllerSubcomponent extends AndroidInjector<MealPlanController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MealPlanController> {}
  }
}
