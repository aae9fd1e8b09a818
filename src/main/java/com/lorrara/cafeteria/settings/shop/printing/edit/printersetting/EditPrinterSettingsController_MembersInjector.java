/*
 * Fills the dependency fields of an EditPrinterSettingsController from fourteen providers. A
 * factory method builds the injector from those providers. injectMembers then asks each provider
 * for its value in a fixed sequence and hands each value to a static setter that assigns one field
 * on the controller. The controller instance is the only state the calls write to. Every field
 * except the printer-settings manager receives a resolved object; that manager receives a Lazy
 * wrapper instead.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printersetting;

import android.content.Context;

import com.lorrara.android.cafeteria.printer.base.BasePrinter;
import com.lorrara.cafeteria.HomePresenter;
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService;
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrinterWithSettingsManager;
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant;
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager;
import com.lorrara.cafeteria.android.printtask.PrintTaskManager;
import com.lorrara.cafeteria.android.usbservice.UsbService;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.di.module.EditPrinterViewInitParams;
import com.lorrara.cafeteria.dialog.DialogManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.serialization.json.Json;

/**
 * Holds the providers for one controller type and reuses them on every injectMembers call, so one
 * injector can fill any number of controller instances.
 */
public final class EditPrinterSettingsController_MembersInjector implements MembersInjector<EditPrinterSettingsController> {
  /**
   * This is the only provider whose value is not assigned by a setter in this class; it goes
   * through DaggerController_MembersInjector instead.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrintingConfigManagerByRestaurant> printingConfigManagerByRestaurantProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  /**
   * Unlike the other providers, this one is never asked for a value during injection; it is
   * wrapped so the controller decides when it is first resolved.
   */
  private final Provider<EditPrinterWithSettingsManager> editPrinterWithSettingsManagerProvider;

  private final Provider<EditPrinterViewInitParams> editPrinterViewInitParamsProvider;

  private final Provider<BasePrinter> basePrinterProvider;

  private final Provider<UsbService> usbServiceProvider;

  private final Provider<P1PrintService> p1PrintServiceProvider;

  private final Provider<PrintTemplatePreviewManager> printTemplatePreviewManagerProvider;

