/*
 * Dagger factory for InitialDataProvider, which takes no dependencies.
 */
package com.lorrara.cafeteria;

import dagger.internal.Factory;

public final class InitialDataProvider_Factory implements Factory<InitialDataProvider> {
  @Override
  public InitialDataProvider get() {
    return newInstance();
  }

  public static InitialDataProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InitialDataProvider newInstance() {
    return new InitialDataProvider();
  }

  /**
   * Holds one lazily created factory that every create call returns, while get still builds a new
   * InitialDataProvider on each call.
   */
  private static final class InstanceHolder {
    static final InitialDataProvider_Factory INSTANCE = new InitialDataProvider_Factory();
  }
}
