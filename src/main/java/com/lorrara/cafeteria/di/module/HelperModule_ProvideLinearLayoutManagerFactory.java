/*
 * Builds a LinearLayoutManager on each get() call. It pulls a Context from the context provider
 * and passes it to HelperModule.provideLinearLayoutManager. Nothing is cached here, so every
 * injection site gets whatever the module returns on that call. A null result stops at the static
 * method's not-null check.
 */
package com.lorrara.cafeteria.di.module;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HelperModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final HelperModule module;

  private final Provider<Context> contextProvider;

  public HelperModule_ProvideLinearLayoutManagerFactory(HelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  /**
   * Wraps a javax.inject.Provider in Dagger's own Provider type, so both create overloads end at
   * the same constructor.
   */
  public static HelperModule_ProvideLinearLayoutManagerFactory create(HelperModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new HelperModule_ProvideLinearLayoutManagerFactory(module, Providers.<Context>asDaggerProvider(contextProvider));
  }

  public static HelperModule_ProvideLinearLayoutManagerFactory create(HelperModule module,
      Provider<Context> contextProvider) {
    return new HelperModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(HelperModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager(context));
  }
}
