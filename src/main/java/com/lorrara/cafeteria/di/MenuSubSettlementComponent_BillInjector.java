/*
 * Registers MenuBillController in the parent's class-keyed injector map. Its unscoped subcomponent
 * has no modules, so dependencies come from ancestors, @Inject constructors, or the controller
 * passed to create.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.mealplan.settlement.menu.MenuBillController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MenuSubSettlementComponent_BillInjector.MenuBillControllerSubcomponent.class
)
public abstract class MenuSubSettlementComponent_BillInjector {
  private MenuSubSettlementComponent_BillInjector() {}

  /**
   * Only an exact class match finds this entry, so a subclass would need its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(MenuBillController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuBillControllerSubcomponent.Factory builder);

  @Subcomponent
  public interface MenuBillControllerSubcomponent extends AndroidInjector<MenuBillController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuBillController> {}
  }
}
