/*
 * Registers the subcomponent that injects OrderDetailDialog, adding its factory to the class-keyed
 * injector map.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.check.order.OrderDetailDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BillComponent_OrderDetailDialogInjector.OrderDetailDialogSubcomponent.class
)
public abstract class BillComponent_OrderDetailDialogInjector {
  private BillComponent_OrderDetailDialogInjector() {}

  /**
   * The key is OrderDetailDialog.class, separate from the OrderDetailController entry in the
   * neighbouring module.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderDetailDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderDetailDialogSubcomponent.Factory builder);

  /**
   * Unscoped with no modules, so a new graph is built for each injection.
   */
  @Subcomponent
  public interface OrderDetailDialogSubcomponent extends AndroidInjector<OrderDetailDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailDialog> {}
  }
}
