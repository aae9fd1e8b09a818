/*
 * Supplies MustIncludeDishEpoxyController objects, which take no dependencies, through one shared
 * factory.
 */
package com.lorrara.cafeteria.sale.common;

import dagger.internal.Factory;

public final class MustIncludeDishEpoxyController_Factory implements Factory<MustIncludeDishEpoxyController> {
  @Override
  public MustIncludeDishEpoxyController get() {
    return newInstance();
  }

  public static MustIncludeDishEpoxyController_Factory create() {
    // The holder class builds the shared factory only on first access, and the class loader
    // creates it once.
    return InstanceHolder.INSTANCE;
  }

  public static MustIncludeDishEpoxyController newInstance() {
    // Each call returns a new controller; only the factory object is shared.
    return new MustIncludeDishEpoxyController();
  }

  private static final class InstanceHolder {
    static final MustIncludeDishEpoxyController_Factory INSTANCE = new MustIncludeDishEpoxyController_Factory();
  }
}