  private final Provider<PrintTaskManager> printTaskManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Only stores the provider references; no get() is called here, so no dependency is created
   * until injectMembers runs.
   */
  public EditPrinterSettingsController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrintingConfigManagerByRestaurant> printingConfigManagerByRestaurantProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<Json> jsonProvider,
      Provider<Context> contextProvider, Provider<HomePresenter> homePresenterProvider,
      Provider<EditPrinterWithSettingsManager> editPrinterWithSettingsManagerProvider,
      Provider<EditPrinterViewInitParams> editPrinterViewInitParamsProvider,
      Provider<BasePrinter> basePrinterProvider, Provider<UsbService> usbServiceProvider,
      Provider<P1PrintService> p1PrintServiceProvider,
      Provider<PrintTemplatePreviewManager> printTemplatePreviewManagerProvider,
      Provider<PrintTaskManager> printTaskManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.printingConfigManagerByRestaurantProvider = printingConfigManagerByRestaurantProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.jsonProvider = jsonProvider;
    this.contextProvider = contextProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.editPrinterWithSettingsManagerProvider = editPrinterWithSettingsManagerProvider;
    this.editPrinterViewInitParamsProvider = editPrinterViewInitParamsProvider;
    this.basePrinterProvider = basePrinterProvider;
    this.usbServiceProvider = usbServiceProvider;
    this.p1PrintServiceProvider = p1PrintServiceProvider;
    this.printTemplatePreviewManagerProvider = printTemplatePreviewManagerProvider;
    this.printTaskManagerProvider = printTaskManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider instances; it passes them to
   * the constructor unchanged.
   */
  public static MembersInjector<EditPrinterSettingsController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrintingConfigManagerByRestaurant> printingConfigManagerByRestaurantProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<Json> jsonProvider,
      Provider<Context> contextProvider, Provider<HomePresenter> homePresenterProvider,
      Provider<EditPrinterWithSettingsManager> editPrinterWithSettingsManagerProvider,
      Provider<EditPrinterViewInitParams> editPrinterViewInitParamsProvider,
      Provider<BasePrinter> basePrinterProvider, Provider<UsbService> usbServiceProvider,
      Provider<P1PrintService> p1PrintServiceProvider,
      Provider<PrintTemplatePreviewManager> printTemplatePreviewManagerProvider,
      Provider<PrintTaskManager> printTaskManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new EditPrinterSettingsController_MembersInjector(dispatchingAndroidInjectorProvider, printingConfigManagerByRestaurantProvider, resourcesHelperProvider, jsonProvider, contextProvider, homePresenterProvider, editPrinterWithSettingsManagerProvider, editPrinterViewInitParamsProvider, basePrinterProvider, usbServiceProvider, p1PrintServiceProvider, printTemplatePreviewManagerProvider, printTaskManagerProvider, dialogManagerProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments; each one is adapted with
   * Providers.asDaggerProvider so the constructor receives one uniform provider type.
   */
  public static MembersInjector<EditPrinterSettingsController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<PrintingConfigManagerByRestaurant> printingConfigManagerByRestaurantProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<Json> jsonProvider, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<HomePresenter> homePresenterProvider,
      javax.inject.Provider<EditPrinterWithSettingsManager> editPrinterWithSettingsManagerProvider,
      javax.inject.Provider<EditPrinterViewInitParams> editPrinterViewInitParamsProvider,
      javax.inject.Provider<BasePrinter> basePrinterProvider,
      javax.inject.Provider<UsbService> usbServiceProvider,
      javax.inject.Provider<P1PrintService> p1PrintServiceProvider,
      javax.inject.Provider<PrintTemplatePreviewManager> printTemplatePreviewManagerProvider,
      javax.inject.Provider<PrintTaskManager> printTaskManagerProvider,
      javax.inject.Provider<DialogManager> dialogManagerProvider) {
    // The arguments are adapted in the same positional order the constructor declares; swapping
    // two of the same generic shape would still compile only if their types matched, so the order
    // here is what pairs each provider with its field.
    return new EditPrinterSettingsController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(printingConfigManagerByRestaurantProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(jsonProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(homePresenterProvider), Providers.asDaggerProvider(editPrinterWithSettingsManagerProvider), Providers.asDaggerProvider(editPrinterViewInitParamsProvider), Providers.asDaggerProvider(basePrinterProvider), Providers.asDaggerProvider(usbServiceProvider), Providers.asDaggerProvider(p1PrintServiceProvider), Providers.asDaggerProvider(printTemplatePreviewManagerProvider), Providers.asDaggerProvider(printTaskManagerProvider), Providers.asDaggerProvider(dialogManagerProvider));
  }

  /**
   * Each provider's get() is called once per invocation, so injecting two controllers asks every
   * eager provider twice.
   */
  @Override
  public void injectMembers(EditPrinterSettingsController instance) {
    // The Android injector is set through the shared DaggerController_MembersInjector helper, and
    // it is set before any of this class's own fields.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPrintingConfigManagerByRestaurant(instance, printingConfigManagerByRestaurantProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectJson(instance, jsonProvider.get());
    injectContext(instance, contextProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    // DoubleCheck.lazy wraps the provider so the manager is created on the first get() of the Lazy
    // and the same object is returned on later calls; injection itself does not create it.
    injectEditPrinterWithSettingsManager(instance, DoubleCheck.lazy(editPrinterWithSettingsManagerProvider));
    // From here on, each remaining dependency is resolved eagerly, in the same order the
    // constructor stores them.
    injectEditPrinterViewInitParams(instance, editPrinterViewInitParamsProvider.get());
    injectBasePrinter(instance, basePrinterProvider.get());
    injectUsbService(instance, usbServiceProvider.get());
    injectP1PrintService(instance, p1PrintServiceProvider.get());
    injectPrintTemplatePreviewManager(instance, printTemplatePreviewManagerProvider.get());
    injectPrintTaskManager(instance, printTaskManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Each static setter writes straight to a field of the controller, so that field must be visible
   * from this package; these setters can also be called without an injector instance.
   */
  public static void injectPrintingConfigManagerByRestaurant(
      EditPrinterSettingsController instance,
      PrintingConfigManagerByRestaurant printingConfigManagerByRestaurant) {
    instance.printingConfigManagerByRestaurant = printingConfigManagerByRestaurant;
  }

  public static void injectResourcesHelper(EditPrinterSettingsController instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  /**
   * Passing null here is not rejected; the field simply becomes null.
   */
  public static void injectJson(EditPrinterSettingsController instance, Json json) {
    instance.json = json;
  }

  /**
   * The Context value comes from whatever binding backs contextProvider; this setter does no
   * conversion or checks.
   */
  public static void injectContext(EditPrinterSettingsController instance, Context context) {
    instance.context = context;
  }

  public static void injectHomePresenter(EditPrinterSettingsController instance,
      HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  /**
   * Stores the Lazy wrapper itself rather than a manager, so the controller must call get() on it
   * to reach the manager.
   */
  public static void injectEditPrinterWithSettingsManager(EditPrinterSettingsController instance,
      Lazy<EditPrinterWithSettingsManager> editPrinterWithSettingsManager) {
    instance.editPrinterWithSettingsManager = editPrinterWithSettingsManager;
  }

  /**
   * The init-params object is assigned once per injection; a second injectMembers call on the same
   * controller replaces it.
   */
  public static void injectEditPrinterViewInitParams(EditPrinterSettingsController instance,
      EditPrinterViewInitParams editPrinterViewInitParams) {
    instance.editPrinterViewInitParams = editPrinterViewInitParams;
  }

  /**
   * Receives whatever BasePrinter the provider returned during injectMembers; the setter adds no
   * checks.
   */
  public static void injectBasePrinter(EditPrinterSettingsController instance,
      BasePrinter basePrinter) {
    instance.basePrinter = basePrinter;
  }

  /**
   * Like the other setters, this overwrites any earlier value held by the controller's field.
   */
  public static void injectUsbService(EditPrinterSettingsController instance, UsbService usbService) {
    instance.usbService = usbService;
  }

  /**
   * Assigned after the USB service during injectMembers, though neither setter reads the other
   * field.
   */
  public static void injectP1PrintService(EditPrinterSettingsController instance,
      P1PrintService p1PrintService) {
    instance.p1PrintService = p1PrintService;
  }

  /**
   * The preview manager is stored as given; this class never calls any of its methods.
   */
  public static void injectPrintTemplatePreviewManager(EditPrinterSettingsController instance,
      PrintTemplatePreviewManager printTemplatePreviewManager) {
    instance.printTemplatePreviewManager = printTemplatePreviewManager;
  }

  /**
   * The print-task manager is assigned directly, like the neighbouring setters, with no wrapping.
   */
  public static void injectPrintTaskManager(EditPrinterSettingsController instance,
      PrintTaskManager printTaskManager) {
    instance.printTaskManager = printTaskManager;
  }

  /**
   * Last assignment in injectMembers, so once this setter returns, every one of the fourteen
   * fields has been set for that call.
   */
  public static void injectDialogManager(EditPrinterSettingsController instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
