/*
 * Produces TransactionPresenter instances for Dagger, building each from a DataStore fetched
 * through the held provider.
 */
package com.lorrara.cafeteria.sale.check.transaction;

import com.lorrara.cafeteria.repo.DataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TransactionPresenter_Factory implements Factory<TransactionPresenter> {
  private final Provider<DataStore> dataStoreProvider;

  public TransactionPresenter_Factory(Provider<DataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public TransactionPresenter get() {
    // The DataStore is resolved on every call and a new presenter is returned each time, so this
    // factory keeps no presenter.
    return newInstance(dataStoreProvider.get());
  }

  public static TransactionPresenter_Factory create(
      javax.inject.Provider<DataStore> dataStoreProvider) {
    return new TransactionPresenter_Factory(Providers.asDaggerProvider(dataStoreProvider));
  }

  public static TransactionPresenter_Factory create(Provider<DataStore> dataStoreProvider) {
    return new TransactionPresenter_Factory(dataStoreProvider);
  }

  /**
   * Builds the presenter directly for callers that already hold a DataStore.
   */
  public static TransactionPresenter newInstance(DataStore dataStore) {
    return new TransactionPresenter(dataStore);
  }
}
