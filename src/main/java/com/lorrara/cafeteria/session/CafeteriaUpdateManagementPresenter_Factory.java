/*
 * Creates CafeteriaUpdateManagementPresenter instances from a CoroutineScope, an
 * UpdateManagementManager and an UpdateManagementService. The static create methods build the
 * factory from either provider type. get() resolves the three providers for each request, and
 * newInstance calls the constructor with the results.
 */
package com.lorrara.cafeteria.session;

import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementManager;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CafeteriaUpdateManagementPresenter_Factory implements Factory<CafeteriaUpdateManagementPresenter> {
  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  private final Provider<UpdateManagementManager> updateManagementManagerProvider;

  private final Provider<UpdateManagementService> updateManagementServiceProvider;

  // Keeps the three providers as given; a null provider is not caught here and fails only when
  // get() dereferences it.
  public CafeteriaUpdateManagementPresenter_Factory(
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<UpdateManagementManager> updateManagementManagerProvider,
      Provider<UpdateManagementService> updateManagementServiceProvider) {
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
    this.updateManagementManagerProvider = updateManagementManagerProvider;
    this.updateManagementServiceProvider = updateManagementServiceProvider;
  }

  @Override
  public CafeteriaUpdateManagementPresenter get() {
    // Resolves the scope, the manager and the service in that order on every call, and keeps no
    // result. Each request therefore gets whatever instances the bindings hand out at that moment,
    // which may be new ones.
    return newInstance(ioCoroutineScopeProvider.get(), updateManagementManagerProvider.get(), updateManagementServiceProvider.get());
  }

  public static CafeteriaUpdateManagementPresenter_Factory create(
      javax.inject.Provider<CoroutineScope> ioCoroutineScopeProvider,
      javax.inject.Provider<UpdateManagementManager> updateManagementManagerProvider,
      javax.inject.Provider<UpdateManagementService> updateManagementServiceProvider) {
    // Wraps each javax.inject.Provider through Providers.asDaggerProvider before storing it.
    return new CafeteriaUpdateManagementPresenter_Factory(Providers.asDaggerProvider(ioCoroutineScopeProvider), Providers.asDaggerProvider(updateManagementManagerProvider), Providers.asDaggerProvider(updateManagementServiceProvider));
  }

  public static CafeteriaUpdateManagementPresenter_Factory create(
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<UpdateManagementManager> updateManagementManagerProvider,
      Provider<UpdateManagementService> updateManagementServiceProvider) {
    // Takes dagger.internal.Provider values and stores them unchanged.
    return new CafeteriaUpdateManagementPresenter_Factory(ioCoroutineScopeProvider, updateManagementManagerProvider, updateManagementServiceProvider);
  }

  public static CafeteriaUpdateManagementPresenter newInstance(CoroutineScope ioCoroutineScope,
      UpdateManagementManager updateManagementManager,
      UpdateManagementService updateManagementService) {
    // The single construction point, also usable without providers when all three values are
    // already at hand.
    return new CafeteriaUpdateManagementPresenter(ioCoroutineScope, updateManagementManager, updateManagementService);
  }
}
