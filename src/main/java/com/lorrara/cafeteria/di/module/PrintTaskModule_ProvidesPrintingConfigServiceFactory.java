/*
 * Builds a PrintTaskService for Dagger from nine dependencies, among them the Context, a USB
 * service and several printer services. The factory holds a PrintTaskModule instance and one
 * provider per dependency. Each get() resolves all nine providers and passes the values, with the
 * module, to the static providesPrintingConfigService. That method calls the module's own method
 * of that name and throws if it returned null. Both create overloads lead to the same constructor;
 * they differ only in whether the providers must first be adapted from javax.inject.
 */
package com.lorrara.cafeteria.di.module;

import android.content.Context;
import com.lorrara.android.cafeteria.debugtools.core.DebugTools;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.printer.base.BasePrinter;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService;
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager;
import com.lorrara.cafeteria.android.printtask.PrintTaskService;
import com.lorrara.cafeteria.android.usbservice.UsbService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PrintTaskModule_ProvidesPrintingConfigServiceFactory implements Factory<PrintTaskService> {
  /**
   * The module is an instance, not a singleton object, so the object passed in here is the one
   * whose providesPrintingConfigService runs on each get().
   */
  private final PrintTaskModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private final Provider<UsbService> usbServiceProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  private final Provider<BasePrinter> iPrinterProvider;

  private final Provider<P1PrintService> p1PrintServiceProvider;

  private final Provider<ConnectedPrinterManager> connectedPrinterManagerProvider;

  private final Provider<DebugTools> debugToolsProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get() is first
   * called.
   */
  public PrintTaskModule_ProvidesPrintingConfigServiceFactory(PrintTaskModule module, Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider, Provider<UsbService> usbServiceProvider, Provider<MCTrueTime> mcTrueTimeProvider, Provider<BasePrinter> iPrinterProvider, Provider<P1PrintService> p1PrintServiceProvider, Provider<ConnectedPrinterManager> connectedPrinterManagerProvider, Provider<DebugTools> debugToolsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.usbServiceProvider = usbServiceProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.iPrinterProvider = iPrinterProvider;
    this.p1PrintServiceProvider = p1PrintServiceProvider;
    this.connectedPrinterManagerProvider = connectedPrinterManagerProvider;
    this.debugToolsProvider = debugToolsProvider;
  }

  @Override
  public PrintTaskService get() {
    // Java evaluates arguments left to right, so the nine providers are asked in field order,
    // Context first and DebugTools last, and every one of them on each call.
    return providesPrintingConfigService(module, contextProvider.get(), mcLoggerProvider.get(), remoteServiceFactoryProvider.get(), usbServiceProvider.get(), mcTrueTimeProvider.get(), iPrinterProvider.get(), p1PrintServiceProvider.get(), connectedPrinterManagerProvider.get(), debugToolsProvider.get());
  }

  public static PrintTaskModule_ProvidesPrintingConfigServiceFactory create(PrintTaskModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<MCLogger> mcLoggerProvider, javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider, javax.inject.Provider<UsbService> usbServiceProvider, javax.inject.Provider<MCTrueTime> mcTrueTimeProvider, javax.inject.Provider<BasePrinter> iPrinterProvider, javax.inject.Provider<P1PrintService> p1PrintServiceProvider, javax.inject.Provider<ConnectedPrinterManager> connectedPrinterManagerProvider, javax.inject.Provider<DebugTools> debugToolsProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider so the fields can stay
    // typed as Dagger providers; the module passes through unwrapped.
    return new PrintTaskModule_ProvidesPrintingConfigServiceFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(remoteServiceFactoryProvider), Providers.asDaggerProvider(usbServiceProvider), Providers.asDaggerProvider(mcTrueTimeProvider), Providers.asDaggerProvider(iPrinterProvider), Providers.asDaggerProvider(p1PrintServiceProvider), Providers.asDaggerProvider(connectedPrinterManagerProvider), Providers.asDaggerProvider(debugToolsProvider));
  }

  public static PrintTaskModule_ProvidesPrintingConfigServiceFactory create(PrintTaskModule module, Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider, Provider<UsbService> usbServiceProvider, Provider<MCTrueTime> mcTrueTimeProvider, Provider<BasePrinter> iPrinterProvider, Provider<P1PrintService> p1PrintServiceProvider, Provider<ConnectedPrinterManager> connectedPrinterManagerProvider, Provider<DebugTools> debugToolsProvider) {
    // Dagger providers need no adapting and go to the constructor unchanged.
    return new PrintTaskModule_ProvidesPrintingConfigServiceFactory(module, contextProvider, mcLoggerProvider, remoteServiceFactoryProvider, usbServiceProvider, mcTrueTimeProvider, iPrinterProvider, p1PrintServiceProvider, connectedPrinterManagerProvider, debugToolsProvider);
  }

  public static PrintTaskService providesPrintingConfigService(PrintTaskModule instance, Context context, MCLogger mcLogger, RemoteServiceFactory remoteServiceFactory, UsbService usbService, MCTrueTime mcTrueTime, BasePrinter iPrinter, P1PrintService p1PrintService, ConnectedPrinterManager connectedPrinterManager, DebugTools debugTools) {
    // checkNotNullFromProvides throws if the module returns null, so a caller of this static
    // method never receives a null PrintTaskService.
    return Preconditions.checkNotNullFromProvides(instance.providesPrintingConfigService(context, mcLogger, remoteServiceFactory, usbService, mcTrueTime, iPrinter, p1PrintService, connectedPrinterManager, debugTools));
  }
}
