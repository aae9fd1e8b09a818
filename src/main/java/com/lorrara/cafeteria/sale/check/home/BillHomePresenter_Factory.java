/*
 * Supplies BillHomePresenter instances for Dagger. The factory keeps one DataStore provider, and
 * each get() call asks that provider for a DataStore and builds a new presenter from it through
 * newInstance.
 */
package com.lorrara.cafeteria.sale.check.home;

import com.lorrara.cafeteria.repo.DataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BillHomePresenter_Factory implements Factory<BillHomePresenter> {
  private final Provider<DataStore> dataStoreProvider;

  public BillHomePresenter_Factory(Provider<DataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public BillHomePresenter get() {
    return newInstance(dataStoreProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, so callers holding either
   * provider type end up with the same factory.
   */
  public static BillHomePresenter_Factory create(javax.inject.Provider<DataStore> dataStoreProvider) {
    return new BillHomePresenter_Factory(Providers.asDaggerProvider(dataStoreProvider));
  }

  public static BillHomePresenter_Factory create(Provider<DataStore> dataStoreProvider) {
    return new BillHomePresenter_Factory(dataStoreProvider);
  }

  public static BillHomePresenter newInstance(DataStore dataStore) {
    return new BillHomePresenter(dataStore);
  }
}
