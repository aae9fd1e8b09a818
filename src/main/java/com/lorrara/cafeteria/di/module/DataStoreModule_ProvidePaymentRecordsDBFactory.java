/*
 * Obtains a PaymentRecordsDB from DataStoreModule using a Context and DebugTools, both resolved in
 * get() from their providers. The module call and its null check sit in the static provide method.
 * Because the factory keeps no instance, each get() asks the module again; whether that yields one
 * shared database is decided by the module or by how the component uses this factory.
 */
package com.lorrara.cafeteria.di.module;

import android.content.Context;
import com.lorrara.android.cafeteria.debugtools.core.DebugTools;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataStoreModule_ProvidePaymentRecordsDBFactory implements Factory<PaymentRecordsDB> {
  private final DataStoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DebugTools> debugToolsProvider;

  public DataStoreModule_ProvidePaymentRecordsDBFactory(DataStoreModule module, Provider<Context> contextProvider, Provider<DebugTools> debugToolsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.debugToolsProvider = debugToolsProvider;
  }

  @Override
  public PaymentRecordsDB get() {
    // The context is resolved before DebugTools; if either provider throws, the module is not
    // reached.
    return providePaymentRecordsDB(module, contextProvider.get(), debugToolsProvider.get());
  }

  public static DataStoreModule_ProvidePaymentRecordsDBFactory create(DataStoreModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<DebugTools> debugToolsProvider) {
    // Both javax.inject providers are adapted with Providers.asDaggerProvider so the constructor
    // sees only Dagger providers.
    return new DataStoreModule_ProvidePaymentRecordsDBFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(debugToolsProvider));
  }

  public static DataStoreModule_ProvidePaymentRecordsDBFactory create(DataStoreModule module, Provider<Context> contextProvider, Provider<DebugTools> debugToolsProvider) {
    return new DataStoreModule_ProvidePaymentRecordsDBFactory(module, contextProvider, debugToolsProvider);
  }

  /**
   * A null database from the module becomes a NullPointerException here.
   */
  public static PaymentRecordsDB providePaymentRecordsDB(DataStoreModule instance, Context context, DebugTools debugTools) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRecordsDB(context, debugTools));
  }
}
