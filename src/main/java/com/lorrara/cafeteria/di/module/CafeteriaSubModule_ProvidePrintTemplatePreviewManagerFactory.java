/*
 * Supplies PrintTemplatePreviewManager by passing a PrintTemplatePreviewManagerProvider to
 * CafeteriaSubModule.providePrintTemplatePreviewManager. That object is itself resolved from a
 * Dagger provider on each get, so providerProvider is a provider of the provider type.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager;
import com.lorrara.cafeteria.session.PrintTemplatePreviewManagerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CafeteriaSubModule_ProvidePrintTemplatePreviewManagerFactory implements Factory<PrintTemplatePreviewManager> {
  private final CafeteriaSubModule module;

  private final Provider<PrintTemplatePreviewManagerProvider> providerProvider;

  public CafeteriaSubModule_ProvidePrintTemplatePreviewManagerFactory(CafeteriaSubModule module, Provider<PrintTemplatePreviewManagerProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PrintTemplatePreviewManager get() {
    // Every call asks the module again, and a null manager is rejected in the static method below.
    return providePrintTemplatePreviewManager(module, providerProvider.get());
  }

  /**
   * This overload adapts a javax.inject provider with Providers.asDaggerProvider and otherwise
   * behaves like the Dagger-provider overload.
   */
  public static CafeteriaSubModule_ProvidePrintTemplatePreviewManagerFactory create(CafeteriaSubModule module, javax.inject.Provider<PrintTemplatePreviewManagerProvider> providerProvider) {
    return new CafeteriaSubModule_ProvidePrintTemplatePreviewManagerFactory(module, Providers.asDaggerProvider(providerProvider));
  }

  public static CafeteriaSubModule_ProvidePrintTemplatePreviewManagerFactory create(CafeteriaSubModule module, Provider<PrintTemplatePreviewManagerProvider> providerProvider) {
    return new CafeteriaSubModule_ProvidePrintTemplatePreviewManagerFactory(module, providerProvider);
  }

  public static PrintTemplatePreviewManager providePrintTemplatePreviewManager(CafeteriaSubModule instance, PrintTemplatePreviewManagerProvider provider) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePrintTemplatePreviewManager(provider));
  }
}
