/*
 * Registers the subcomponent that injects CalculatorController, keyed by that class in the
 * multibound map of AndroidInjector factories.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.mealplan.order.amount.CalculatorController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AmountSubSettlementComponent_CalculatorInjector.CalculatorControllerSubcomponent.class
)
public abstract class AmountSubSettlementComponent_CalculatorInjector {
  /**
   * Private constructor, so this holder of binding declarations is never instantiated.
   */
  private AmountSubSettlementComponent_CalculatorInjector() {}

  /**
   * Dagger generates the implementation; the parameter is the factory of the nested subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(CalculatorController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalculatorControllerSubcomponent.Factory builder);

  @Subcomponent
  public interface CalculatorControllerSubcomponent extends AndroidInjector<CalculatorController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalculatorController> {}
  }
}
