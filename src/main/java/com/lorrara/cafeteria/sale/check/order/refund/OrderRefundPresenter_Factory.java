/*
 * Creates an OrderRefundPresenter by taking a DataStore and a ResourcesHelper from their providers
 * and passing both to its constructor. The create overloads accept either javax.inject or Dagger
 * providers, and the former are adapted before being stored.
 */
package com.lorrara.cafeteria.sale.check.order.refund;

import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.repo.DataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderRefundPresenter_Factory implements Factory<OrderRefundPresenter> {
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public OrderRefundPresenter_Factory(Provider<DataStore> dataStoreProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public OrderRefundPresenter get() {
    // A new presenter is built on every call. Whether its dependencies are shared depends only on
    // what the providers return.
    return newInstance(dataStoreProvider.get(), resourcesHelperProvider.get());
  }

  public static OrderRefundPresenter_Factory create(
      javax.inject.Provider<DataStore> dataStoreProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider) {
    return new OrderRefundPresenter_Factory(Providers.asDaggerProvider(dataStoreProvider), Providers.asDaggerProvider(resourcesHelperProvider));
  }

  public static OrderRefundPresenter_Factory create(Provider<DataStore> dataStoreProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new OrderRefundPresenter_Factory(dataStoreProvider, resourcesHelperProvider);
  }

  // Builds the presenter directly from ready instances, without going through providers.
  public static OrderRefundPresenter newInstance(DataStore dataStore,
      ResourcesHelper resourcesHelper) {
    return new OrderRefundPresenter(dataStore, resourcesHelper);
  }
}
