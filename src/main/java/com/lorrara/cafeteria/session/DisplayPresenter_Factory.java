/*
 * Builds DisplayPresenter objects from four providers: PrefHelper, QueuingMachine,
 * ManagedRestaurantManager and RestaurantCallingSettingsService. Unlike the presenter factories
 * beside it, it injects no CoroutineScope. create builds the factory from either kind of provider,
 * get() resolves all four for each presenter, and newInstance constructs the presenter from ready
 * values.
 */
package com.lorrara.cafeteria.session;

import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantManager;
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.repo.calling.RestaurantCallingSettingsService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisplayPresenter_Factory implements Factory<DisplayPresenter> {
  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<QueuingMachine> queuingMachineProvider;

  private final Provider<ManagedRestaurantManager> managedRestaurantManagerProvider;

  private final Provider<RestaurantCallingSettingsService> callingSettingsServiceProvider;

  // Stores the four providers unresolved, so building the factory never triggers the creation of a
  // QueuingMachine or any other dependency.
  public DisplayPresenter_Factory(Provider<PrefHelper> prefHelperProvider,
      Provider<QueuingMachine> queuingMachineProvider,
      Provider<ManagedRestaurantManager> managedRestaurantManagerProvider,
      Provider<RestaurantCallingSettingsService> callingSettingsServiceProvider) {
    this.prefHelperProvider = prefHelperProvider;
    this.queuingMachineProvider = queuingMachineProvider;
    this.managedRestaurantManagerProvider = managedRestaurantManagerProvider;
    this.callingSettingsServiceProvider = callingSettingsServiceProvider;
  }

  @Override
  public DisplayPresenter get() {
    // Asks the providers in argument order on every call. If, for example, the QueuingMachine
    // provider throws, the ManagedRestaurantManager and RestaurantCallingSettingsService providers
    // are never asked and no presenter is returned.
    return newInstance(prefHelperProvider.get(), queuingMachineProvider.get(), managedRestaurantManagerProvider.get(), callingSettingsServiceProvider.get());
  }

  public static DisplayPresenter_Factory create(javax.inject.Provider<PrefHelper> prefHelperProvider,
      javax.inject.Provider<QueuingMachine> queuingMachineProvider,
      javax.inject.Provider<ManagedRestaurantManager> managedRestaurantManagerProvider,
      javax.inject.Provider<RestaurantCallingSettingsService> callingSettingsServiceProvider) {
    // Converts javax.inject.Provider inputs with Providers.asDaggerProvider; the next overload
    // stores dagger.internal.Provider inputs directly.
    return new DisplayPresenter_Factory(Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(queuingMachineProvider), Providers.asDaggerProvider(managedRestaurantManagerProvider), Providers.asDaggerProvider(callingSettingsServiceProvider));
  }

  public static DisplayPresenter_Factory create(Provider<PrefHelper> prefHelperProvider,
      Provider<QueuingMachine> queuingMachineProvider,
      Provider<ManagedRestaurantManager> managedRestaurantManagerProvider,
      Provider<RestaurantCallingSettingsService> callingSettingsServiceProvider) {
    return new DisplayPresenter_Factory(prefHelperProvider, queuingMachineProvider, managedRestaurantManagerProvider, callingSettingsServiceProvider);
  }

  public static DisplayPresenter newInstance(PrefHelper prefHelper, QueuingMachine queuingMachine,
      ManagedRestaurantManager managedRestaurantManager,
      RestaurantCallingSettingsService callingSettingsService) {
    // The argument order here must match the DisplayPresenter constructor, and the fields, get()
    // and both create overloads mirror it.
    return new DisplayPresenter(prefHelper, queuingMachine, managedRestaurantManager, callingSettingsService);
  }
}
