/*
 * Supplies MoreShopsEpoxyController objects, which need no dependencies, through one shared
 * factory object.
 */
package com.lorrara.cafeteria.session;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreShopsEpoxyController_Factory implements Factory<MoreShopsEpoxyController> {
  @Override
  public MoreShopsEpoxyController get() {
    return newInstance();
  }

  public static MoreShopsEpoxyController_Factory create() {
    // Always returns the same factory: InstanceHolder is initialized, and INSTANCE built, the
    // first time create() touches it. get() still makes a new controller on every call.
    return InstanceHolder.INSTANCE;
  }

  public static MoreShopsEpoxyController newInstance() {
    return new MoreShopsEpoxyController();
  }

  private static final class InstanceHolder {
    static final MoreShopsEpoxyController_Factory INSTANCE = new MoreShopsEpoxyController_Factory();
  }
}
