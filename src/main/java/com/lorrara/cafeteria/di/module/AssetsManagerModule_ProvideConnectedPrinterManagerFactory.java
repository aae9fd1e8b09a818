/*
 * Provides a ConnectedPrinterManager by calling provideConnectedPrinterManager on the
 * AssetsManagerModule instance given at construction, feeding it the PrinterAssetsService from a
 * provider. This module is not reached through INSTANCE but passed in, so each factory is tied to
 * the module object it was created with.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.cafeteria.android.printerassets.PrinterAssetsService;
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AssetsManagerModule_ProvideConnectedPrinterManagerFactory implements Factory<ConnectedPrinterManager> {
  /**
   * The module object whose instance method is called. It is used directly, not through a
   * provider, so the same module serves every get.
   */
  private final AssetsManagerModule module;

  private final Provider<PrinterAssetsService> printerAssetsServiceProvider;

  public AssetsManagerModule_ProvideConnectedPrinterManagerFactory(AssetsManagerModule module,
      Provider<PrinterAssetsService> printerAssetsServiceProvider) {
    this.module = module;
    this.printerAssetsServiceProvider = printerAssetsServiceProvider;
  }

  @Override
  public ConnectedPrinterManager get() {
    // The service is looked up from its provider again on every call before the module builds the
    // manager.
    return provideConnectedPrinterManager(module, printerAssetsServiceProvider.get());
  }

  public static AssetsManagerModule_ProvideConnectedPrinterManagerFactory create(
      AssetsManagerModule module,
      javax.inject.Provider<PrinterAssetsService> printerAssetsServiceProvider) {
    return new AssetsManagerModule_ProvideConnectedPrinterManagerFactory(module, Providers.asDaggerProvider(printerAssetsServiceProvider));
  }

  public static AssetsManagerModule_ProvideConnectedPrinterManagerFactory create(
      AssetsManagerModule module, Provider<PrinterAssetsService> printerAssetsServiceProvider) {
    return new AssetsManagerModule_ProvideConnectedPrinterManagerFactory(module, printerAssetsServiceProvider);
  }

  public static ConnectedPrinterManager provideConnectedPrinterManager(AssetsManagerModule instance,
      PrinterAssetsService printerAssetsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectedPrinterManager(printerAssetsService));
  }
}
