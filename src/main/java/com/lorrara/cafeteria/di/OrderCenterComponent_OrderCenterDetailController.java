/*
 * Registers an injector factory for OrderCenterDetailController under that class's key, so that a
 * dispatching injector can fill the controller's members once some component installs this module.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.ordercenter.detail.OrderCenterDetailController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderCenterComponent_OrderCenterDetailController.OrderCenterDetailControllerSubcomponent.class)
public abstract class OrderCenterComponent_OrderCenterDetailController {
  private OrderCenterComponent_OrderCenterDetailController() {}

  /**
   * Adds the nested factory to the class-keyed map of injector factories. The key is the exact
   * class, so a subclass of the controller is not covered by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderCenterDetailController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderCenterDetailControllerSubcomponent.Factory builder);

  /**
   * This child declares no modules and no scope, so every dependency of the controller comes from
   * the parent component.
   */
  @Subcomponent
  public interface OrderCenterDetailControllerSubcomponent extends AndroidInjector<OrderCenterDetailController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderCenterDetailController> {}
  }
}
