/*
 * Builds ScanModeSettingManager instances for Dagger from a PrefHelper and an MCLogger provider.
 * get() resolves both providers and hands them to newInstance, which calls the constructor. One
 * create accepts Dagger providers and the other adapts javax.inject ones.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.common.helper.PrefHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScanModeSettingManager_Factory implements Factory<ScanModeSettingManager> {
  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  public ScanModeSettingManager_Factory(Provider<PrefHelper> prefHelperProvider,
      Provider<MCLogger> mcLoggerProvider) {
    this.prefHelperProvider = prefHelperProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public ScanModeSettingManager get() {
    // Resolves both providers on every call, so without a scope each get() returns a new
    // ScanModeSettingManager.
    return newInstance(prefHelperProvider.get(), mcLoggerProvider.get());
  }

  public static ScanModeSettingManager_Factory create(
      javax.inject.Provider<PrefHelper> prefHelperProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider) {
    return new ScanModeSettingManager_Factory(Providers.<PrefHelper>asDaggerProvider(prefHelperProvider), Providers.<MCLogger>asDaggerProvider(mcLoggerProvider));
  }

  public static ScanModeSettingManager_Factory create(Provider<PrefHelper> prefHelperProvider,
      Provider<MCLogger> mcLoggerProvider) {
    return new ScanModeSettingManager_Factory(prefHelperProvider, mcLoggerProvider);
  }

  /**
   * Static and public, so callers holding the two values can build one without any provider.
   */
  public static ScanModeSettingManager newInstance(PrefHelper prefHelper, MCLogger mcLogger) {
    return new ScanModeSettingManager(prefHelper, mcLogger);
  }
}
