/*
 * Produces a CalculatorClickListener from a FixedAmountOperateHelper by asking the
 * FixedCalculatorModule singleton's provideCalculatorClickListener for it. The constructor or
 * either create overload stores the helper provider. get() resolves the helper and forwards it to
 * the static provide method, which turns a null module result into a NullPointerException. Each
 * get() call performs a fresh lookup and module call.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.cafeteria.sale.mealplan.order.amount.CalculatorClickListener;
import com.lorrara.cafeteria.sale.mealplan.settlement.FixedAmountOperateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FixedCalculatorModule_ProvideCalculatorClickListenerFactory
    implements Factory<CalculatorClickListener> {
  private final Provider<FixedAmountOperateHelper> fixedAmountOperateHelperProvider;

  public FixedCalculatorModule_ProvideCalculatorClickListenerFactory(
      Provider<FixedAmountOperateHelper> fixedAmountOperateHelperProvider) {
    this.fixedAmountOperateHelperProvider = fixedAmountOperateHelperProvider;
  }

  @Override
  public CalculatorClickListener get() {
    return provideCalculatorClickListener(fixedAmountOperateHelperProvider.get());
  }

  /**
   * Overload for javax.inject providers, wrapped with Providers.asDaggerProvider. The next
   * overload takes a dagger.internal.Provider and stores it unchanged.
   */
  public static FixedCalculatorModule_ProvideCalculatorClickListenerFactory create(
      javax.inject.Provider<FixedAmountOperateHelper> fixedAmountOperateHelperProvider) {
    return new FixedCalculatorModule_ProvideCalculatorClickListenerFactory(
        Providers.asDaggerProvider(fixedAmountOperateHelperProvider));
  }

  public static FixedCalculatorModule_ProvideCalculatorClickListenerFactory create(
      Provider<FixedAmountOperateHelper> fixedAmountOperateHelperProvider) {
    return new FixedCalculatorModule_ProvideCalculatorClickListenerFactory(
        fixedAmountOperateHelperProvider);
  }

  /**
   * Lets callers that already hold a FixedAmountOperateHelper obtain the listener without building
   * a factory, with the same null check applied to the module's result.
   */
  public static CalculatorClickListener provideCalculatorClickListener(
      FixedAmountOperateHelper fixedAmountOperateHelper) {
    return Preconditions.checkNotNullFromProvides(
        FixedCalculatorModule.INSTANCE.provideCalculatorClickListener(fixedAmountOperateHelper));
  }
}
