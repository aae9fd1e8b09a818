/*
 * Populates the injected fields of EditPrintingSettingsController from nine providers. An instance
 * is obtained through either create overload; the javax.inject variant wraps each provider with
 * Providers.asDaggerProvider before calling the constructor. injectMembers hands the dispatching
 * injector to the base-class injector, then fills the remaining fields through the static inject
 * methods. Every dependency is fetched at injection time except the EditPrintingSettingsManager,
 * which is handed over as a Lazy. Because the static methods assign fields directly, those fields
 * on the controller must be visible to this package.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings;

import com.lorrara.cafeteria.HomePresenter;
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrinterWithSettingsManager;
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrintingSettingsManager;
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.di.module.EditPrintingSettingsViewInitParams;
import com.lorrara.cafeteria.dialog.DialogManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.serialization.json.Json;

public final class EditPrintingSettingsController_MembersInjector implements MembersInjector<EditPrintingSettingsController> {
  /**
   * No provider is called when this injector is built; each is queried during every injectMembers
   * call, so two injections may receive different instances unless the provider itself caches.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * This is the only provider that is not called during injection; it is wrapped in a Lazy
   * instead.
   */
  private final Provider<EditPrintingSettingsManager> editPrintingSettingsManagerProvider;

  private final Provider<EditPrintingSettingsViewInitParams> editPrintingSettingsViewInitParamsProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<EditPrinterWithSettingsManager> editPrinterWithSettingsManagerProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<PrintTemplatePreviewManager> printTemplatePreviewManagerProvider;

  /**
   * Only stores the providers. The parameter order must match both create overloads, because they
   * pass their arguments by position.
   */
  public EditPrintingSettingsController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EditPrintingSettingsManager> editPrintingSettingsManagerProvider,
      Provider<EditPrintingSettingsViewInitParams> editPrintingSettingsViewInitParamsProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<EditPrinterWithSettingsManager> editPrinterWithSettingsManagerProvider,
      Provider<Json> jsonProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<PrintTemplatePreviewManager> printTemplatePreviewManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.editPrintingSettingsManagerProvider = editPrintingSettingsManagerProvider;
    this.editPrintingSettingsViewInitParamsProvider = editPrintingSettingsViewInitParamsProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.editPrinterWithSettingsManagerProvider = editPrinterWithSettingsManagerProvider;
    this.jsonProvider = jsonProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.printTemplatePreviewManagerProvider = printTemplatePreviewManagerProvider;
  }

  public static MembersInjector<EditPrintingSettingsController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EditPrintingSettingsManager> editPrintingSettingsManagerProvider,
      Provider<EditPrintingSettingsViewInitParams> editPrintingSettingsViewInitParamsProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<EditPrinterWithSettingsManager> editPrinterWithSettingsManagerProvider,
      Provider<Json> jsonProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<PrintTemplatePreviewManager> printTemplatePreviewManagerProvider) {
    // Builds a new injector on each call, so callers that need a single shared injector must keep
    // the result.
    return new EditPrintingSettingsController_MembersInjector(dispatchingAndroidInjectorProvider, editPrintingSettingsManagerProvider, editPrintingSettingsViewInitParamsProvider, homePresenterProvider, resourcesHelperProvider, editPrinterWithSettingsManagerProvider, jsonProvider, dialogManagerProvider, printTemplatePreviewManagerProvider);
  }

  public static MembersInjector<EditPrintingSettingsController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<EditPrintingSettingsManager> editPrintingSettingsManagerProvider,
      javax.inject.Provider<EditPrintingSettingsViewInitParams> editPrintingSettingsViewInitParamsProvider,
      javax.inject.Provider<HomePresenter> homePresenterProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<EditPrinterWithSettingsManager> editPrinterWithSettingsManagerProvider,
      javax.inject.Provider<Json> jsonProvider, javax.inject.Provider<DialogManager> dialogManagerProvider,
      javax.inject.Provider<PrintTemplatePreviewManager> printTemplatePreviewManagerProvider) {
    // Adapts each javax.inject.Provider into a Dagger Provider, keeping the order expected by the
    // constructor.
    return new EditPrintingSettingsController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(editPrintingSettingsManagerProvider), Providers.asDaggerProvider(editPrintingSettingsViewInitParamsProvider), Providers.asDaggerProvider(homePresenterProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(editPrinterWithSettingsManagerProvider), Providers.asDaggerProvider(jsonProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(printTemplatePreviewManagerProvider));
  }

  @Override
  public void injectMembers(EditPrintingSettingsController instance) {
    // The base-class field is set first, using the static method of the parent's injector, before
    // any field declared on the controller.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // DoubleCheck.lazy calls the provider at most once, on the first get(), and returns that same
    // instance afterwards. The manager is therefore not created until the controller first reads
    // it.
    injectEditPrintingSettingsManager(instance, DoubleCheck.lazy(editPrintingSettingsManagerProvider));
    injectEditPrintingSettingsViewInitParams(instance, editPrintingSettingsViewInitParamsProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectEditPrinterWithSettingsManager(instance, editPrinterWithSettingsManagerProvider.get());
    injectJson(instance, jsonProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectPrintTemplatePreviewManager(instance, printTemplatePreviewManagerProvider.get());
  }

  public static void injectEditPrintingSettingsManager(EditPrintingSettingsController instance,
      Lazy<EditPrintingSettingsManager> editPrintingSettingsManager) {
    // Stores the Lazy wrapper itself, so the controller must call get() to reach the manager.
    instance.editPrintingSettingsManager = editPrintingSettingsManager;
  }

  public static void injectEditPrintingSettingsViewInitParams(
      EditPrintingSettingsController instance,
      EditPrintingSettingsViewInitParams editPrintingSettingsViewInitParams) {
    // Unlike the manager, this value has already been obtained from its provider, and each method
    // below likewise receives a ready instance.
    instance.editPrintingSettingsViewInitParams = editPrintingSettingsViewInitParams;
  }

  public static void injectHomePresenter(EditPrintingSettingsController instance,
      HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectResourcesHelper(EditPrintingSettingsController instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectEditPrinterWithSettingsManager(
      EditPrintingSettingsController instance,
      EditPrinterWithSettingsManager editPrinterWithSettingsManager) {
    instance.editPrinterWithSettingsManager = editPrinterWithSettingsManager;
  }

  public static void injectJson(EditPrintingSettingsController instance, Json json) {
    // Plain field assignment with no null check; a null from jsonProvider is stored as is.
    instance.json = json;
  }

  public static void injectDialogManager(EditPrintingSettingsController instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectPrintTemplatePreviewManager(EditPrintingSettingsController instance,
      PrintTemplatePreviewManager printTemplatePreviewManager) {
    // This is the last assignment in injectMembers, so all injected fields are set once it
    // returns.
    instance.printTemplatePreviewManager = printTemplatePreviewManager;
  }
}
