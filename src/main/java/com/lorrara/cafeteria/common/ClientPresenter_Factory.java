/*
 * Builds ClientPresenter objects for Dagger from a Context provider and a PrefHelper provider.
 * get() pulls one value from each provider and passes them to newInstance, which calls the
 * constructor, so every get() returns a new presenter.
 */
package com.lorrara.cafeteria.common;

import android.content.Context;

import com.lorrara.cafeteria.common.helper.PrefHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ClientPresenter_Factory implements Factory<ClientPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public ClientPresenter_Factory(Provider<Context> contextProvider,
      Provider<PrefHelper> prefHelperProvider) {
    this.contextProvider = contextProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public ClientPresenter get() {
    return newInstance(contextProvider.get(), prefHelperProvider.get());
  }

  /**
   * Overload for javax.inject providers: each one is adapted with Providers.asDaggerProvider
   * before the constructor stores it.
   */
  public static ClientPresenter_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PrefHelper> prefHelperProvider) {
    return new ClientPresenter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(prefHelperProvider));
  }

  public static ClientPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PrefHelper> prefHelperProvider) {
    return new ClientPresenter_Factory(contextProvider, prefHelperProvider);
  }

  /**
   * Static so the constructor can be reached with ready values and no providers; the arguments go
   * in the order context, then prefHelper.
   */
  public static ClientPresenter newInstance(Context context, PrefHelper prefHelper) {
    return new ClientPresenter(context, prefHelper);
  }
}
