/*
 * Registers DynamicAmountBillController's subcomponent factory in the class-keyed injector map.
 * The subcomponent is created anew for every controller instance, binds that instance and injects
 * its members from the parent graph.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.mealplan.settlement.amount.DynamicAmountBillController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DynamicSubSettlementComponent_DynamicAmountBillInjector.DynamicAmountBillControllerSubcomponent.class
)
public abstract class DynamicSubSettlementComponent_DynamicAmountBillInjector {
  private DynamicSubSettlementComponent_DynamicAmountBillInjector() {}

  /**
   * The map is assembled across every installed module, so this contribution merges with other
   * controllers' entries rather than replacing them.
   */
  @Binds
  @ClassKey(DynamicAmountBillController.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DynamicAmountBillControllerSubcomponent.Factory builder);

  @Subcomponent
  public interface DynamicAmountBillControllerSubcomponent extends AndroidInjector<DynamicAmountBillController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DynamicAmountBillController> {}
  }
}
