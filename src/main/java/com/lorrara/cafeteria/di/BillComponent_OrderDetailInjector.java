/*
 * Registers the subcomponent that injects OrderDetailController under its class key in the
 * AndroidInjector factory map.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.check.order.detail.OrderDetailController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BillComponent_OrderDetailInjector.OrderDetailControllerSubcomponent.class
)
public abstract class BillComponent_OrderDetailInjector {
  private BillComponent_OrderDetailInjector() {}

  /**
   * Binds the nested factory as the map value, so injecting the controller dispatches to this
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderDetailController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderDetailControllerSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderDetailControllerSubcomponent extends AndroidInjector<OrderDetailController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailController> {}
  }
}
