/*
 * Supplies `FixedAmountOperateHelper` to Dagger, built from an Android `Context` and an
 * `MCLogger`. The factory keeps one provider for each and resolves both on every `get`, so each
 * call returns a new helper. The `create` overloads accept either `javax.inject` or Dagger
 * providers.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement;

import android.content.Context;

import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FixedAmountOperateHelper_Factory implements Factory<FixedAmountOperateHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  public FixedAmountOperateHelper_Factory(Provider<Context> contextProvider,
      Provider<MCLogger> mcLoggerProvider) {
    this.contextProvider = contextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public FixedAmountOperateHelper get() {
    // The context is resolved before the logger, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), mcLoggerProvider.get());
  }

  public static FixedAmountOperateHelper_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider) {
    // Adapts both `javax.inject` providers to Dagger's type before storing them.
    return new FixedAmountOperateHelper_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(mcLoggerProvider));
  }

  public static FixedAmountOperateHelper_Factory create(Provider<Context> contextProvider,
      Provider<MCLogger> mcLoggerProvider) {
    return new FixedAmountOperateHelper_Factory(contextProvider, mcLoggerProvider);
  }

  public static FixedAmountOperateHelper newInstance(Context context, MCLogger mcLogger) {
    return new FixedAmountOperateHelper(context, mcLogger);
  }
}
