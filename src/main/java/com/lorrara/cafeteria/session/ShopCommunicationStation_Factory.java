/*
 * Supplies a new ShopCommunicationStation on every get call. With no dependencies, create returns
 * one shared factory instance.
 */
package com.lorrara.cafeteria.session;

import dagger.internal.Factory;

public final class ShopCommunicationStation_Factory implements Factory<ShopCommunicationStation> {
  @Override
  public ShopCommunicationStation get() {
    return newInstance();
  }

  public static ShopCommunicationStation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopCommunicationStation newInstance() {
    return new ShopCommunicationStation();
  }

  /**
   * The holder class is loaded on first use of create, so the single factory is made lazily, and
   * the JVM's class initialization rules make that thread-safe.
   */
  private static final class InstanceHolder {
    static final ShopCommunicationStation_Factory INSTANCE = new ShopCommunicationStation_Factory();
  }
}
