/*
 * Contributes an injector factory for OrderRefundController to a Dagger map keyed by class. A
 * dispatching AndroidInjector looks the factory up by the controller's runtime class and builds a
 * subcomponent that injects the controller's members.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.check.order.refund2.OrderRefundController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BillComponent_OrderRefundInjector2.OrderRefundControllerSubcomponent.class
)
public abstract class BillComponent_OrderRefundInjector2 {
  private BillComponent_OrderRefundInjector2() {}

  /**
   * Keys are unique per map, so a second contribution with this class key fails the Dagger build.
   */
  @Binds
  @ClassKey(OrderRefundController.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderRefundControllerSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderRefundControllerSubcomponent extends AndroidInjector<OrderRefundController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderRefundController> {}
  }
}
