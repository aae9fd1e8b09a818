/*
 * Registers PaymentRecordsController in the parent's injector map with a module-free, unscoped
 * subcomponent, so each injection resolves through ancestor bindings and @Inject constructors.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MealPlanOrderComponent_PaymentRecordsInjector.PaymentRecordsControllerSubcomponent.class
)
public abstract class MealPlanOrderComponent_PaymentRecordsInjector {
  private MealPlanOrderComponent_PaymentRecordsInjector() {}

  /**
   * If this module is not installed on the parent, injecting the controller fails at runtime
   * because no factory is bound for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentRecordsController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentRecordsControllerSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentRecordsControllerSubcomponent extends
      AndroidInjector<PaymentRecordsController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentRecordsController> {}
  }
}
