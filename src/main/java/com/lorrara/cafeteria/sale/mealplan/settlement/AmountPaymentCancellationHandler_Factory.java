/*
 * Supplies `AmountPaymentCancellationHandler` to Dagger. The handler has no dependencies, so one
 * shared factory instance, lazily created through a holder class, serves every request, and each
 * `get` builds a new handler.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement;

import dagger.internal.Factory;

public final class AmountPaymentCancellationHandler_Factory implements Factory<AmountPaymentCancellationHandler> {
  @Override
  public AmountPaymentCancellationHandler get() {
    return newInstance();
  }

  public static AmountPaymentCancellationHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmountPaymentCancellationHandler newInstance() {
    return new AmountPaymentCancellationHandler();
  }

  /**
   * The holder class delays creating the singleton until `create` is first called, and the JVM's
   * class initialisation makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final AmountPaymentCancellationHandler_Factory INSTANCE = new AmountPaymentCancellationHandler_Factory();
  }
}
