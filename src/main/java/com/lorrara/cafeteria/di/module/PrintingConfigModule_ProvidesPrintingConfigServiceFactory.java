/*
 * Builds a PrintingConfigService for Dagger from a PrintingConfigModule instance and seven
 * dependencies held as providers. Unlike the others, the LAN P1 finder service is not resolved in
 * get(). Its provider object itself is handed through providesPrintingConfigService to the module,
 * so the module decides whether and when to obtain a finder. Every other provider is asked once
 * per get(), and the module's result is null-checked before it is returned. The two create
 * overloads reach the same constructor, adapting javax.inject providers first where needed.
 */
package com.lorrara.cafeteria.di.module;

import android.content.Context;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService;
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager;
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigService;
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoService;
import com.lorrara.cafeteria.android.usbservice.UsbService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PrintingConfigModule_ProvidesPrintingConfigServiceFactory implements Factory<PrintingConfigService> {
  private final PrintingConfigModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private final Provider<UsbService> usbServiceProvider;

  /**
   * Kept as a provider all the way to the module; get() never calls get() on it, so building the
   * config service by itself creates no LanP1FinderService.
   */
  private final Provider<LanP1FinderService> lanP1FinderServiceProvider;

  private final Provider<ConnectedPrinterManager> connectedPrinterManagerProvider;

  private final Provider<RestaurantCommonInfoService> restaurantCommonInfoServiceProvider;

  /**
   * Only stores the module and the providers; nothing is resolved before get().
   */
  public PrintingConfigModule_ProvidesPrintingConfigServiceFactory(PrintingConfigModule module, Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider, Provider<UsbService> usbServiceProvider, Provider<LanP1FinderService> lanP1FinderServiceProvider, Provider<ConnectedPrinterManager> connectedPrinterManagerProvider, Provider<RestaurantCommonInfoService> restaurantCommonInfoServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.usbServiceProvider = usbServiceProvider;
    this.lanP1FinderServiceProvider = lanP1FinderServiceProvider;
    this.connectedPrinterManagerProvider = connectedPrinterManagerProvider;
    this.restaurantCommonInfoServiceProvider = restaurantCommonInfoServiceProvider;
  }

  @Override
  public PrintingConfigService get() {
    // lanP1FinderServiceProvider is passed without get(). This compiles because a Dagger provider
    // is also a javax.inject provider, the type the static method's parameter expects.
    return providesPrintingConfigService(module, contextProvider.get(), mcLoggerProvider.get(), remoteServiceFactoryProvider.get(), usbServiceProvider.get(), lanP1FinderServiceProvider, connectedPrinterManagerProvider.get(), restaurantCommonInfoServiceProvider.get());
  }

  public static PrintingConfigModule_ProvidesPrintingConfigServiceFactory create(PrintingConfigModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<MCLogger> mcLoggerProvider, javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider, javax.inject.Provider<UsbService> usbServiceProvider, javax.inject.Provider<LanP1FinderService> lanP1FinderServiceProvider, javax.inject.Provider<ConnectedPrinterManager> connectedPrinterManagerProvider, javax.inject.Provider<RestaurantCommonInfoService> restaurantCommonInfoServiceProvider) {
    // Every javax.inject provider, the finder's included, is wrapped with
    // Providers.asDaggerProvider to fit the Dagger-typed fields.
    return new PrintingConfigModule_ProvidesPrintingConfigServiceFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(remoteServiceFactoryProvider), Providers.asDaggerProvider(usbServiceProvider), Providers.asDaggerProvider(lanP1FinderServiceProvider), Providers.asDaggerProvider(connectedPrinterManagerProvider), Providers.asDaggerProvider(restaurantCommonInfoServiceProvider));
  }

  public static PrintingConfigModule_ProvidesPrintingConfigServiceFactory create(PrintingConfigModule module, Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider, Provider<UsbService> usbServiceProvider, Provider<LanP1FinderService> lanP1FinderServiceProvider, Provider<ConnectedPrinterManager> connectedPrinterManagerProvider, Provider<RestaurantCommonInfoService> restaurantCommonInfoServiceProvider) {
    return new PrintingConfigModule_ProvidesPrintingConfigServiceFactory(module, contextProvider, mcLoggerProvider, remoteServiceFactoryProvider, usbServiceProvider, lanP1FinderServiceProvider, connectedPrinterManagerProvider, restaurantCommonInfoServiceProvider);
  }

  /**
   * Takes the finder as a javax.inject provider rather than a value, matching the module method it
   * forwards to; the other arguments are already resolved instances.
   */
  public static PrintingConfigService providesPrintingConfigService(PrintingConfigModule instance, Context context, MCLogger mcLogger, RemoteServiceFactory remoteServiceFactory, UsbService usbService, javax.inject.Provider<LanP1FinderService> lanP1FinderServiceProvider, ConnectedPrinterManager connectedPrinterManager, RestaurantCommonInfoService restaurantCommonInfoService) {
    // Throws if the module returns null, so a null PrintingConfigService never leaves this
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.providesPrintingConfigService(context, mcLogger, remoteServiceFactory, usbService, lanP1FinderServiceProvider, connectedPrinterManager, restaurantCommonInfoService));
  }
}
