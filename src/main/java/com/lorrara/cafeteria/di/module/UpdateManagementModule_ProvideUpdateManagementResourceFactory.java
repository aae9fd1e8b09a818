/*
 * Supplies UpdateManagementResource for injection by taking an UpdateManagementService from its
 * provider and passing it to a module instance. The module object is given to the constructor,
 * held in a field and reused on every get call.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementResource;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateManagementModule_ProvideUpdateManagementResourceFactory implements Factory<UpdateManagementResource> {
  private final UpdateManagementModule module;

  private final Provider<UpdateManagementService> updateManagementServiceProvider;

  public UpdateManagementModule_ProvideUpdateManagementResourceFactory(UpdateManagementModule module,
      Provider<UpdateManagementService> updateManagementServiceProvider) {
    this.module = module;
    this.updateManagementServiceProvider = updateManagementServiceProvider;
  }

  @Override
  public UpdateManagementResource get() {
    // The service is fetched again from its provider on each call, so this class never caches it.
    return provideUpdateManagementResource(module, updateManagementServiceProvider.get());
  }

  public static UpdateManagementModule_ProvideUpdateManagementResourceFactory create(
      UpdateManagementModule module,
      javax.inject.Provider<UpdateManagementService> updateManagementServiceProvider) {
    // The javax.inject provider is wrapped with Providers.asDaggerProvider, and the module is
    // passed through unchanged.
    return new UpdateManagementModule_ProvideUpdateManagementResourceFactory(module, Providers.asDaggerProvider(updateManagementServiceProvider));
  }

  public static UpdateManagementModule_ProvideUpdateManagementResourceFactory create(
      UpdateManagementModule module,
      Provider<UpdateManagementService> updateManagementServiceProvider) {
    return new UpdateManagementModule_ProvideUpdateManagementResourceFactory(module, updateManagementServiceProvider);
  }

  public static UpdateManagementResource provideUpdateManagementResource(
      UpdateManagementModule instance, UpdateManagementService updateManagementService) {
    // checkNotNullFromProvides throws when the module method returns null, so this method never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateManagementResource(updateManagementService));
  }
}
