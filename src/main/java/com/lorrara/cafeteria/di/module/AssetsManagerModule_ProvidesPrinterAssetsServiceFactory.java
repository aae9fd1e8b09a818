/*
 * Provides a PrinterAssetsService by calling providesPrinterAssetsService on the
 * AssetsManagerModule instance passed in. The context, logger, RemoteServiceFactory and UsbService
 * are resolved inside get. The LanP1FinderService provider is handed on unresolved, so the module
 * decides when, or whether, a finder service is obtained. A null service from the module throws.
 */
package com.lorrara.cafeteria.di.module;

import android.content.Context;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService;
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsService;
import com.lorrara.cafeteria.android.usbservice.UsbService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AssetsManagerModule_ProvidesPrinterAssetsServiceFactory implements Factory<PrinterAssetsService> {
  /**
   * Supplies the instance method; it is held directly, so every get uses the same module object.
   */
  private final AssetsManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private final Provider<UsbService> usbServiceProvider;

  /**
   * Kept as a provider all the way to the module; get never calls get on it.
   */
  private final Provider<LanP1FinderService> lanP1FinderServiceProvider;

  public AssetsManagerModule_ProvidesPrinterAssetsServiceFactory(AssetsManagerModule module,
      Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<UsbService> usbServiceProvider,
      Provider<LanP1FinderService> lanP1FinderServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.usbServiceProvider = usbServiceProvider;
    this.lanP1FinderServiceProvider = lanP1FinderServiceProvider;
  }

  @Override
  public PrinterAssetsService get() {
    // Four of the five providers are called here, in argument order; lanP1FinderServiceProvider is
    // passed as the provider object itself.
    return providesPrinterAssetsService(module, contextProvider.get(), mcLoggerProvider.get(), remoteServiceFactoryProvider.get(), usbServiceProvider.get(), lanP1FinderServiceProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, including the finder
   * provider that is later passed on as a provider.
   */
  public static AssetsManagerModule_ProvidesPrinterAssetsServiceFactory create(
      AssetsManagerModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      javax.inject.Provider<UsbService> usbServiceProvider,
      javax.inject.Provider<LanP1FinderService> lanP1FinderServiceProvider) {
    return new AssetsManagerModule_ProvidesPrinterAssetsServiceFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(remoteServiceFactoryProvider), Providers.asDaggerProvider(usbServiceProvider), Providers.asDaggerProvider(lanP1FinderServiceProvider));
  }

  public static AssetsManagerModule_ProvidesPrinterAssetsServiceFactory create(
      AssetsManagerModule module, Provider<Context> contextProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<UsbService> usbServiceProvider,
      Provider<LanP1FinderService> lanP1FinderServiceProvider) {
    return new AssetsManagerModule_ProvidesPrinterAssetsServiceFactory(module, contextProvider, mcLoggerProvider, remoteServiceFactoryProvider, usbServiceProvider, lanP1FinderServiceProvider);
  }

  /**
   * The finder parameter is a javax.inject.Provider, and get passes its stored dagger Provider
   * here, so that type must be assignable to it; the module receives the provider, not a service.
   */
  public static PrinterAssetsService providesPrinterAssetsService(AssetsManagerModule instance,
      Context context, MCLogger mcLogger, RemoteServiceFactory remoteServiceFactory,
      UsbService usbService,
      javax.inject.Provider<LanP1FinderService> lanP1FinderServiceProvider) {
    // A null from the module makes checkNotNullFromProvides throw instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.providesPrinterAssetsService(context, mcLogger, remoteServiceFactory, usbService, lanP1FinderServiceProvider));
  }
}
