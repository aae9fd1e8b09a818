/*
 * Supplies MenuCartController's injector: a factory keyed by its class that builds an unscoped,
 * module-free subcomponent per controller instance injected.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuCartController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MenuSubSettlementComponent_CartInjector.MenuCartControllerSubcomponent.class
)
public abstract class MenuSubSettlementComponent_CartInjector {
  private MenuSubSettlementComponent_CartInjector() {}

  /**
   * This entry is added only to the map of the component that installs this module, so components
   * elsewhere cannot inject the controller through it.
   */
  @Binds
  @IntoMap
  @ClassKey(MenuCartController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuCartControllerSubcomponent.Factory builder);

  @Subcomponent
  public interface MenuCartControllerSubcomponent extends AndroidInjector<MenuCartController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuCartController> {}
  }
}
