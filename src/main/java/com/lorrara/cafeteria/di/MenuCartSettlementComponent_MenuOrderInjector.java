/*
 * Lets MenuOrderController be injected through an unscoped subcomponent that pulls in the listed
 * module. That module's bindings are visible only inside this subcomponent and its children.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuOrderController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MenuCartSettlementComponent_MenuOrderInjector.MenuOrderControllerSubcomponent.class
)
public abstract class MenuCartSettlementComponent_MenuOrderInjector {
  private MenuCartSettlementComponent_MenuOrderInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MenuOrderController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuOrderControllerSubcomponent.Factory builder);

  /**
   * Each injection creates a fresh subcomponent, so nothing built here is shared between two
   * controller instances unless it comes from an ancestor.
   */
  @Subcomponent(
    modules = {
      MenuOrderSubSettlementComponent.class
    }
  )
  public interface MenuOrderControllerSubcomponent extends AndroidInjector<MenuOrderController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuOrderController> {}
  }
}
