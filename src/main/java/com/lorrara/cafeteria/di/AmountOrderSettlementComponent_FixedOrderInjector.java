/*
 * Registers the subcomponent that injects FixedOrderController under its class key. It mirrors the
 * dynamic variant but installs FixedCalculatorModule and FixedSubSettlementComponent alongside
 * AmountSubSettlementComponent.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.di.module.FixedCalculatorModule;
import com.lorrara.cafeteria.di.scope.AmountCalculatorScope;
import com.lorrara.cafeteria.sale.mealplan.order.amount.FixedOrderController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AmountOrderSettlementComponent_FixedOrderInjector.FixedOrderControllerSubcomponent.class
)
public abstract class AmountOrderSettlementComponent_FixedOrderInjector {
  private AmountOrderSettlementComponent_FixedOrderInjector() {}

  /**
   * Binds the factory into the injector map keyed by FixedOrderController.class.
   */
  @Binds
  @IntoMap
  @ClassKey(FixedOrderController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FixedOrderControllerSubcomponent.Factory builder);

  /**
   * Scoped bindings are shared only within one subcomponent instance, which is made for each
   * injection of FixedOrderController.
   */
  @AmountCalculatorScope
  @Subcomponent(modules = {
      FixedCalculatorModule.class,
      AmountSubSettlementComponent.class,
      FixedSubSettlementComponent.class
  })
  public interface FixedOrderControllerSubcomponent extends AndroidInjector<FixedOrderController> {
    // The controller passed to create becomes a bound instance in the subcomponent graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FixedOrderController> {}
  }
}
