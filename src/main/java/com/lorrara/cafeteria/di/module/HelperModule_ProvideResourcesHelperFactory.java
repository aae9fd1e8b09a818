/*
 * Hands out a ResourcesHelper each time get() is called. It takes a Context from the context
 * provider and passes it to HelperModule.provideResourcesHelper. The two create overloads end at
 * the same constructor; the javax.inject form is first adapted through Providers.asDaggerProvider.
 */
package com.lorrara.cafeteria.di.module;

import android.content.Context;

import com.lorrara.cafeteria.common.helper.ResourcesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HelperModule_ProvideResourcesHelperFactory implements Factory<ResourcesHelper> {
  private final HelperModule module;

  private final Provider<Context> contextProvider;

  public HelperModule_ProvideResourcesHelperFactory(HelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesHelper get() {
    return provideResourcesHelper(module, contextProvider.get());
  }

  public static HelperModule_ProvideResourcesHelperFactory create(HelperModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new HelperModule_ProvideResourcesHelperFactory(module, Providers.<Context>asDaggerProvider(contextProvider));
  }

  public static HelperModule_ProvideResourcesHelperFactory create(HelperModule module,
      Provider<Context> contextProvider) {
    return new HelperModule_ProvideResourcesHelperFactory(module, contextProvider);
  }

  /**
   * This method can be called without a factory instance when the module and Context are already
   * at hand. A null from the module raises an exception here instead of being injected.
   */
  public static ResourcesHelper provideResourcesHelper(HelperModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourcesHelper(context));
  }
}
