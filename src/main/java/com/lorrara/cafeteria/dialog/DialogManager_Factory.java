/*
 * Creates a new DialogManager on each get call, while create always returns the one shared factory
 * held by the lazily loaded holder class.
 */
package com.lorrara.cafeteria.dialog;

import dagger.internal.Factory;

public final class DialogManager_Factory implements Factory<DialogManager> {
  @Override
  public DialogManager get() {
    return newInstance();
  }

  public static DialogManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogManager newInstance() {
    return new DialogManager();
  }

  private static final class InstanceHolder {
    static final DialogManager_Factory INSTANCE = new DialogManager_Factory();
  }
}
