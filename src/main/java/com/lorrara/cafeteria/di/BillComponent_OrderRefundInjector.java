/*
 * Registers the subcomponent that injects OrderRefundController, keyed by that class in the
 * multibound injector map.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BillComponent_OrderRefundInjector.OrderRefundControllerSubcomponent.class
)
public abstract class BillComponent_OrderRefundInjector {
  private BillComponent_OrderRefundInjector() {}

  /**
   * Adds one map entry keyed by OrderRefundController.class; Dagger generates the body of the
   * abstract method.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderRefundController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderRefundControllerSubcomponent.Factory builder);

  /**
   * Unscoped, so each injection gets a fresh subcomponent that draws on the parent's bindings.
   */
  @Subcomponent
  public interface OrderRefundControllerSubcomponent extends AndroidInjector<OrderRefundController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderRefundController> {}
  }
}
