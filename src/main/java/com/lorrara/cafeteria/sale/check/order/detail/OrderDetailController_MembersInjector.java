/*
 * Fills the injectable fields of an OrderDetailController that already exists. The injector keeps
 * one provider per dependency, and injectMembers pulls a value from each provider and writes it
 * into the controller. The dispatching Android injector is handed to
 * DaggerController_MembersInjector, while this class's own static setters assign the other nine
 * fields. Each setter writes the field directly, so those fields cannot be private to the
 * controller class. The two create overloads differ only in the provider type they accept.
 */
package com.lorrara.cafeteria.sale.check.order.detail;

import com.lorrara.cafeteria.HomePresenter;
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant;
import com.lorrara.cafeteria.android.printtask.PrintTaskManager;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.common.helper.ToastHelper;
import com.lorrara.cafeteria.session.CafeteriaPresenter;
import com.lorrara.cafeteria.session.ShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrderDetailController_MembersInjector implements MembersInjector<OrderDetailController> {
  /**
   * Unlike the other providers, this one's value is not written by a setter in this class but
   * through DaggerController_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<OrderDetailEpoxyController> orderDetailEpoxyControllerProvider;

  private final Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  private final Provider<PrintingConfigManagerByRestaurant> printingConfigManagerByRestaurantProvider;

  private final Provider<PrintTaskManager> printTaskManagerProvider;

  private final Provider<ShopPresenter> shopPresenterProvider;

  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  /**
   * Only stores the ten providers and calls none of them, so building the injector creates no
   * dependency; every lookup waits until injectMembers.
   */
  public OrderDetailController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<OrderDetailEpoxyController> orderDetailEpoxyControllerProvider,
      Provider<OrderDetailPresenter> orderDetailPresenterProvider,
      Provider<PrintingConfigManagerByRestaurant> printingConfigManagerByRestaurantProvider,
      Provider<PrintTaskManager> printTaskManagerProvider,
      Provider<ShopPresenter> shopPresenterProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<HomePresenter> homePresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.orderDetailEpoxyControllerProvider = orderDetailEpoxyControllerProvider;
    this.orderDetailPresenterProvider = orderDetailPresenterProvider;
    this.printingConfigManagerByRestaurantProvider = printingConfigManagerByRestaurantProvider;
    this.printTaskManagerProvider = printTaskManagerProvider;
    this.shopPresenterProvider = shopPresenterProvider;
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  /**
   * Takes Dagger's own Provider type and passes each provider straight to the constructor, in the
   * constructor's parameter order.
   */
  public static MembersInjector<OrderDetailController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<OrderDetailEpoxyController> orderDetailEpoxyControllerProvider,
      Provider<OrderDetailPresenter> orderDetailPresenterProvider,
      Provider<PrintingConfigManagerByRestaurant> printingConfigManagerByRestaurantProvider,
      Provider<PrintTaskManager> printTaskManagerProvider,
      Provider<ShopPresenter> shopPresenterProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<HomePresenter> homePresenterProvider) {
    return new OrderDetailController_MembersInjector(dispatchingAndroidInjectorProvider, toastHelperProvider, resourcesHelperProvider, orderDetailEpoxyControllerProvider, orderDetailPresenterProvider, printingConfigManagerByRestaurantProvider, printTaskManagerProvider, shopPresenterProvider, cafeteriaPresenterProvider, homePresenterProvider);
  }

  /**
   * Overload for javax.inject providers: it wraps each one with Providers.asDaggerProvider before
   * construction, so both overloads yield an injector that behaves the same way.
   */
  public static MembersInjector<OrderDetailController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<ToastHelper> toastHelperProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<OrderDetailEpoxyController> orderDetailEpoxyControllerProvider,
      javax.inject.Provider<OrderDetailPresenter> orderDetailPresenterProvider,
      javax.inject.Provider<PrintingConfigManagerByRestaurant> printingConfigManagerByRestaurantProvider,
      javax.inject.Provider<PrintTaskManager> printTaskManagerProvider,
      javax.inject.Provider<ShopPresenter> shopPresenterProvider,
      javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      javax.inject.Provider<HomePresenter> homePresenterProvider) {
    return new OrderDetailController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(toastHelperProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(orderDetailEpoxyControllerProvider), Providers.asDaggerProvider(orderDetailPresenterProvider), Providers.asDaggerProvider(printingConfigManagerByRestaurantProvider), Providers.asDaggerProvider(printTaskManagerProvider), Providers.asDaggerProvider(shopPresenterProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(homePresenterProvider));
  }

  /**
   * Calls get() on every provider once for each controller injected, so each field holds whatever
   * its provider returns for this call. A provider that creates new objects therefore gives every
   * controller its own instance. The inherited dispatching injector is set first, then the
   * remaining fields in the order of the field list. If any get() throws, the statements after it
   * never run, and the fields below it stay unset.
   */
  @Override
  public void injectMembers(OrderDetailController instance) {
    // The dispatching injector is set through DaggerController_MembersInjector's static setter
    // rather than a setter in this class.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectOrderDetailEpoxyController(instance, orderDetailEpoxyControllerProvider.get());
    injectOrderDetailPresenter(instance, orderDetailPresenterProvider.get());
    injectPrintingConfigManagerByRestaurant(instance, printingConfigManagerByRestaurantProvider.get());
    injectPrintTaskManager(instance, printTaskManagerProvider.get());
    injectShopPresenter(instance, shopPresenterProvider.get());
    injectCafeteriaPresenter(instance, cafeteriaPresenterProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * Each static setter makes one plain assignment with no null check, so passing null leaves the
   * field null. The setters can also be called alone to set a single dependency without any
   * provider.
   */
  public static void injectToastHelper(OrderDetailController instance, ToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }

  public static void injectResourcesHelper(OrderDetailController instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  /**
   * The epoxy controller and the presenter come from separate providers. Nothing in this injector
   * links them to each other; each is simply stored on the controller.
   */
  public static void injectOrderDetailEpoxyController(OrderDetailController instance,
      OrderDetailEpoxyController orderDetailEpoxyController) {
    instance.orderDetailEpoxyController = orderDetailEpoxyController;
  }

  public static void injectOrderDetailPresenter(OrderDetailController instance,
      OrderDetailPresenter orderDetailPresenter) {
    instance.orderDetailPresenter = orderDetailPresenter;
  }

  /**
   * The printing configuration manager and the print task manager are independent fields, set one
   * after the other by injectMembers.
   */
  public static void injectPrintingConfigManagerByRestaurant(OrderDetailController instance,
      PrintingConfigManagerByRestaurant printingConfigManagerByRestaurant) {
    instance.printingConfigManagerByRestaurant = printingConfigManagerByRestaurant;
  }

  public static void injectPrintTaskManager(OrderDetailController instance,
      PrintTaskManager printTaskManager) {
    instance.printTaskManager = printTaskManager;
  }

  public static void injectShopPresenter(OrderDetailController instance,
      ShopPresenter shopPresenter) {
    instance.shopPresenter = shopPresenter;
  }

  public static void injectCafeteriaPresenter(OrderDetailController instance,
      CafeteriaPresenter cafeteriaPresenter) {
    instance.cafeteriaPresenter = cafeteriaPresenter;
  }

  /**
   * The home presenter is the last field injectMembers sets, so it is the first one left unset if
   * an earlier provider throws.
   */
  public static void injectHomePresenter(OrderDetailController instance,
      HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
