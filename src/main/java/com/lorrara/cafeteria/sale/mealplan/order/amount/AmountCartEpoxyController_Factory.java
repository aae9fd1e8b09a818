/*
 * Supplies a new AmountCartEpoxyController on each get call through its no-argument constructor;
 * create returns one shared factory held in a nested class that is loaded on first use.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount;

import dagger.internal.Factory;

public final class AmountCartEpoxyController_Factory implements Factory<AmountCartEpoxyController> {
  @Override
  public AmountCartEpoxyController get() {
    return newInstance();
  }

  public static AmountCartEpoxyController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmountCartEpoxyController newInstance() {
    return new AmountCartEpoxyController();
  }

  private static final class InstanceHolder {
    static final AmountCartEpoxyController_Factory INSTANCE = new AmountCartEpoxyController_Factory();
  }
}
