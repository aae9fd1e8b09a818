/*
 * Supplies an AssetsManagerController with six dependencies from stored providers. injectMembers
 * first passes the dispatching Android injector to DaggerController_MembersInjector. It then
 * assigns the settings presenter, printer assets manager, dialog manager, home presenter and print
 * presenter through static setters declared here. Each setter writes one controller field
 * directly. Both create overloads yield the same injector; the javax.inject one adapts its
 * arguments with Providers.asDaggerProvider. Several of these types also appear in
 * AddPrinterManuallyDialog_MembersInjector, so whether the controller and that dialog share one
 * instance depends on how each binding is provided.
 */
package com.lorrara.cafeteria.settings.shop.assetsmanager;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.HomePresenter;
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsManagerByRestaurant;
import com.lorrara.cafeteria.dialog.DialogManager;
import com.lorrara.cafeteria.session.CafeteriaPrintPresenter;
import com.lorrara.cafeteria.settings.SettingsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssetsManagerController_MembersInjector implements MembersInjector<AssetsManagerController> {
  // Feeds the base controller's injector field, set through DaggerController_MembersInjector and
  // not through a setter of this class.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SettingsPresenter> settingsPresenterProvider;

  // Typed PrinterAssetsManagerByRestaurant but named printerAssetsManager, and the setter and
  // field use that same name.
  private final Provider<PrinterAssetsManagerByRestaurant> printerAssetsManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  // Set last, after every other dependency of the controller.
  private final Provider<CafeteriaPrintPresenter> cafeteriaPrintPresenterProvider;

  // Stores the six providers without calling them, so failures in a binding appear only during
  // injection.
  public AssetsManagerController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<PrinterAssetsManagerByRestaurant> printerAssetsManagerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<HomePresenter> homePresenterProvider,
      Provider<CafeteriaPrintPresenter> cafeteriaPrintPresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
    this.printerAssetsManagerProvider = printerAssetsManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.cafeteriaPrintPresenterProvider = cafeteriaPrintPresenterProvider;
  }

  // For callers with dagger.internal providers. The references are forwarded unchanged in field
  // order.
  public static MembersInjector<AssetsManagerController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<PrinterAssetsManagerByRestaurant> printerAssetsManagerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<HomePresenter> homePresenterProvider,
      Provider<CafeteriaPrintPresenter> cafeteriaPrintPresenterProvider) {
    return new AssetsManagerController_MembersInjector(dispatchingAndroidInjectorProvider, settingsPresenterProvider, printerAssetsManagerProvider, dialogManagerProvider, homePresenterProvider, cafeteriaPrintPresenterProvider);
  }

  // Adapts each javax.inject provider with Providers.asDaggerProvider so the stored fields share
  // one provider type.
  public static MembersInjector<AssetsManagerController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<SettingsPresenter> settingsPresenterProvider,
      javax.inject.Provider<PrinterAssetsManagerByRestaurant> printerAssetsManagerProvider,
      javax.inject.Provider<DialogManager> dialogManagerProvider,
      javax.inject.Provider<HomePresenter> homePresenterProvider,
      javax.inject.Provider<CafeteriaPrintPresenter> cafeteriaPrintPresenterProvider) {
    return new AssetsManagerController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(settingsPresenterProvider), Providers.asDaggerProvider(printerAssetsManagerProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(homePresenterProvider), Providers.asDaggerProvider(cafeteriaPrintPresenterProvider));
  }

  // Order matters only for failures: a throwing get() stops the run, keeping the fields assigned
  // before it and leaving the later ones untouched.
  @Override
  public void injectMembers(AssetsManagerController instance) {
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
    injectPrinterAssetsManager(instance, printerAssetsManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectCafeteriaPrintPresenter(instance, cafeteriaPrintPresenterProvider.get());
  }

  // Writes the field directly with no check, so a null value from the provider is stored. The
  // other setters below do the same.
  public static void injectSettingsPresenter(AssetsManagerController instance,
      SettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }

  public static void injectPrinterAssetsManager(AssetsManagerController instance,
      PrinterAssetsManagerByRestaurant printerAssetsManager) {
    instance.printerAssetsManager = printerAssetsManager;
  }

  public static void injectDialogManager(AssetsManagerController instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectHomePresenter(AssetsManagerController instance,
      HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  // Public and static, so it can set this one field on a controller without running the other
  // providers.
  public static void injectCafeteriaPrintPresenter(AssetsManagerController instance,
      CafeteriaPrintPresenter cafeteriaPrintPresenter) {
    instance.cafeteriaPrintPresenter = cafeteriaPrintPresenter;
  }
}
