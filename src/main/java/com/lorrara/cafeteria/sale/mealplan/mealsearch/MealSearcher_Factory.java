/*
 * Supplies MealSearcher objects through one shared factory object. Every get() builds a new
 * MealSearcher with no arguments.
 */
package com.lorrara.cafeteria.sale.mealplan.mealsearch;

import dagger.internal.Factory;

public final class MealSearcher_Factory implements Factory<MealSearcher> {
  @Override
  public MealSearcher get() {
    return newInstance();
  }

  public static MealSearcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MealSearcher newInstance() {
    return new MealSearcher();
  }

  private static final class InstanceHolder {
    static final MealSearcher_Factory INSTANCE = new MealSearcher_Factory();
  }
}
