/*
 * Creates LockScreenPresenter objects from providers of the data store, the resources helper and
 * the preference helper. Each get() reads all three providers at call time and forwards the values
 * to newInstance, which calls the constructor with them in that order.
 */
package com.lorrara.cafeteria.session.lockscreen;

import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.repo.DataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LockScreenPresenter_Factory implements Factory<LockScreenPresenter> {
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public LockScreenPresenter_Factory(Provider<DataStore> dataStoreProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<PrefHelper> prefHelperProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public LockScreenPresenter get() {
    // The providers are read in constructor order, data store first, and the constructor receives
    // the values in the same positions.
    return newInstance(dataStoreProvider.get(), resourcesHelperProvider.get(), prefHelperProvider.get());
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider before storing them; the other
   * create overload stores Dagger providers as given.
   */
  public static LockScreenPresenter_Factory create(javax.inject.Provider<DataStore> dataStoreProvider, javax.inject.Provider<ResourcesHelper> resourcesHelperProvider, javax.inject.Provider<PrefHelper> prefHelperProvider) {
    return new LockScreenPresenter_Factory(Providers.asDaggerProvider(dataStoreProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(prefHelperProvider));
  }

  public static LockScreenPresenter_Factory create(Provider<DataStore> dataStoreProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<PrefHelper> prefHelperProvider) {
    return new LockScreenPresenter_Factory(dataStoreProvider, resourcesHelperProvider, prefHelperProvider);
  }

  /**
   * Lets callers build the presenter from values they already hold, with no providers involved.
   */
  public static LockScreenPresenter newInstance(DataStore dataStore, ResourcesHelper resourcesHelper, PrefHelper prefHelper) {
    return new LockScreenPresenter(dataStore, resourcesHelper, prefHelper);
  }
}
