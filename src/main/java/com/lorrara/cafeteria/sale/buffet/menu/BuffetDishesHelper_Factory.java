/*
 * Supplies BuffetDishesHelper objects that need no dependencies; create returns one shared
 * factory, but each get() builds a new helper.
 */
package com.lorrara.cafeteria.sale.buffet.menu;

import dagger.internal.Factory;

public final class BuffetDishesHelper_Factory implements Factory<BuffetDishesHelper> {
  @Override
  public BuffetDishesHelper get() {
    return newInstance();
  }

  public static BuffetDishesHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuffetDishesHelper newInstance() {
    return new BuffetDishesHelper();
  }

  /**
   * The JVM initialises this holder on its first use, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    static final BuffetDishesHelper_Factory INSTANCE = new BuffetDishesHelper_Factory();
  }
}
