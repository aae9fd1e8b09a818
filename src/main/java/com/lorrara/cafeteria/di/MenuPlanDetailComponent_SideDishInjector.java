/*
 * Lets SideDishController be field-injected through a module-free, unscoped subcomponent found by
 * its class key in the parent's injector map.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.settings.mealplan.dish.sidedish.SideDishController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MenuPlanDetailComponent_SideDishInjector.SideDishControllerSubcomponent.class
)
public abstract class MenuPlanDetailComponent_SideDishInjector {
  private MenuPlanDetailComponent_SideDishInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SideDishController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SideDishControllerSubcomponent.Factory builder);

  /**
   * With no scope, objects created here are not cached, while ancestor-scoped ones are shared as
   * usual.
   */
  @Subcomponent
  public interface SideDishControllerSubcomponent extends AndroidInjector<SideDishController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SideDishController> {}
  }
}
