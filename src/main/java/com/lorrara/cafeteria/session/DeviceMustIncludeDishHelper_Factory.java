/*
 * Builds DeviceMustIncludeDishHelper objects from a single PrefHelper provider, which is resolved
 * once for every helper that get() returns.
 */
package com.lorrara.cafeteria.session;

import com.lorrara.cafeteria.common.helper.PrefHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceMustIncludeDishHelper_Factory implements Factory<DeviceMustIncludeDishHelper> {
  private final Provider<PrefHelper> prefHelperProvider;

  public DeviceMustIncludeDishHelper_Factory(Provider<PrefHelper> prefHelperProvider) {
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public DeviceMustIncludeDishHelper get() {
    // No caching: two calls give two helpers, each holding whatever PrefHelper the provider
    // returns at that moment.
    return newInstance(prefHelperProvider.get());
  }

  public static DeviceMustIncludeDishHelper_Factory create(
      javax.inject.Provider<PrefHelper> prefHelperProvider) {
    // Wraps the javax.inject.Provider so the field has the dagger.internal.Provider type; the
    // overload below stores an existing dagger provider as is.
    return new DeviceMustIncludeDishHelper_Factory(Providers.asDaggerProvider(prefHelperProvider));
  }

  public static DeviceMustIncludeDishHelper_Factory create(
      Provider<PrefHelper> prefHelperProvider) {
    return new DeviceMustIncludeDishHelper_Factory(prefHelperProvider);
  }

  public static DeviceMustIncludeDishHelper newInstance(PrefHelper prefHelper) {
    return new DeviceMustIncludeDishHelper(prefHelper);
  }
}
