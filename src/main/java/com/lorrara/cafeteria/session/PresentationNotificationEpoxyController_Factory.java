/*
 * Supplies PresentationNotificationEpoxyController to Dagger. create() returns one shared factory,
 * while get() and newInstance() build a new controller on every call, which needs no dependencies.
 */
package com.lorrara.cafeteria.session;

import dagger.internal.Factory;

public final class PresentationNotificationEpoxyController_Factory implements Factory<PresentationNotificationEpoxyController> {
  @Override
  public PresentationNotificationEpoxyController get() {
    return newInstance();
  }

  public static PresentationNotificationEpoxyController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PresentationNotificationEpoxyController newInstance() {
    return new PresentationNotificationEpoxyController();
  }

  private static final class InstanceHolder {
    private static final PresentationNotificationEpoxyController_Factory INSTANCE = new PresentationNotificationEpoxyController_Factory();
  }
}
