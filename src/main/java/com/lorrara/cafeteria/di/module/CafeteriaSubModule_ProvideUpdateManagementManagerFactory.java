/*
 * Produces an UpdateManagementManager by asking CafeteriaSubModule to build one from an
 * UpdateManagementService. get() pulls the service from its provider and hands it, with the
 * module, to the static provide method, which rejects a null result. Two create overloads accept
 * either provider type, and a javax.inject provider is wrapped before it reaches the constructor.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementManager;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CafeteriaSubModule_ProvideUpdateManagementManagerFactory implements Factory<UpdateManagementManager> {
  private final CafeteriaSubModule module;

  private final Provider<UpdateManagementService> updateManagementServiceProvider;

  public CafeteriaSubModule_ProvideUpdateManagementManagerFactory(CafeteriaSubModule module, Provider<UpdateManagementService> updateManagementServiceProvider) {
    this.module = module;
    this.updateManagementServiceProvider = updateManagementServiceProvider;
  }

  @Override
  public UpdateManagementManager get() {
    // Each call resolves the service again and reruns the module method; this class keeps nothing
    // between calls.
    return provideUpdateManagementManager(module, updateManagementServiceProvider.get());
  }

  /**
   * Chosen when the argument is typed only as javax.inject.Provider; wrapping makes it fit the
   * field type.
   */
  public static CafeteriaSubModule_ProvideUpdateManagementManagerFactory create(CafeteriaSubModule module, javax.inject.Provider<UpdateManagementService> updateManagementServiceProvider) {
    return new CafeteriaSubModule_ProvideUpdateManagementManagerFactory(module, Providers.asDaggerProvider(updateManagementServiceProvider));
  }

  public static CafeteriaSubModule_ProvideUpdateManagementManagerFactory create(CafeteriaSubModule module, Provider<UpdateManagementService> updateManagementServiceProvider) {
    return new CafeteriaSubModule_ProvideUpdateManagementManagerFactory(module, updateManagementServiceProvider);
  }

  /**
   * Callable directly with a ready service; a null from the module becomes a NullPointerException
   * here.
   */
  public static UpdateManagementManager provideUpdateManagementManager(CafeteriaSubModule instance, UpdateManagementService updateManagementService) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateManagementManager(updateManagementService));
  }
}
