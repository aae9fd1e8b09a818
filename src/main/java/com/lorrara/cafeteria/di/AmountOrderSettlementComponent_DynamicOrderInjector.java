/*
 * Registers the subcomponent that injects DynamicOrderController under its class key. The
 * subcomponent is scoped and pulls in three modules, so each injection builds a small graph of its
 * own around that controller.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.di.module.DynamicCalculatorModule;
import com.lorrara.cafeteria.di.scope.AmountCalculatorScope;
import com.lorrara.cafeteria.sale.mealplan.order.amount.DynamicOrderController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AmountOrderSettlementComponent_DynamicOrderInjector.DynamicOrderControllerSubcomponent.class
)
public abstract class AmountOrderSettlementComponent_DynamicOrderInjector {
  private AmountOrderSettlementComponent_DynamicOrderInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DynamicOrderController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DynamicOrderControllerSubcomponent.Factory builder);

  @AmountCalculatorScope
  @Subcomponent(modules = {
      DynamicCalculatorModule.class,
      AmountSubSettlementComponent.class,
      DynamicSubSettlementComponent.class
  })
  public interface DynamicOrderControllerSubcomponent extends AndroidInjector<DynamicOrderController> {
    // create takes the controller as a bound instance, so other bindings in this graph can depend
    // on it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DynamicOrderController> {}
  }
}
