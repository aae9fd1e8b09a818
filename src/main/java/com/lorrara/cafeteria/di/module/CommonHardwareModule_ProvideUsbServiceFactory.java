/*
 * Obtains a UsbService from CommonHardwareModule using a Context and a logger that get() resolves
 * from their providers. The static provide method makes the module call and converts a null into a
 * NullPointerException. The create overloads accept javax.inject or Dagger providers and wrap the
 * first kind.
 */
package com.lorrara.cafeteria.di.module;

import android.content.Context;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.usbservice.UsbService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonHardwareModule_ProvideUsbServiceFactory implements Factory<UsbService> {
  private final CommonHardwareModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  /**
   * The context comes before the logger here, the reverse of the P1 print factory, so create
   * callers must keep this order.
   */
  public CommonHardwareModule_ProvideUsbServiceFactory(CommonHardwareModule module, Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public UsbService get() {
    // The context is fetched before the logger; nothing is stored between calls, so each
    // invocation asks the module again.
    return provideUsbService(module, contextProvider.get(), mcLoggerProvider.get());
  }

  public static CommonHardwareModule_ProvideUsbServiceFactory create(CommonHardwareModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<MCLogger> mcLoggerProvider) {
    return new CommonHardwareModule_ProvideUsbServiceFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(mcLoggerProvider));
  }

  public static CommonHardwareModule_ProvideUsbServiceFactory create(CommonHardwareModule module, Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider) {
    return new CommonHardwareModule_ProvideUsbServiceFactory(module, contextProvider, mcLoggerProvider);
  }

  /**
   * Argument order matches the module method, context then logger.
   */
  public static UsbService provideUsbService(CommonHardwareModule instance, Context context, MCLogger mcLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideUsbService(context, mcLogger));
  }
}
