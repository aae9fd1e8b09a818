/*
 * Fills the dependency fields of an AddPrinterManuallyDialog from six stored providers.
 * injectMembers first sets the dispatching Android injector through
 * DialogDaggerController_MembersInjector. It then assigns the printer assets manager, dialog
 * manager, home presenter, resources helper and connected printer manager through static setters
 * declared here. Each setter writes one field of the dialog directly. The two create overloads
 * differ only in provider type: the javax.inject one adapts each argument with
 * Providers.asDaggerProvider before constructing the injector. Apart from the provider references
 * the injector keeps no state, so one instance can inject many dialogs.
 */
package com.lorrara.cafeteria.settings.shop.assetsmanager;

import com.lorrara.android.cafeteria.conductor.dagger.DialogDaggerController_MembersInjector;
import com.lorrara.cafeteria.HomePresenter;
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsManagerByRestaurant;
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.dialog.DialogManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPrinterManuallyDialog_MembersInjector implements MembersInjector<AddPrinterManuallyDialog> {
  // Supplies the field inherited through the dialog controller base, which is set through that
  // base's injector rather than a setter here.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  // Field name and setter name say printerAssetsManager, while the type is
  // PrinterAssetsManagerByRestaurant. The setter is matched by that name.
  private final Provider<PrinterAssetsManagerByRestaurant> printerAssetsManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  // The last dependency set during injection. Code that reads it earlier in the dialog's setup
  // sees whatever the field held before injection.
  private final Provider<ConnectedPrinterManager> connectedPrinterManagerProvider;

  // Only copies the six references. Providers are not called until injectMembers, so an
  // unavailable binding only fails once a dialog is injected.
  public AddPrinterManuallyDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrinterAssetsManagerByRestaurant> printerAssetsManagerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<HomePresenter> homePresenterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ConnectedPrinterManager> connectedPrinterManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.printerAssetsManagerProvider = printerAssetsManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.connectedPrinterManagerProvider = connectedPrinterManagerProvider;
  }

  // Entry point for dagger.internal providers. They are forwarded unchanged in field order.
  public static MembersInjector<AddPrinterManuallyDialog> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrinterAssetsManagerByRestaurant> printerAssetsManagerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<HomePresenter> homePresenterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ConnectedPrinterManager> connectedPrinterManagerProvider) {
    return new AddPrinterManuallyDialog_MembersInjector(dispatchingAndroidInjectorProvider, printerAssetsManagerProvider, dialogManagerProvider, homePresenterProvider, resourcesHelperProvider, connectedPrinterManagerProvider);
  }

  // Same result as the other create, but first converts every javax.inject provider with
  // Providers.asDaggerProvider.
  public static MembersInjector<AddPrinterManuallyDialog> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<PrinterAssetsManagerByRestaurant> printerAssetsManagerProvider,
      javax.inject.Provider<DialogManager> dialogManagerProvider,
      javax.inject.Provider<HomePresenter> homePresenterProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<ConnectedPrinterManager> connectedPrinterManagerProvider) {
    return new AddPrinterManuallyDialog_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(printerAssetsManagerProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(homePresenterProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(connectedPrinterManagerProvider));
  }

  // Calls run in field order, base injector first. If a get() throws partway through, the earlier
  // fields are already assigned and the later ones keep their previous values.
  @Override
  public void injectMembers(AddPrinterManuallyDialog instance) {
    DialogDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPrinterAssetsManager(instance, printerAssetsManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectConnectedPrinterManager(instance, connectedPrinterManagerProvider.get());
  }

  // Direct field assignment with no null check or copy, so the dialog holds the same object the
  // provider returned. The remaining setters behave the same way.
  public static void injectPrinterAssetsManager(AddPrinterManuallyDialog instance,
      PrinterAssetsManagerByRestaurant printerAssetsManager) {
    instance.printerAssetsManager = printerAssetsManager;
  }

  public static void injectDialogManager(AddPrinterManuallyDialog instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectHomePresenter(AddPrinterManuallyDialog instance,
      HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectResourcesHelper(AddPrinterManuallyDialog instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  // Can be called alone to replace just this field, for example on a dialog built without the full
  // injector.
  public static void injectConnectedPrinterManager(AddPrinterManuallyDialog instance,
      ConnectedPrinterManager connectedPrinterManager) {
    instance.connectedPrinterManager = connectedPrinterManager;
  }
}
