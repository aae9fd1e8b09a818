/*
 * Produces an MCTrueTime by fetching an MCLogger from its provider and passing it to
 * HelperModule.provideMCTrueTime on each get(). The logger is resolved first, on every call. Any
 * scoping of the logger or of the MCTrueTime therefore lives outside this factory. The static
 * helper throws if the module returns null.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HelperModule_ProvideMCTrueTimeFactory implements Factory<MCTrueTime> {
  private final HelperModule module;

  /**
   * This provider is read only inside get(), never at construction, so no logger is requested
   * until an MCTrueTime is first asked for.
   */
  private final Provider<MCLogger> mcLoggerProvider;

  public HelperModule_ProvideMCTrueTimeFactory(HelperModule module,
      Provider<MCLogger> mcLoggerProvider) {
    this.module = module;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public MCTrueTime get() {
    return provideMCTrueTime(module, mcLoggerProvider.get());
  }

  public static HelperModule_ProvideMCTrueTimeFactory create(HelperModule module,
      javax.inject.Provider<MCLogger> mcLoggerProvider) {
    return new HelperModule_ProvideMCTrueTimeFactory(module, Providers.<MCLogger>asDaggerProvider(mcLoggerProvider));
  }

  public static HelperModule_ProvideMCTrueTimeFactory create(HelperModule module,
      Provider<MCLogger> mcLoggerProvider) {
    return new HelperModule_ProvideMCTrueTimeFactory(module, mcLoggerProvider);
  }

  public static MCTrueTime provideMCTrueTime(HelperModule instance, MCLogger mcLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideMCTrueTime(mcLogger));
  }
}
