/*
 * Registers a factory for DishListController in the class-keyed AndroidInjector map. The factory
 * creates one subcomponent per controller instance and uses it to inject that instance.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.settings.mealplan.dish.dish.DishListController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DishListComponent_DishListInjector.DishListControllerSubcomponent.class
)
public abstract class DishListComponent_DishListInjector {
  private DishListComponent_DishListInjector() {}

  /**
   * If this module is left out of the parent component's modules, the entry is absent and
   * injecting a DishListController throws at runtime.
   */
  @Binds
  @ClassKey(DishListController.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DishListControllerSubcomponent.Factory builder);

  @Subcomponent
  public interface DishListControllerSubcomponent extends AndroidInjector<DishListController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DishListController> {}
  }
}
