/*
 * Dagger factory that builds OrderDetailPresenter from a DataStore and a ShopPresenter. Both
 * create overloads end at the same constructor; the javax.inject one first wraps its providers
 * with Providers.asDaggerProvider. newInstance lets callers build a presenter directly from
 * instances they already hold.
 */
package com.lorrara.cafeteria.sale.check.order.detail;

import com.lorrara.cafeteria.repo.DataStore;
import com.lorrara.cafeteria.session.ShopPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<ShopPresenter> shopPresenterProvider;

  public OrderDetailPresenter_Factory(Provider<DataStore> dataStoreProvider,
      Provider<ShopPresenter> shopPresenterProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.shopPresenterProvider = shopPresenterProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    // Reads dataStore before shopPresenter on every call and returns a new presenter each time;
    // whether the two dependencies are shared depends on their providers.
    return newInstance(dataStoreProvider.get(), shopPresenterProvider.get());
  }

  public static OrderDetailPresenter_Factory create(
      javax.inject.Provider<DataStore> dataStoreProvider,
      javax.inject.Provider<ShopPresenter> shopPresenterProvider) {
    return new OrderDetailPresenter_Factory(Providers.asDaggerProvider(dataStoreProvider), Providers.asDaggerProvider(shopPresenterProvider));
  }

  public static OrderDetailPresenter_Factory create(Provider<DataStore> dataStoreProvider,
      Provider<ShopPresenter> shopPresenterProvider) {
    return new OrderDetailPresenter_Factory(dataStoreProvider, shopPresenterProvider);
  }

  public static OrderDetailPresenter newInstance(DataStore dataStore,
      ShopPresenter shopPresenter) {
    return new OrderDetailPresenter(dataStore, shopPresenter);
  }
}
