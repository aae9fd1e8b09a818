/*
 * Registers a child-component factory for OrderCenterController in the class-keyed injector map,
 * so that the controller's members are filled by a subcomponent created for it at injection time.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.ordercenter.OrderCenterController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderCenterComponent_OrderCenterInjector.OrderCenterControllerSubcomponent.class)
public abstract class OrderCenterComponent_OrderCenterInjector {
  /**
   * The constructor is private on an abstract class, so the type only declares bindings and is
   * never instantiated.
   */
  private OrderCenterComponent_OrderCenterInjector() {}

  @Binds
  @IntoMap
  @ClassKey(OrderCenterController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderCenterControllerSubcomponent.Factory builder);

  /**
   * Each injection creates a fresh child that resolves everything from its parent.
   */
  @Subcomponent
  public interface OrderCenterControllerSubcomponent extends AndroidInjector<OrderCenterController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderCenterController> {}
  }
}
