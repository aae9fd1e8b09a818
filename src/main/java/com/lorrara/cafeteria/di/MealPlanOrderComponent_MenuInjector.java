/*
 * Wires MenuController injection: the parent's class-keyed map gains a factory whose
 * SettlementScope subcomponent draws on the three listed modules. Their bindings are reachable
 * only from this subcomponent and any child it declares.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.di.module.MenuCartModule;
import com.lorrara.cafeteria.di.scope.SettlementScope;
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MealPlanOrderComponent_MenuInjector.MenuControllerSubcomponent.class
)
public abstract class MealPlanOrderComponent_MenuInjector {
  private MealPlanOrderComponent_MenuInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MenuController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuControllerSubcomponent.Factory builder);

  /**
   * SettlementScope here must not also annotate an ancestor component, since Dagger rejects a
   * subcomponent sharing a scope with its parent.
   */
  @SettlementScope
  @Subcomponent(
    modules = {
      MenuCartModule.class,
      MenuDialogComponent.class,
      MenuCartSettlementComponent.class
    }
  )
  public interface MenuControllerSubcomponent extends AndroidInjector<MenuController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuController> {}
  }
}
