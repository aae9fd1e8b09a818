/*
 * Creates a ViceOperator from an Android Context and an MCLogger by calling provideViceOperator on
 * the HardwareModule singleton. get() resolves the context provider first and the logger provider
 * second, then delegates to the static provide method, which throws a NullPointerException rather
 * than return null. No result is cached, so each get() reaches the module again.
 */
package com.lorrara.cafeteria.di.module;

import android.content.Context;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.common.ViceOperator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HardwareModule_ProvideViceOperatorFactory implements Factory<ViceOperator> {
  private final Provider<Context> contextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  public HardwareModule_ProvideViceOperatorFactory(
      Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider) {
    this.contextProvider = contextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public ViceOperator get() {
    return provideViceOperator(contextProvider.get(), mcLoggerProvider.get());
  }

  /**
   * Wraps both javax.inject providers with Providers.asDaggerProvider so the fields hold
   * dagger.internal.Provider instances.
   */
  public static HardwareModule_ProvideViceOperatorFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider) {
    return new HardwareModule_ProvideViceOperatorFactory(
        Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(mcLoggerProvider));
  }

  public static HardwareModule_ProvideViceOperatorFactory create(
      Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider) {
    return new HardwareModule_ProvideViceOperatorFactory(contextProvider, mcLoggerProvider);
  }

  /**
   * Direct entry for callers holding both values, in the order context then logger. The module's
   * result passes the same null check as in get().
   */
  public static ViceOperator provideViceOperator(Context context, MCLogger mcLogger) {
    return Preconditions.checkNotNullFromProvides(
        HardwareModule.INSTANCE.provideViceOperator(context, mcLogger));
  }
}
