/*
 * Creates Speaker objects from an Android Context and a PrefHelper. Each get() call resolves the
 * context provider and then the PrefHelper provider, and newInstance passes both to the Speaker
 * constructor. Repeated calls therefore return distinct Speaker objects. Either Dagger or
 * javax.inject providers can be supplied through the two create overloads.
 */
package com.lorrara.cafeteria.common.plugin;

import android.content.Context;

import com.lorrara.cafeteria.common.helper.PrefHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class Speaker_Factory implements Factory<Speaker> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public Speaker_Factory(Provider<Context> contextProvider,
      Provider<PrefHelper> prefHelperProvider) {
    this.contextProvider = contextProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public Speaker get() {
    return newInstance(contextProvider.get(), prefHelperProvider.get());
  }

  public static Speaker_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PrefHelper> prefHelperProvider) {
    return new Speaker_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(prefHelperProvider));
  }

  public static Speaker_Factory create(Provider<Context> contextProvider,
      Provider<PrefHelper> prefHelperProvider) {
    return new Speaker_Factory(contextProvider, prefHelperProvider);
  }

  /**
   * Can be called directly when both dependencies are already at hand, bypassing the providers.
   */
  public static Speaker newInstance(Context context, PrefHelper prefHelper) {
    return new Speaker(context, prefHelper);
  }
}
