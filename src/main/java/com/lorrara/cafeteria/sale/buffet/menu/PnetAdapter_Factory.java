/*
 * Builds a PnetAdapter by constructor injection from a Context, a PrefHelper and a
 * SetPnetListener, each taken from its own provider when get() runs. The two create overloads
 * return the same kind of factory, and one of them wraps javax.inject providers with
 * Providers.asDaggerProvider.
 */
package com.lorrara.cafeteria.sale.buffet.menu;

import android.content.Context;

import com.lorrara.cafeteria.common.helper.PrefHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PnetAdapter_Factory implements Factory<PnetAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  /**
   * Supplies the listener passed as the adapter's third constructor argument, and it is fetched
   * again on every get().
   */
  private final Provider<SetPnetListener> setPnetListenerProvider;

  public PnetAdapter_Factory(Provider<Context> contextProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<SetPnetListener> setPnetListenerProvider) {
    this.contextProvider = contextProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.setPnetListenerProvider = setPnetListenerProvider;
  }

  @Override
  public PnetAdapter get() {
    // The providers are called in argument order, Context first; if one throws, no adapter is
    // built, and each successful call builds a new PnetAdapter.
    return newInstance(contextProvider.get(), prefHelperProvider.get(), setPnetListenerProvider.get());
  }

  public static PnetAdapter_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PrefHelper> prefHelperProvider,
      javax.inject.Provider<SetPnetListener> setPnetListenerProvider) {
    return new PnetAdapter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(setPnetListenerProvider));
  }

  public static PnetAdapter_Factory create(Provider<Context> contextProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<SetPnetListener> setPnetListenerProvider) {
    return new PnetAdapter_Factory(contextProvider, prefHelperProvider, setPnetListenerProvider);
  }

  public static PnetAdapter newInstance(Context context, PrefHelper prefHelper,
      SetPnetListener setPnetListener) {
    // Passes the values straight to the constructor, so an adapter can be built without providers.
    return new PnetAdapter(context, prefHelper, setPnetListener);
  }
}
