/*
 * Supplies a KeyboardHelper by calling HelperModule.provideKeyboardHelper each time get() runs. It
 * needs no other dependency and keeps no instance, so any reuse depends on the module or an outer
 * scope.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelperModule_ProvideKeyboardHelperFactory implements Factory<KeyboardHelper> {
  private final HelperModule module;

  public HelperModule_ProvideKeyboardHelperFactory(HelperModule module) {
    this.module = module;
  }

  @Override
  public KeyboardHelper get() {
    return provideKeyboardHelper(module);
  }

  public static HelperModule_ProvideKeyboardHelperFactory create(HelperModule module) {
    return new HelperModule_ProvideKeyboardHelperFactory(module);
  }

  /**
   * A null return from the module throws here rather than being injected.
   */
  public static KeyboardHelper provideKeyboardHelper(HelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyboardHelper());
  }
}
