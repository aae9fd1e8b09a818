/*
 * Builds BondedDeviceAdapter objects: the two providers are stored once, and each get() pulls a
 * Context and a ResourcesHelper from them and hands both to newInstance, which calls the adapter's
 * constructor.
 */
package com.lorrara.cafeteria.settings.speaker;

import android.content.Context;

import com.lorrara.cafeteria.common.helper.ResourcesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BondedDeviceAdapter_Factory implements Factory<BondedDeviceAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public BondedDeviceAdapter_Factory(Provider<Context> contextProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.contextProvider = contextProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public BondedDeviceAdapter get() {
    // Both providers are asked again on every call, so each call returns a new adapter. Whether
    // the Context and ResourcesHelper are shared depends on how those providers are scoped.
    return newInstance(contextProvider.get(), resourcesHelperProvider.get());
  }

  /**
   * Wraps the javax.inject providers with Providers.asDaggerProvider, so both create overloads end
   * up holding the same dagger.internal.Provider type.
   */
  public static BondedDeviceAdapter_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider) {
    return new BondedDeviceAdapter_Factory(
            Providers.asDaggerProvider(contextProvider),
            Providers.asDaggerProvider(resourcesHelperProvider));
  }

  public static BondedDeviceAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new BondedDeviceAdapter_Factory(contextProvider, resourcesHelperProvider);
  }

  public static BondedDeviceAdapter newInstance(Context context,
      ResourcesHelper resourcesHelper) {
    return new BondedDeviceAdapter(context, resourcesHelper);
  }
}
