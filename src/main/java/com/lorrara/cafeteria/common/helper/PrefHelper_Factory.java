/*
 * Produces PrefHelper objects that need an Android Context, a kotlinx.serialization Json instance
 * and an MCTrueTime. Three providers are stored at construction. get() resolves them in the order
 * context, json, mcTrueTime and passes them to newInstance, which calls the PrefHelper
 * constructor, giving a new PrefHelper per call. PrefHelper is itself a dependency of the
 * CustomDiscountHelper and Speaker factories, which receive it through their own providers.
 */
package com.lorrara.cafeteria.common.helper;

import android.content.Context;

import com.lorrara.android.cafeteria.truetime.MCTrueTime;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.serialization.json.Json;

public final class PrefHelper_Factory implements Factory<PrefHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  public PrefHelper_Factory(Provider<Context> contextProvider, Provider<Json> jsonProvider,
      Provider<MCTrueTime> mcTrueTimeProvider) {
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
  }

  @Override
  public PrefHelper get() {
    // The argument order must match the PrefHelper constructor parameters: context, json,
    // mcTrueTime.
    return newInstance(contextProvider.get(), jsonProvider.get(), mcTrueTimeProvider.get());
  }

  public static PrefHelper_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Json> jsonProvider,
      javax.inject.Provider<MCTrueTime> mcTrueTimeProvider) {
    return new PrefHelper_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(jsonProvider), Providers.asDaggerProvider(mcTrueTimeProvider));
  }

  public static PrefHelper_Factory create(Provider<Context> contextProvider,
      Provider<Json> jsonProvider, Provider<MCTrueTime> mcTrueTimeProvider) {
    return new PrefHelper_Factory(contextProvider, jsonProvider, mcTrueTimeProvider);
  }

  public static PrefHelper newInstance(Context context, Json json, MCTrueTime mcTrueTime) {
    return new PrefHelper(context, json, mcTrueTime);
  }
}
