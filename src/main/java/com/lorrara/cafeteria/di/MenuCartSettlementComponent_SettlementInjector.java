/*
 * Supplies MenuSettlementController's injector: the factory keyed by its class builds a
 * subcomponent that merges the two listed modules, so both sets of bindings are reachable when its
 * fields are filled.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.mealplan.settlement.menu.MenuSettlementController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MenuCartSettlementComponent_SettlementInjector.MenuSettlementControllerSubcomponent.class
)
public abstract class MenuCartSettlementComponent_SettlementInjector {
  private MenuCartSettlementComponent_SettlementInjector() {}

  /**
   * A duplicate MenuSettlementController key in the same component's map is a build error, so only
   * one module may contribute it.
   */
  @Binds
  @IntoMap
  @ClassKey(MenuSettlementController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuSettlementControllerSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      MenuSubSettlementComponent.class,
      OutOfServiceSubComponent.class
    }
  )
  public interface MenuSettlementControllerSubcomponent extends
      AndroidInjector<MenuSettlementController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuSettlementController> {}
  }
}
