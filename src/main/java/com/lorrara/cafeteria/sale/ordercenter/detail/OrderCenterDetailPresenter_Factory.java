/*
 * Builds OrderCenterDetailPresenter instances from six providers covering access control, the shop
 * presenter, the order center, the queuing machine, print tasks and per-restaurant printing
 * configuration. get resolves all six providers and passes the values to newInstance, which calls
 * the presenter constructor directly. The create overloads accept either provider type and only
 * wrap or forward them, so nothing is resolved until get is called.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail;

import com.lorrara.android.cafeteria.ordercenter.OrderCenter;
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine;
import com.lorrara.cafeteria.android.access.AccessControlService;
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant;
import com.lorrara.cafeteria.android.printtask.PrintTaskManager;
import com.lorrara.cafeteria.session.ShopPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrderCenterDetailPresenter_Factory implements Factory<OrderCenterDetailPresenter> {
  private final Provider<AccessControlService> accessControlProvider;

  private final Provider<ShopPresenter> shopPresenterProvider;

  private final Provider<OrderCenter> orderCenterProvider;

  private final Provider<QueuingMachine> queuingMachineProvider;

  private final Provider<PrintTaskManager> printTaskManagerProvider;

  private final Provider<PrintingConfigManagerByRestaurant> printingConfigManagerByRestaurantProvider;

  /**
   * Keeps the providers unresolved, so a dependency that is expensive or not yet ready is only
   * touched when a presenter is actually requested.
   */
  public OrderCenterDetailPresenter_Factory(
      Provider<AccessControlService> accessControlProvider,
      Provider<ShopPresenter> shopPresenterProvider,
      Provider<OrderCenter> orderCenterProvider,
      Provider<QueuingMachine> queuingMachineProvider,
      Provider<PrintTaskManager> printTaskManagerProvider,
      Provider<PrintingConfigManagerByRestaurant> printingConfigManagerByRestaurantProvider) {
    this.accessControlProvider = accessControlProvider;
    this.shopPresenterProvider = shopPresenterProvider;
    this.orderCenterProvider = orderCenterProvider;
    this.queuingMachineProvider = queuingMachineProvider;
    this.printTaskManagerProvider = printTaskManagerProvider;
    this.printingConfigManagerByRestaurantProvider = printingConfigManagerByRestaurantProvider;
  }

  @Override
  public OrderCenterDetailPresenter get() {
    // The values go in the exact order of the presenter constructor's parameters, so a change to
    // that constructor must be matched here. Because newInstance uses new, every call returns a
    // distinct presenter.
    return newInstance(accessControlProvider.get(), shopPresenterProvider.get(), orderCenterProvider.get(), queuingMachineProvider.get(), printTaskManagerProvider.get(), printingConfigManagerByRestaurantProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before storing it; otherwise
   * it is the same as the overload below.
   */
  public static OrderCenterDetailPresenter_Factory create(
      javax.inject.Provider<AccessControlService> accessControlProvider,
      javax.inject.Provider<ShopPresenter> shopPresenterProvider,
      javax.inject.Provider<OrderCenter> orderCenterProvider,
      javax.inject.Provider<QueuingMachine> queuingMachineProvider,
      javax.inject.Provider<PrintTaskManager> printTaskManagerProvider,
      javax.inject.Provider<PrintingConfigManagerByRestaurant> printingConfigManagerByRestaurantProvider) {
    return new OrderCenterDetailPresenter_Factory(Providers.asDaggerProvider(accessControlProvider), Providers.asDaggerProvider(shopPresenterProvider), Providers.asDaggerProvider(orderCenterProvider), Providers.asDaggerProvider(queuingMachineProvider), Providers.asDaggerProvider(printTaskManagerProvider), Providers.asDaggerProvider(printingConfigManagerByRestaurantProvider));
  }

  /**
   * Passes the providers straight through without wrapping.
   */
  public static OrderCenterDetailPresenter_Factory create(
      Provider<AccessControlService> accessControlProvider,
      Provider<ShopPresenter> shopPresenterProvider,
      Provider<OrderCenter> orderCenterProvider,
      Provider<QueuingMachine> queuingMachineProvider,
      Provider<PrintTaskManager> printTaskManagerProvider,
      Provider<PrintingConfigManagerByRestaurant> printingConfigManagerByRestaurantProvider) {
    return new OrderCenterDetailPresenter_Factory(accessControlProvider, shopPresenterProvider, orderCenterProvider, queuingMachineProvider, printTaskManagerProvider, printingConfigManagerByRestaurantProvider);
  }

  /**
   * Builds a presenter from ready values without any providers, for example when all six
   * dependencies are already at hand.
   */
  public static OrderCenterDetailPresenter newInstance(AccessControlService accessControl,
      ShopPresenter shopPresenter, OrderCenter orderCenter, QueuingMachine queuingMachine,
      PrintTaskManager printTaskManager,
      PrintingConfigManagerByRestaurant printingConfigManagerByRestaurant) {
    return new OrderCenterDetailPresenter(accessControl, shopPresenter, orderCenter, queuingMachine, printTaskManager, printingConfigManagerByRestaurant);
  }
}
