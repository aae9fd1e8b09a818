/*
 * Supplies ScaleDeviceRouter instances. create returns one shared factory, loaded lazily through
 * the holder class, while get and newInstance build a new router on every call.
 */
package com.lorrara.cafeteria.sale.scale;

import dagger.internal.Factory;

public final class ScaleDeviceRouter_Factory implements Factory<ScaleDeviceRouter> {
  @Override
  public ScaleDeviceRouter get() {
    return newInstance();
  }

  public static ScaleDeviceRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScaleDeviceRouter newInstance() {
    return new ScaleDeviceRouter();
  }

  private static final class InstanceHolder {
    static final ScaleDeviceRouter_Factory INSTANCE = new ScaleDeviceRouter_Factory();
  }
}
