/*
 * Builds a Ticket2Printer around a BasePrinter. get() pulls the printer from its provider and
 * hands it to provideTicket2Printer on the HardwareModule singleton, rejecting a null result.
 * Nothing is cached, so each get() repeats both the printer lookup and the module call.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.printer.base.BasePrinter;
import com.lorrara.android.cafeteria.printer.ticket.Ticket2Printer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HardwareModule_ProvideTicket2PrinterFactory
    implements Factory<Ticket2Printer> {
  private final Provider<BasePrinter> printerProvider;

  public HardwareModule_ProvideTicket2PrinterFactory(Provider<BasePrinter> printerProvider) {
    this.printerProvider = printerProvider;
  }

  @Override
  public Ticket2Printer get() {
    return provideTicket2Printer(printerProvider.get());
  }

  /**
   * javax.inject providers are wrapped with Providers.asDaggerProvider before being stored.
   */
  public static HardwareModule_ProvideTicket2PrinterFactory create(
      javax.inject.Provider<BasePrinter> printerProvider) {
    return new HardwareModule_ProvideTicket2PrinterFactory(
        Providers.asDaggerProvider(printerProvider));
  }

  public static HardwareModule_ProvideTicket2PrinterFactory create(
      Provider<BasePrinter> printerProvider) {
    return new HardwareModule_ProvideTicket2PrinterFactory(printerProvider);
  }

  /**
   * Static path for callers that already hold a BasePrinter. A null return from the module raises
   * a NullPointerException here instead of reaching the caller.
   */
  public static Ticket2Printer provideTicket2Printer(BasePrinter printer) {
    return Preconditions.checkNotNullFromProvides(
        HardwareModule.INSTANCE.provideTicket2Printer(printer));
  }
}
