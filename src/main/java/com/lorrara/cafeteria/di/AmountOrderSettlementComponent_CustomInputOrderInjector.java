/*
 * Registers the Dagger subcomponent that injects CustomInputOrderController, putting its factory
 * into the class-keyed injector map so dagger.android can look it up by the controller's class.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.mealplan.order.amount.CustomInputOrderController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AmountOrderSettlementComponent_CustomInputOrderInjector.CustomInputOrderControllerSubcomponent.class
)
public abstract class AmountOrderSettlementComponent_CustomInputOrderInjector {
  /**
   * Never instantiated; Dagger reads only the annotations and the abstract method.
   */
  private AmountOrderSettlementComponent_CustomInputOrderInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CustomInputOrderController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomInputOrderControllerSubcomponent.Factory builder);

  @Subcomponent
  public interface CustomInputOrderControllerSubcomponent extends AndroidInjector<CustomInputOrderController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomInputOrderController> {}
  }
}
