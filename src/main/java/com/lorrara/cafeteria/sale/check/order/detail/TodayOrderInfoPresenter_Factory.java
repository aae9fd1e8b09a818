/*
 * Builds a TodayOrderInfoPresenter from a DataStore, a ResourcesHelper and a ShopPresenter. get()
 * takes one value from each provider and passes them to newInstance. A new presenter is built on
 * every call unless something above this factory caches it. The create overloads take Dagger or
 * javax.inject providers, and the javax.inject ones are wrapped with Providers.asDaggerProvider.
 */
package com.lorrara.cafeteria.sale.check.order.detail;

import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.repo.DataStore;
import com.lorrara.cafeteria.session.ShopPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TodayOrderInfoPresenter_Factory implements Factory<TodayOrderInfoPresenter> {
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<ShopPresenter> shopPresenterProvider;

  public TodayOrderInfoPresenter_Factory(Provider<DataStore> dataStoreProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ShopPresenter> shopPresenterProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.shopPresenterProvider = shopPresenterProvider;
  }

  @Override
  public TodayOrderInfoPresenter get() {
    // Dependencies are fetched in constructor order: data store, resources helper, shop presenter.
    return newInstance(dataStoreProvider.get(), resourcesHelperProvider.get(), shopPresenterProvider.get());
  }

  public static TodayOrderInfoPresenter_Factory create(
      javax.inject.Provider<DataStore> dataStoreProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<ShopPresenter> shopPresenterProvider) {
    // Adapts standard providers so both create overloads build the same factory.
    return new TodayOrderInfoPresenter_Factory(Providers.asDaggerProvider(dataStoreProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(shopPresenterProvider));
  }

  public static TodayOrderInfoPresenter_Factory create(Provider<DataStore> dataStoreProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ShopPresenter> shopPresenterProvider) {
    return new TodayOrderInfoPresenter_Factory(dataStoreProvider, resourcesHelperProvider, shopPresenterProvider);
  }

  /**
   * Builds a presenter straight from ready instances, with no providers involved.
   */
  public static TodayOrderInfoPresenter newInstance(DataStore dataStore,
      ResourcesHelper resourcesHelper, ShopPresenter shopPresenter) {
    return new TodayOrderInfoPresenter(dataStore, resourcesHelper, shopPresenter);
  }
}
