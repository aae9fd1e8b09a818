/*
 * Supplies the AmountCalculatorConfig by handing a SettlementCartHelper to
 * DynamicCalculatorModule.INSTANCE.provideCalculatorConfig. It uses the same SettlementCartHelper
 * type as the click-listener factory in this package, so both objects come from whatever helper
 * that provider yields.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountCalculatorConfig;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementCartHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DynamicCalculatorModule_ProvideCalculatorConfigFactory implements Factory<AmountCalculatorConfig> {
  private final Provider<SettlementCartHelper> settlementCartHelperProvider;

  public DynamicCalculatorModule_ProvideCalculatorConfigFactory(
      Provider<SettlementCartHelper> settlementCartHelperProvider) {
    this.settlementCartHelperProvider = settlementCartHelperProvider;
  }

  @Override
  public AmountCalculatorConfig get() {
    // The helper is fetched each time a config is requested; the factory stores no config.
    return provideCalculatorConfig(settlementCartHelperProvider.get());
  }

  public static DynamicCalculatorModule_ProvideCalculatorConfigFactory create(
      javax.inject.Provider<SettlementCartHelper> settlementCartHelperProvider) {
    // The javax.inject provider is adapted before being stored.
    return new DynamicCalculatorModule_ProvideCalculatorConfigFactory(Providers.asDaggerProvider(settlementCartHelperProvider));
  }

  public static DynamicCalculatorModule_ProvideCalculatorConfigFactory create(
      Provider<SettlementCartHelper> settlementCartHelperProvider) {
    return new DynamicCalculatorModule_ProvideCalculatorConfigFactory(settlementCartHelperProvider);
  }

  public static AmountCalculatorConfig provideCalculatorConfig(
      SettlementCartHelper settlementCartHelper) {
    // A null config from the module raises an exception here rather than propagating.
    return Preconditions.checkNotNullFromProvides(DynamicCalculatorModule.INSTANCE.provideCalculatorConfig(settlementCartHelper));
  }
}
