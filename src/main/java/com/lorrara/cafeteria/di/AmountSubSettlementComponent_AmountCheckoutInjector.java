/*
 * Registers the subcomponent that injects AmountCheckOutController, placing its factory in the
 * class-keyed map that dagger.android uses to find an injector by the target's class.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.mealplan.settlement.amount.AmountCheckOutController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AmountSubSettlementComponent_AmountCheckoutInjector.AmountCheckOutControllerSubcomponent.class
)
public abstract class AmountSubSettlementComponent_AmountCheckoutInjector {
  private AmountSubSettlementComponent_AmountCheckoutInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AmountCheckOutController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AmountCheckOutControllerSubcomponent.Factory builder);

  /**
   * Has no modules or scope, so it relies on the enclosing graph.
   */
  @Subcomponent
  public interface AmountCheckOutControllerSubcomponent extends AndroidInjector<AmountCheckOutController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AmountCheckOutController> {}
  }
}
