/*
 * Supplies a DebugTools instance on demand. Each get() fetches a Context from the context provider
 * and hands it to HelperModule.provideDebugTools. Every get() call goes back to the module, so
 * this factory caches nothing itself. The static provideDebugTools rejects a null result.
 */
package com.lorrara.cafeteria.di.module;

import android.content.Context;

import com.lorrara.android.cafeteria.debugtools.core.DebugTools;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HelperModule_ProvideDebugToolsFactory implements Factory<DebugTools> {
  private final HelperModule module;

  /**
   * This provider is queried once per get() call, so the module sees whatever Context the provider
   * returns at that moment.
   */
  private final Provider<Context> contextProvider;

  public HelperModule_ProvideDebugToolsFactory(HelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugTools get() {
    return provideDebugTools(module, contextProvider.get());
  }

  public static HelperModule_ProvideDebugToolsFactory create(HelperModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new HelperModule_ProvideDebugToolsFactory(module, Providers.<Context>asDaggerProvider(contextProvider));
  }

  public static HelperModule_ProvideDebugToolsFactory create(HelperModule module,
      Provider<Context> contextProvider) {
    return new HelperModule_ProvideDebugToolsFactory(module, contextProvider);
  }

  public static DebugTools provideDebugTools(HelperModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebugTools(context));
  }
}
