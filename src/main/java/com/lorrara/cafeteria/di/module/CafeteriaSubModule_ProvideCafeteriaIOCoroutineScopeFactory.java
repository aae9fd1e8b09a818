/*
 * Supplies a CoroutineScope by calling CafeteriaSubModule.provideCafeteriaIOCoroutineScope, which
 * takes no dependencies. Each get calls the module again. A null return is rejected by
 * Preconditions.checkNotNullFromProvides with an exception.
 */
package com.lorrara.cafeteria.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CafeteriaSubModule_ProvideCafeteriaIOCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CafeteriaSubModule module;

  public CafeteriaSubModule_ProvideCafeteriaIOCoroutineScopeFactory(CafeteriaSubModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCafeteriaIOCoroutineScope(module);
  }

  public static CafeteriaSubModule_ProvideCafeteriaIOCoroutineScopeFactory create(CafeteriaSubModule module) {
    return new CafeteriaSubModule_ProvideCafeteriaIOCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideCafeteriaIOCoroutineScope(CafeteriaSubModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCafeteriaIOCoroutineScope());
  }
}
