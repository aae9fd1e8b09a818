/*
 * Provides the injector for AmountController. Its subcomponent combines the two listed modules
 * under SettlementScope, caching scoped bindings for the life of one controller's injection.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.di.module.AmountCartModule;
import com.lorrara.cafeteria.di.scope.SettlementScope;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MealPlanOrderComponent_AmountInjector.AmountControllerSubcomponent.class
)
public abstract class MealPlanOrderComponent_AmountInjector {
  private MealPlanOrderComponent_AmountInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AmountController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AmountControllerSubcomponent.Factory builder);

  @SettlementScope
  @Subcomponent(
    modules = {
      AmountCartModule.class,
      AmountSettlementComponent.class
    }
  )
  public interface AmountControllerSubcomponent extends AndroidInjector<AmountController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AmountController> {}
  }
}
