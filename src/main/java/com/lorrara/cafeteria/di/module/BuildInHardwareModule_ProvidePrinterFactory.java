/*
 * Provides a BasePrinter from a given BuildInHardwareModule instance, a Context and the logger.
 * get resolves the two providers and calls the static providePrinter, which calls the module's
 * instance method and throws if it returns null.
 */
package com.lorrara.cafeteria.di.module;

import android.content.Context;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.printer.base.BasePrinter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BuildInHardwareModule_ProvidePrinterFactory implements Factory<BasePrinter> {
  /**
   * Held directly rather than through a provider, so every get calls the same module object.
   */
  private final BuildInHardwareModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  public BuildInHardwareModule_ProvidePrinterFactory(BuildInHardwareModule module,
      Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public BasePrinter get() {
    // No result is kept: each call resolves the context and logger again and calls the module
    // again.
    return providePrinter(module, contextProvider.get(), mcLoggerProvider.get());
  }

  public static BuildInHardwareModule_ProvidePrinterFactory create(BuildInHardwareModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider) {
    return new BuildInHardwareModule_ProvidePrinterFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(mcLoggerProvider));
  }

  public static BuildInHardwareModule_ProvidePrinterFactory create(BuildInHardwareModule module,
      Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider) {
    // Stores the providers unchanged, while the overload above first wraps javax.inject providers
    // with Providers.asDaggerProvider.
    return new BuildInHardwareModule_ProvidePrinterFactory(module, contextProvider, mcLoggerProvider);
  }

  public static BasePrinter providePrinter(BuildInHardwareModule instance, Context context,
      MCLogger mcLogger) {
    return Preconditions.checkNotNullFromProvides(instance.providePrinter(context, mcLogger));
  }
}
