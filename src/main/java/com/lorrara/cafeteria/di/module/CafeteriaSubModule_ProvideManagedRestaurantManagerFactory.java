/*
 * Supplies ManagedRestaurantManager from a ManagedRestaurantService through
 * CafeteriaSubModule.provideManagedRestaurantManager. The service is fetched from its provider on
 * each get. The module's result must be non-null, or checkNotNullFromProvides throws.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantManager;
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CafeteriaSubModule_ProvideManagedRestaurantManagerFactory implements Factory<ManagedRestaurantManager> {
  private final CafeteriaSubModule module;

  private final Provider<ManagedRestaurantService> managedRestaurantServiceProvider;

  public CafeteriaSubModule_ProvideManagedRestaurantManagerFactory(CafeteriaSubModule module, Provider<ManagedRestaurantService> managedRestaurantServiceProvider) {
    this.module = module;
    this.managedRestaurantServiceProvider = managedRestaurantServiceProvider;
  }

  @Override
  public ManagedRestaurantManager get() {
    // No caching happens here: every get resolves the service and calls the module again.
    return provideManagedRestaurantManager(module, managedRestaurantServiceProvider.get());
  }

  /**
   * Both create overloads build the same factory; this one first wraps a javax.inject provider
   * with Providers.asDaggerProvider.
   */
  public static CafeteriaSubModule_ProvideManagedRestaurantManagerFactory create(CafeteriaSubModule module, javax.inject.Provider<ManagedRestaurantService> managedRestaurantServiceProvider) {
    return new CafeteriaSubModule_ProvideManagedRestaurantManagerFactory(module, Providers.asDaggerProvider(managedRestaurantServiceProvider));
  }

  public static CafeteriaSubModule_ProvideManagedRestaurantManagerFactory create(CafeteriaSubModule module, Provider<ManagedRestaurantService> managedRestaurantServiceProvider) {
    return new CafeteriaSubModule_ProvideManagedRestaurantManagerFactory(module, managedRestaurantServiceProvider);
  }

  /**
   * This static form is for callers that already hold the service, and it applies the same
   * non-null check as get.
   */
  public static ManagedRestaurantManager provideManagedRestaurantManager(CafeteriaSubModule instance, ManagedRestaurantService managedRestaurantService) {
    return Preconditions.checkNotNullFromProvides(instance.provideManagedRestaurantManager(managedRestaurantService));
  }
}
