/*
 * Builds a LanP1FinderService through CommonHardwareModule from a logger, an IotService source and
 * an MCTrueTime. The logger and MCTrueTime are resolved in get() before the module runs. The
 * IotService is passed on as its provider, so the module decides when or whether to obtain it. All
 * three go through the static provide method, which rejects a null result.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonHardwareModule_ProvideLanP1FinderServiceFactory implements Factory<LanP1FinderService> {
  private final CommonHardwareModule module;

  private final Provider<MCLogger> mcLoggerProvider;

  /**
   * Kept as a provider and never resolved inside this class.
   */
  private final Provider<IotService> iotServiceProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  public CommonHardwareModule_ProvideLanP1FinderServiceFactory(CommonHardwareModule module, Provider<MCLogger> mcLoggerProvider, Provider<IotService> iotServiceProvider, Provider<MCTrueTime> mcTrueTimeProvider) {
    this.module = module;
    this.mcLoggerProvider = mcLoggerProvider;
    this.iotServiceProvider = iotServiceProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
  }

  @Override
  public LanP1FinderService get() {
    // Arguments are evaluated left to right, so the logger is fetched before MCTrueTime, and if
    // the logger provider throws, MCTrueTime is never requested. The IotService provider is passed
    // as is, which compiles because Dagger's Provider type is accepted where javax.inject.Provider
    // is expected.
    return provideLanP1FinderService(module, mcLoggerProvider.get(), iotServiceProvider, mcTrueTimeProvider.get());
  }

  public static CommonHardwareModule_ProvideLanP1FinderServiceFactory create(CommonHardwareModule module, javax.inject.Provider<MCLogger> mcLoggerProvider, javax.inject.Provider<IotService> iotServiceProvider, javax.inject.Provider<MCTrueTime> mcTrueTimeProvider) {
    // All three are wrapped, including the IotService provider, even though the provide method
    // itself takes that one as a javax.inject provider.
    return new CommonHardwareModule_ProvideLanP1FinderServiceFactory(module, Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(iotServiceProvider), Providers.asDaggerProvider(mcTrueTimeProvider));
  }

  public static CommonHardwareModule_ProvideLanP1FinderServiceFactory create(CommonHardwareModule module, Provider<MCLogger> mcLoggerProvider, Provider<IotService> iotServiceProvider, Provider<MCTrueTime> mcTrueTimeProvider) {
    return new CommonHardwareModule_ProvideLanP1FinderServiceFactory(module, mcLoggerProvider, iotServiceProvider, mcTrueTimeProvider);
  }

  /**
   * The provider parameter lets the module defer, repeat or skip the IotService lookup, while the
   * other two dependencies arrive already resolved.
   */
  public static LanP1FinderService provideLanP1FinderService(CommonHardwareModule instance, MCLogger mcLogger, javax.inject.Provider<IotService> iotServiceProvider, MCTrueTime mcTrueTime) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanP1FinderService(mcLogger, iotServiceProvider, mcTrueTime));
  }
}
