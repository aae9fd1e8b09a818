/*
 * Supplies a ManagedRestaurantDataSource that ManageRestaurantModule.INSTANCE builds from a
 * ManagedRestaurantService. Asking for the data source therefore also asks the service provider.
 * If that provider builds a new service, the service's own five dependencies are resolved as well.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantDataSource;
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ManageRestaurantModule_ProvideManagedRestaurantDataSourceFactory implements Factory<ManagedRestaurantDataSource> {
  private final Provider<ManagedRestaurantService> managedRestaurantServiceProvider;

  public ManageRestaurantModule_ProvideManagedRestaurantDataSourceFactory(
      Provider<ManagedRestaurantService> managedRestaurantServiceProvider) {
    this.managedRestaurantServiceProvider = managedRestaurantServiceProvider;
  }

  @Override
  public ManagedRestaurantDataSource get() {
    // The service is fetched on every call. Whether two data sources share one service depends on
    // how the given provider behaves, not on this class.
    return provideManagedRestaurantDataSource(managedRestaurantServiceProvider.get());
  }

  public static ManageRestaurantModule_ProvideManagedRestaurantDataSourceFactory create(
      javax.inject.Provider<ManagedRestaurantService> managedRestaurantServiceProvider) {
    return new ManageRestaurantModule_ProvideManagedRestaurantDataSourceFactory(Providers.asDaggerProvider(managedRestaurantServiceProvider));
  }

  public static ManageRestaurantModule_ProvideManagedRestaurantDataSourceFactory create(
      Provider<ManagedRestaurantService> managedRestaurantServiceProvider) {
    return new ManageRestaurantModule_ProvideManagedRestaurantDataSourceFactory(managedRestaurantServiceProvider);
  }

  public static ManagedRestaurantDataSource provideManagedRestaurantDataSource(
      ManagedRestaurantService managedRestaurantService) {
    // Throws a NullPointerException instead of returning null if the module yields no data source.
    return Preconditions.checkNotNullFromProvides(ManageRestaurantModule.INSTANCE.provideManagedRestaurantDataSource(managedRestaurantService));
  }
}
