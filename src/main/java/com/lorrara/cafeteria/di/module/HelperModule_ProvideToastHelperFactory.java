/*
 * Supplies a ToastHelper by calling HelperModule.provideToastHelper on every get(). It takes no
 * dependency beyond the module and caches nothing itself.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.cafeteria.common.helper.ToastHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelperModule_ProvideToastHelperFactory implements Factory<ToastHelper> {
  private final HelperModule module;

  public HelperModule_ProvideToastHelperFactory(HelperModule module) {
    this.module = module;
  }

  @Override
  public ToastHelper get() {
    return provideToastHelper(module);
  }

  public static HelperModule_ProvideToastHelperFactory create(HelperModule module) {
    return new HelperModule_ProvideToastHelperFactory(module);
  }

  /**
   * A null return from the module throws here rather than reaching the caller.
   */
  public static ToastHelper provideToastHelper(HelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideToastHelper());
  }
}
