/*
 * Registers a factory for FixedAmountBillController under its class key. Class-based injection
 * then creates a subcomponent, binds the controller instance into it and injects that controller's
 * members.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.mealplan.settlement.amount.FixedAmountBillController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FixedSubSettlementComponent_FixedAmountBillInjector.FixedAmountBillControllerSubcomponent.class
)
public abstract class FixedSubSettlementComponent_FixedAmountBillInjector {
  private FixedSubSettlementComponent_FixedAmountBillInjector() {}

  /**
   * The parameter is the subcomponent's factory, which Dagger implements; the map value is that
   * object viewed as AndroidInjector.Factory.
   */
  @Binds
  @ClassKey(FixedAmountBillController.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FixedAmountBillControllerSubcomponent.Factory builder);

  @Subcomponent
  public interface FixedAmountBillControllerSubcomponent extends AndroidInjector<FixedAmountBillController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FixedAmountBillController> {}
  }
}
