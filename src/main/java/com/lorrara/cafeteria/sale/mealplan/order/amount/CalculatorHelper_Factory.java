/*
 * Builds CalculatorHelper objects, which need no dependencies: create() always returns one shared
 * factory, and each get() makes a new helper.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount;

import dagger.internal.Factory;

public final class CalculatorHelper_Factory implements Factory<CalculatorHelper> {
  @Override
  public CalculatorHelper get() {
    return newInstance();
  }

  public static CalculatorHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculatorHelper newInstance() {
    return new CalculatorHelper();
  }

  /**
   * Java initializes this holder once, on its first use.
   */
  private static final class InstanceHolder {
    static final CalculatorHelper_Factory INSTANCE = new CalculatorHelper_Factory();
  }
}
