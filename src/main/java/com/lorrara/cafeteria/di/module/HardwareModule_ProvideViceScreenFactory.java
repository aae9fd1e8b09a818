/*
 * Assembles a ViceScreen from five inputs: a Context, a ViceOperator, a KeyboardHelper, an
 * MCTrueTime and an MCLogger. They are passed to provideViceScreen on the HardwareModule
 * singleton. Each input comes from its own provider, and get() resolves all five on every call
 * before delegating to the static provide method, which rejects a null result. No ViceScreen is
 * kept by the factory, so repeated get() calls each reach the module.
 */
package com.lorrara.cafeteria.di.module;

import android.content.Context;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;
import com.lorrara.cafeteria.common.ViceOperator;
import com.lorrara.cafeteria.common.ViceScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HardwareModule_ProvideViceScreenFactory implements Factory<ViceScreen> {
  private final Provider<Context> contextProvider;

  private final Provider<ViceOperator> viceOperatorProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  /**
   * The constructor takes the true-time provider before the logger, unlike the field declaration
   * order. This parameter order matches provideViceScreen and both create overloads, so callers
   * must pass providers in that sequence.
   */
  public HardwareModule_ProvideViceScreenFactory(
      Provider<Context> contextProvider,
      Provider<ViceOperator> viceOperatorProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<MCLogger> mcLoggerProvider) {
    this.contextProvider = contextProvider;
    this.viceOperatorProvider = viceOperatorProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public ViceScreen get() {
    // Providers are resolved left to right in the order the module method expects: the context
    // first and the logger last. If an earlier provider throws, the later ones are never called.
    return provideViceScreen(
        contextProvider.get(),
        viceOperatorProvider.get(),
        keyboardHelperProvider.get(),
        mcTrueTimeProvider.get(),
        mcLoggerProvider.get());
  }

  /**
   * Each javax.inject provider is adapted with Providers.asDaggerProvider, keeping the
   * constructor's five-argument order with true time before the logger.
   */
  public static HardwareModule_ProvideViceScreenFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ViceOperator> viceOperatorProvider,
      javax.inject.Provider<KeyboardHelper> keyboardHelperProvider,
      javax.inject.Provider<MCTrueTime> mcTrueTimeProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider) {
    return new HardwareModule_ProvideViceScreenFactory(
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(viceOperatorProvider),
        Providers.asDaggerProvider(keyboardHelperProvider),
        Providers.asDaggerProvider(mcTrueTimeProvider),
        Providers.asDaggerProvider(mcLoggerProvider));
  }

  public static HardwareModule_ProvideViceScreenFactory create(
      Provider<Context> contextProvider,
      Provider<ViceOperator> viceOperatorProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<MCLogger> mcLoggerProvider) {
    return new HardwareModule_ProvideViceScreenFactory(
        contextProvider,
        viceOperatorProvider,
        keyboardHelperProvider,
        mcTrueTimeProvider,
        mcLoggerProvider);
  }

  /**
   * Static path for callers holding all five values. The module's result goes through
   * checkNotNullFromProvides, so a null ViceScreen becomes a NullPointerException.
   */
  public static ViceScreen provideViceScreen(
      Context context,
      ViceOperator viceOperator,
      KeyboardHelper keyboardHelper,
      MCTrueTime mcTrueTime,
      MCLogger mcLogger) {
    return Preconditions.checkNotNullFromProvides(
        HardwareModule.INSTANCE.provideViceScreen(
            context, viceOperator, keyboardHelper, mcTrueTime, mcLogger));
  }
}
