/*
 * Contributes AmountCartController's injector factory to the class-keyed multibound map. Dispatch
 * by runtime class then creates a subcomponent that injects the controller's members.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountCartController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DynamicSubSettlementComponent_AmountCartInjector.AmountCartControllerSubcomponent.class
)
public abstract class DynamicSubSettlementComponent_AmountCartInjector {
  private DynamicSubSettlementComponent_AmountCartInjector() {}

  @Binds
  @ClassKey(AmountCartController.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AmountCartControllerSubcomponent.Factory builder);

  /**
   * With no modules or scope, the subcomponent adds only the controller instance and reuses the
   * parent's bindings.
   */
  @Subcomponent
  public interface AmountCartControllerSubcomponent extends AndroidInjector<AmountCartController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AmountCartController> {}
  }
}
