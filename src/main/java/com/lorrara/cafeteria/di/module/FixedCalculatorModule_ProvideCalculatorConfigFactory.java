/*
 * Produces an AmountCalculatorConfig from a MealPlanPresenter by calling provideCalculatorConfig
 * on the FixedCalculatorModule singleton. get() resolves the presenter provider on every call and
 * passes the result to the static provide method, which throws a NullPointerException instead of
 * returning a null config.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountCalculatorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FixedCalculatorModule_ProvideCalculatorConfigFactory
    implements Factory<AmountCalculatorConfig> {
  private final Provider<MealPlanPresenter> mealPlanPresenterProvider;

  public FixedCalculatorModule_ProvideCalculatorConfigFactory(
      Provider<MealPlanPresenter> mealPlanPresenterProvider) {
    this.mealPlanPresenterProvider = mealPlanPresenterProvider;
  }

  @Override
  public AmountCalculatorConfig get() {
    return provideCalculatorConfig(mealPlanPresenterProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider so the constructor receives a
   * dagger.internal.Provider.
   */
  public static FixedCalculatorModule_ProvideCalculatorConfigFactory create(
      javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider) {
    return new FixedCalculatorModule_ProvideCalculatorConfigFactory(
        Providers.asDaggerProvider(mealPlanPresenterProvider));
  }

  public static FixedCalculatorModule_ProvideCalculatorConfigFactory create(
      Provider<MealPlanPresenter> mealPlanPresenterProvider) {
    return new FixedCalculatorModule_ProvideCalculatorConfigFactory(mealPlanPresenterProvider);
  }

  /**
   * Usable directly when a presenter is already resolved. The presenter is passed straight to the
   * module and the returned config is null-checked.
   */
  public static AmountCalculatorConfig provideCalculatorConfig(MealPlanPresenter mealPlanPresenter) {
    return Preconditions.checkNotNullFromProvides(
        FixedCalculatorModule.INSTANCE.provideCalculatorConfig(mealPlanPresenter));
  }
}
