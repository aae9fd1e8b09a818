/*
 * Creates PresetPnetAdapter objects from a Context provider and a PrefHelper provider. get() reads
 * both providers and hands their values to newInstance, which calls the adapter constructor, so
 * every get() returns a newly built adapter. The create overload for javax.inject providers wraps
 * them with Providers.asDaggerProvider, and the other overload passes its providers straight
 * through.
 */
package com.lorrara.cafeteria.settings.presetpnet;

import android.content.Context;

import com.lorrara.cafeteria.common.helper.PrefHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresetPnetAdapter_Factory implements Factory<PresetPnetAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public PresetPnetAdapter_Factory(Provider<Context> contextProvider,
      Provider<PrefHelper> prefHelperProvider) {
    this.contextProvider = contextProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  // Reads the context before the PrefHelper, matching the constructor's argument order.
  @Override
  public PresetPnetAdapter get() {
    return newInstance(contextProvider.get(), prefHelperProvider.get());
  }

  public static PresetPnetAdapter_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PrefHelper> prefHelperProvider) {
    return new PresetPnetAdapter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(prefHelperProvider));
  }

  public static PresetPnetAdapter_Factory create(Provider<Context> contextProvider,
      Provider<PrefHelper> prefHelperProvider) {
    return new PresetPnetAdapter_Factory(contextProvider, prefHelperProvider);
  }

  // Builds an adapter from values the caller already holds, bypassing the providers, and performs
  // no checks of its own.
  public static PresetPnetAdapter newInstance(Context context, PrefHelper prefHelper) {
    return new PresetPnetAdapter(context, prefHelper);
  }
}
