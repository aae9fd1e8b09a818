/*
 * Fills the injectable fields of a PrintingConfigController from four providers that are captured
 * once, through the constructor or either create overload. Each injectMembers call then asks every
 * provider for a value and writes it into the given instance. The dispatching Android injector
 * goes to the base controller's own injector, and the three fields declared on this controller go
 * through the static inject helpers. Those helpers can also be called alone to set a single field.
 */
package com.lorrara.cafeteria.settings.shop.printing;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.HomePresenter;
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager;
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PrintingConfigController_MembersInjector implements MembersInjector<PrintingConfigController> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether two controllers
   * share an object depends on how the provider was bound, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<PrintingConfigManagerByRestaurant> printingConfigManagerByRestaurantProvider;

  private final Provider<ConnectedPrinterManager> connectedPrinterManagerProvider;

  public PrintingConfigController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<PrintingConfigManagerByRestaurant> printingConfigManagerByRestaurantProvider,
      Provider<ConnectedPrinterManager> connectedPrinterManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.printingConfigManagerByRestaurantProvider = printingConfigManagerByRestaurantProvider;
    this.connectedPrinterManagerProvider = connectedPrinterManagerProvider;
  }

  public static MembersInjector<PrintingConfigController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<PrintingConfigManagerByRestaurant> printingConfigManagerByRestaurantProvider,
      Provider<ConnectedPrinterManager> connectedPrinterManagerProvider) {
    return new PrintingConfigController_MembersInjector(dispatchingAndroidInjectorProvider, homePresenterProvider, printingConfigManagerByRestaurantProvider, connectedPrinterManagerProvider);
  }

  /**
   * Takes javax.inject providers and wraps each one with Providers.asDaggerProvider, so the
   * instance only ever stores the dagger.internal form that the other overload takes directly.
   */
  @SuppressWarnings("unchecked")
  public static MembersInjector<PrintingConfigController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<HomePresenter> homePresenterProvider,
      javax.inject.Provider<PrintingConfigManagerByRestaurant> printingConfigManagerByRestaurantProvider,
      javax.inject.Provider<ConnectedPrinterManager> connectedPrinterManagerProvider) {
    return new PrintingConfigController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(homePresenterProvider), Providers.asDaggerProvider(printingConfigManagerByRestaurantProvider), Providers.asDaggerProvider(connectedPrinterManagerProvider));
  }

  @Override
  public void injectMembers(PrintingConfigController instance) {
    // This field belongs to the base controller, so the work is delegated to its injector instead
    // of assigning it here; it is set before the three fields below.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectPrintingConfigManagerByRestaurant(instance, printingConfigManagerByRestaurantProvider.get());
    injectConnectedPrinterManager(instance, connectedPrinterManagerProvider.get());
  }

  /**
   * Writes the field directly, so homePresenter must stay visible from this package; a null
   * argument is stored as is, with no check.
   */
  public static void injectHomePresenter(PrintingConfigController instance,
      HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  /**
   * Same direct assignment as injectHomePresenter, for the restaurant-scoped printing config
   * manager.
   */
  public static void injectPrintingConfigManagerByRestaurant(
      PrintingConfigController instance,
      PrintingConfigManagerByRestaurant printingConfigManagerByRestaurant) {
    instance.printingConfigManagerByRestaurant = printingConfigManagerByRestaurant;
  }

  /**
   * Same direct assignment for the connected printer manager; it is the last field set by
   * injectMembers.
   */
  public static void injectConnectedPrinterManager(PrintingConfigController instance,
      ConnectedPrinterManager connectedPrinterManager) {
    instance.connectedPrinterManager = connectedPrinterManager;
  }
}
