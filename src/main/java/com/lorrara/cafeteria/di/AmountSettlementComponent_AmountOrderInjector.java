/*
 * Registers the subcomponent that injects AmountOrderController. It installs
 * AmountOrderSettlementComponent as a module, so that module's bindings, and any subcomponents it
 * declares, sit under this one.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountOrderController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AmountSettlementComponent_AmountOrderInjector.AmountOrderControllerSubcomponent.class
)
public abstract class AmountSettlementComponent_AmountOrderInjector {
  private AmountSettlementComponent_AmountOrderInjector() {}

  /**
   * Adds the factory to the class-keyed map consulted when an AmountOrderController is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AmountOrderController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AmountOrderControllerSubcomponent.Factory builder);

  /**
   * Unscoped, so nothing it provides is cached across separate injections.
   */
  @Subcomponent(modules = AmountOrderSettlementComponent.class)
  public interface AmountOrderControllerSubcomponent extends AndroidInjector<AmountOrderController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AmountOrderController> {}
  }
}
