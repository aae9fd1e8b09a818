/*
 * Fills four dependencies into a PreviewSpecSettingsDialogController once the controller has been
 * constructed. The class holds one Dagger Provider per dependency. injectMembers reads each
 * provider once and passes the value to a static helper that assigns the matching controller
 * field. The dispatching injector is handed to DialogDaggerController_MembersInjector's helper
 * rather than assigned here. Two create factories build the injector: one takes dagger.internal
 * providers directly, and the other adapts javax.inject providers first.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings;

import com.lorrara.android.cafeteria.conductor.dagger.DialogDaggerController_MembersInjector;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreviewSpecSettingsDialogController_MembersInjector implements MembersInjector<PreviewSpecSettingsDialogController> {
  // One provider per injected dependency. Each is read with get() only inside injectMembers, so
  // the provider's own binding decides whether the controller shares an instance with other
  // objects.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<PrintTemplatePreviewManager> printTemplatePreviewManagerProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  public PreviewSpecSettingsDialogController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Json> jsonProvider,
      Provider<PrintTemplatePreviewManager> printTemplatePreviewManagerProvider,
      Provider<MCLogger> mcLoggerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.jsonProvider = jsonProvider;
    this.printTemplatePreviewManagerProvider = printTemplatePreviewManagerProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  public static MembersInjector<PreviewSpecSettingsDialogController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Json> jsonProvider,
      Provider<PrintTemplatePreviewManager> printTemplatePreviewManagerProvider,
      Provider<MCLogger> mcLoggerProvider) {
    return new PreviewSpecSettingsDialogController_MembersInjector(dispatchingAndroidInjectorProvider, jsonProvider, printTemplatePreviewManagerProvider, mcLoggerProvider);
  }

  // Same as the other create, but for callers holding javax.inject providers. Each one is adapted
  // with Providers.asDaggerProvider so that every stored field keeps a single provider type.
  public static MembersInjector<PreviewSpecSettingsDialogController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<Json> jsonProvider,
      javax.inject.Provider<PrintTemplatePreviewManager> printTemplatePreviewManagerProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider) {
    return new PreviewSpecSettingsDialogController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(jsonProvider), Providers.asDaggerProvider(printTemplatePreviewManagerProvider), Providers.asDaggerProvider(mcLoggerProvider));
  }

  // Assigns the controller's field directly, so that field must be reachable from this package.
  // These static helpers can also be called on their own to set a single dependency without the
  // other three.
  public static void injectJson(PreviewSpecSettingsDialogController instance, Json json) {
    instance.json = json;
  }

  public static void injectPrintTemplatePreviewManager(PreviewSpecSettingsDialogController instance,
      PrintTemplatePreviewManager printTemplatePreviewManager) {
    instance.printTemplatePreviewManager = printTemplatePreviewManager;
  }

  public static void injectMcLogger(PreviewSpecSettingsDialogController instance,
      MCLogger mcLogger) {
    instance.mcLogger = mcLogger;
  }

  @Override
  public void injectMembers(PreviewSpecSettingsDialogController instance) {
    // The dispatching injector goes in first, through DialogDaggerController_MembersInjector's
    // helper. The three fields this class handles follow, and each value comes from one get() call
    // per injection.
    DialogDaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectJson(instance, jsonProvider.get());
    injectPrintTemplatePreviewManager(instance, printTemplatePreviewManagerProvider.get());
    injectMcLogger(instance, mcLoggerProvider.get());
  }
}
