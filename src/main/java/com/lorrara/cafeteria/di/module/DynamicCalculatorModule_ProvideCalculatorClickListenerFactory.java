/*
 * Supplies the CalculatorClickListener for the meal-plan amount calculator by passing a
 * SettlementCartHelper and a ProductToOrderProduct to the DynamicCalculatorModule singleton. The
 * module is reached through its INSTANCE field, so no module object is held or passed in, and the
 * factory keeps only the two providers.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.cafeteria.sale.mealplan.order.amount.CalculatorClickListener;
import com.lorrara.cafeteria.sale.mealplan.settlement.ProductToOrderProduct;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementCartHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DynamicCalculatorModule_ProvideCalculatorClickListenerFactory implements Factory<CalculatorClickListener> {
  private final Provider<SettlementCartHelper> settlementCartHelperProvider;

  private final Provider<ProductToOrderProduct> toOrderProductProvider;

  public DynamicCalculatorModule_ProvideCalculatorClickListenerFactory(
      Provider<SettlementCartHelper> settlementCartHelperProvider,
      Provider<ProductToOrderProduct> toOrderProductProvider) {
    this.settlementCartHelperProvider = settlementCartHelperProvider;
    this.toOrderProductProvider = toOrderProductProvider;
  }

  @Override
  public CalculatorClickListener get() {
    // Both dependencies are resolved on every get(), cart helper first. Whether separate listeners
    // share one cart helper therefore depends on how that provider is scoped.
    return provideCalculatorClickListener(settlementCartHelperProvider.get(), toOrderProductProvider.get());
  }

  public static DynamicCalculatorModule_ProvideCalculatorClickListenerFactory create(
      javax.inject.Provider<SettlementCartHelper> settlementCartHelperProvider,
      javax.inject.Provider<ProductToOrderProduct> toOrderProductProvider) {
    // The javax.inject providers are wrapped with Providers.asDaggerProvider to fit the stored
    // field types.
    return new DynamicCalculatorModule_ProvideCalculatorClickListenerFactory(Providers.asDaggerProvider(settlementCartHelperProvider), Providers.asDaggerProvider(toOrderProductProvider));
  }

  public static DynamicCalculatorModule_ProvideCalculatorClickListenerFactory create(
      Provider<SettlementCartHelper> settlementCartHelperProvider,
      Provider<ProductToOrderProduct> toOrderProductProvider) {
    return new DynamicCalculatorModule_ProvideCalculatorClickListenerFactory(settlementCartHelperProvider, toOrderProductProvider);
  }

  public static CalculatorClickListener provideCalculatorClickListener(
      SettlementCartHelper settlementCartHelper, ProductToOrderProduct toOrderProduct) {
    // A null listener from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(DynamicCalculatorModule.INSTANCE.provideCalculatorClickListener(settlementCartHelper, toOrderProduct));
  }
}
