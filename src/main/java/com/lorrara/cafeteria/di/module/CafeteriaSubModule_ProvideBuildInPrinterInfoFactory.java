/*
 * Supplies BuildInPrinterInfo to the dependency graph. It resolves an InitialDataProvider and a
 * BasePrinter from its providers and passes them to CafeteriaSubModule.provideBuildInPrinterInfo.
 * Unlike factories that check the module's return value, the result here is @Nullable and is
 * passed through without a null check.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.printer.base.BasePrinter;
import com.lorrara.cafeteria.InitialDataProvider;
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo;
import org.jetbrains.annotations.Nullable;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CafeteriaSubModule_ProvideBuildInPrinterInfoFactory implements Factory<BuildInPrinterInfo> {
  private final CafeteriaSubModule module;

  private final Provider<InitialDataProvider> initialDataProviderProvider;

  private final Provider<BasePrinter> iPrinterProvider;

  public CafeteriaSubModule_ProvideBuildInPrinterInfoFactory(CafeteriaSubModule module, Provider<InitialDataProvider> initialDataProviderProvider, Provider<BasePrinter> iPrinterProvider) {
    this.module = module;
    this.initialDataProviderProvider = initialDataProviderProvider;
    this.iPrinterProvider = iPrinterProvider;
  }

  @Override
  @Nullable
  public BuildInPrinterInfo get() {
    // Each call resolves both dependencies again and invokes the module anew; this factory keeps
    // no instance between calls.
    return provideBuildInPrinterInfo(module, initialDataProviderProvider.get(), iPrinterProvider.get());
  }

  /**
   * This overload takes javax.inject providers, which are wrapped with Providers.asDaggerProvider
   * before use.
   */
  public static CafeteriaSubModule_ProvideBuildInPrinterInfoFactory create(CafeteriaSubModule module, javax.inject.Provider<InitialDataProvider> initialDataProviderProvider, javax.inject.Provider<BasePrinter> iPrinterProvider) {
    return new CafeteriaSubModule_ProvideBuildInPrinterInfoFactory(module, Providers.asDaggerProvider(initialDataProviderProvider), Providers.asDaggerProvider(iPrinterProvider));
  }

  public static CafeteriaSubModule_ProvideBuildInPrinterInfoFactory create(CafeteriaSubModule module, Provider<InitialDataProvider> initialDataProviderProvider, Provider<BasePrinter> iPrinterProvider) {
    return new CafeteriaSubModule_ProvideBuildInPrinterInfoFactory(module, initialDataProviderProvider, iPrinterProvider);
  }

  /**
   * This static entry point calls the module method directly, so a null result from the module
   * reaches the caller unchanged.
   */
  @Nullable
  public static BuildInPrinterInfo provideBuildInPrinterInfo(CafeteriaSubModule instance, InitialDataProvider initialDataProvider, BasePrinter iPrinter) {
    return instance.provideBuildInPrinterInfo(initialDataProvider, iPrinter);
  }
}
