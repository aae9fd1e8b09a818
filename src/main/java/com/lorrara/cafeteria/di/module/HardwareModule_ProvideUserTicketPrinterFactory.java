/*
 * Builds a UserTicketPrinter around a BasePrinter. get() pulls the printer from its provider and
 * hands it to provideUserTicketPrinter on the HardwareModule singleton, rejecting a null result.
 * Nothing is cached, so each get() repeats both the printer lookup and the module call.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.printer.base.BasePrinter;
import com.lorrara.android.cafeteria.printer.ticket.UserTicketPrinter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HardwareModule_ProvideUserTicketPrinterFactory
    implements Factory<UserTicketPrinter> {
  private final Provider<BasePrinter> printerProvider;

  public HardwareModule_ProvideUserTicketPrinterFactory(Provider<BasePrinter> printerProvider) {
    this.printerProvider = printerProvider;
  }

  @Override
  public UserTicketPrinter get() {
    return provideUserTicketPrinter(printerProvider.get());
  }

  /**
   * javax.inject providers are wrapped with Providers.asDaggerProvider before being stored as
   * dagger.internal.Provider.
   */
  public static HardwareModule_ProvideUserTicketPrinterFactory create(
      javax.inject.Provider<BasePrinter> printerProvider) {
    return new HardwareModule_ProvideUserTicketPrinterFactory(
        Providers.asDaggerProvider(printerProvider));
  }

  public static HardwareModule_ProvideUserTicketPrinterFactory create(
      Provider<BasePrinter> printerProvider) {
    return new HardwareModule_ProvideUserTicketPrinterFactory(printerProvider);
  }

  /**
   * Static path for callers that already hold a BasePrinter. A null return from the module raises
   * a NullPointerException here instead of reaching the caller.
   */
  public static UserTicketPrinter provideUserTicketPrinter(BasePrinter printer) {
    return Preconditions.checkNotNullFromProvides(
        HardwareModule.INSTANCE.provideUserTicketPrinter(printer));
  }
}
