/*
 * Gives OrderCenterDetailDialog its own child injector. The nested factory is placed in a
 * class-keyed factory map, and a request to inject a dialog looks up that entry, creates the child
 * and injects the dialog's members.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.ordercenter.detail.OrderCenterDetailDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderCenterComponent_OrderCenterDetailDialog.OrderCenterDetailDialogSubcomponent.class)
public abstract class OrderCenterComponent_OrderCenterDetailDialog {
  private OrderCenterComponent_OrderCenterDetailDialog() {}

  /**
   * Only the parameter type matters to Dagger here: the factory is bound to the map entry, and
   * this abstract method is never called.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderCenterDetailDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderCenterDetailDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderCenterDetailDialogSubcomponent extends AndroidInjector<OrderCenterDetailDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderCenterDetailDialog> {}
  }
}
