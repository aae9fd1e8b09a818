/*
 * Builds PrintTemplatePreviewManagerProvider objects for Dagger injection. Each get call takes a
 * PrintingTemplateService from the held provider and passes it to newInstance. The two create
 * overloads take either a javax.inject provider, which is adapted first, or a Dagger provider used
 * as it is. newInstance builds the object from a service the caller supplies directly.
 */
package com.lorrara.cafeteria.session;

import com.lorrara.cafeteria.android.printingtemplate.service.PrintingTemplateService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PrintTemplatePreviewManagerProvider_Factory implements Factory<PrintTemplatePreviewManagerProvider> {
  private final Provider<PrintingTemplateService> printingTemplateServiceProvider;

  public PrintTemplatePreviewManagerProvider_Factory(
      Provider<PrintingTemplateService> printingTemplateServiceProvider) {
    this.printingTemplateServiceProvider = printingTemplateServiceProvider;
  }

  @Override
  public PrintTemplatePreviewManagerProvider get() {
    // The provider is asked again on every get, so whether the service instance is shared depends
    // on how that provider is bound.
    return newInstance(printingTemplateServiceProvider.get());
  }

  public static PrintTemplatePreviewManagerProvider_Factory create(
      javax.inject.Provider<PrintingTemplateService> printingTemplateServiceProvider) {
    return new PrintTemplatePreviewManagerProvider_Factory(Providers.asDaggerProvider(printingTemplateServiceProvider));
  }

  public static PrintTemplatePreviewManagerProvider_Factory create(
      Provider<PrintingTemplateService> printingTemplateServiceProvider) {
    return new PrintTemplatePreviewManagerProvider_Factory(printingTemplateServiceProvider);
  }

  public static PrintTemplatePreviewManagerProvider newInstance(
      PrintingTemplateService printingTemplateService) {
    return new PrintTemplatePreviewManagerProvider(printingTemplateService);
  }
}
