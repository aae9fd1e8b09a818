/*
 * Creates CafeteriaRestaurantDetailManagersPresenter instances from three providers: a
 * CoroutineScope, a CafeteriaPresenter and a ManagedRestaurantService. create either wraps the
 * providers or passes them through, get() asks each of them once per presenter, and newInstance
 * does the actual construction.
 */
package com.lorrara.cafeteria.session;

import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CafeteriaRestaurantDetailManagersPresenter_Factory implements Factory<CafeteriaRestaurantDetailManagersPresenter> {
  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  private final Provider<ManagedRestaurantService> managedRestaurantServiceProvider;

  // Only stores the three providers; nothing is resolved until get() is called.
  public CafeteriaRestaurantDetailManagersPresenter_Factory(
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<ManagedRestaurantService> managedRestaurantServiceProvider) {
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
    this.managedRestaurantServiceProvider = managedRestaurantServiceProvider;
  }

  @Override
  public CafeteriaRestaurantDetailManagersPresenter get() {
    // Each call resolves all three providers again in argument order, so this factory never caches
    // a presenter. Whether presenters share one CafeteriaPresenter depends on how that provider is
    // bound.
    return newInstance(ioCoroutineScopeProvider.get(), cafeteriaPresenterProvider.get(), managedRestaurantServiceProvider.get());
  }

  public static CafeteriaRestaurantDetailManagersPresenter_Factory create(
      javax.inject.Provider<CoroutineScope> ioCoroutineScopeProvider,
      javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      javax.inject.Provider<ManagedRestaurantService> managedRestaurantServiceProvider) {
    // Adapts javax.inject.Provider arguments with Providers.asDaggerProvider so the fields always
    // hold dagger.internal.Provider values; the overload below skips that step for callers that
    // already have them.
    return new CafeteriaRestaurantDetailManagersPresenter_Factory(Providers.asDaggerProvider(ioCoroutineScopeProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(managedRestaurantServiceProvider));
  }

  public static CafeteriaRestaurantDetailManagersPresenter_Factory create(
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<ManagedRestaurantService> managedRestaurantServiceProvider) {
    return new CafeteriaRestaurantDetailManagersPresenter_Factory(ioCoroutineScopeProvider, cafeteriaPresenterProvider, managedRestaurantServiceProvider);
  }

  public static CafeteriaRestaurantDetailManagersPresenter newInstance(
      CoroutineScope ioCoroutineScope, CafeteriaPresenter cafeteriaPresenter,
      ManagedRestaurantService managedRestaurantService) {
    // Passes the three ready values positionally to the presenter constructor; the fields, get()
    // and both create methods keep the same order.
    return new CafeteriaRestaurantDetailManagersPresenter(ioCoroutineScope, cafeteriaPresenter, managedRestaurantService);
  }
}
