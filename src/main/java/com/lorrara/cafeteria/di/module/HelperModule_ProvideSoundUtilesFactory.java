/*
 * Supplies SoundUtils through the module method named provideSoundUtiles, passing a Context taken
 * from the context provider on each get() call. No instance is kept, so reuse of the SoundUtils
 * depends on scoping outside this factory. The static method turns a null from the module into an
 * exception.
 */
package com.lorrara.cafeteria.di.module;

import android.content.Context;

import com.lorrara.cafeteria.android.sound.SoundUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HelperModule_ProvideSoundUtilesFactory implements Factory<SoundUtils> {
  private final HelperModule module;

  private final Provider<Context> contextProvider;

  public HelperModule_ProvideSoundUtilesFactory(HelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundUtils get() {
    // The name provideSoundUtiles matches the module's method exactly, so renaming only one side
    // breaks this call.
    return provideSoundUtiles(module, contextProvider.get());
  }

  public static HelperModule_ProvideSoundUtilesFactory create(HelperModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new HelperModule_ProvideSoundUtilesFactory(module, Providers.<Context>asDaggerProvider(contextProvider));
  }

  public static HelperModule_ProvideSoundUtilesFactory create(HelperModule module,
      Provider<Context> contextProvider) {
    return new HelperModule_ProvideSoundUtilesFactory(module, contextProvider);
  }

  public static SoundUtils provideSoundUtiles(HelperModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSoundUtiles(context));
  }
}
