/*
 * Fills the injectable fields of a ShopSettingsController from five providers. create builds the
 * injector from either Dagger's own Provider or javax.inject.Provider, adapting the latter through
 * Providers.asDaggerProvider. injectMembers then asks each provider for a value at that moment and
 * assigns them in a fixed order: the DispatchingAndroidInjector through the DaggerController base
 * injector first, then the resources helper, cafeteria presenter, settings presenter and
 * restaurant detail manager through the static inject methods, which can also be called alone to
 * set a single field.
 */
package com.lorrara.cafeteria.settings;

import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.session.CafeteriaPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShopSettingsController_MembersInjector implements MembersInjector<ShopSettingsController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  private final Provider<SettingsPresenter> settingsPresenterProvider;

  private final Provider<RestaurantDetailManager> restaurantDetailManagerProvider;

  /**
   * Only stores the providers; no value is requested from them until injectMembers runs.
   */
  public ShopSettingsController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<RestaurantDetailManager> restaurantDetailManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
    this.restaurantDetailManagerProvider = restaurantDetailManagerProvider;
  }

  public static MembersInjector<ShopSettingsController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<RestaurantDetailManager> restaurantDetailManagerProvider) {
    return new ShopSettingsController_MembersInjector(dispatchingAndroidInjectorProvider, resourcesHelperProvider, cafeteriaPresenterProvider, settingsPresenterProvider, restaurantDetailManagerProvider);
  }

  /**
   * Accepts standard javax.inject providers and adapts each one so the injector itself deals only
   * with Dagger providers.
   */
  public static MembersInjector<ShopSettingsController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      javax.inject.Provider<SettingsPresenter> settingsPresenterProvider,
      javax.inject.Provider<RestaurantDetailManager> restaurantDetailManagerProvider) {
    return new ShopSettingsController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(settingsPresenterProvider), Providers.asDaggerProvider(restaurantDetailManagerProvider));
  }

  @Override
  public void injectMembers(ShopSettingsController instance) {
    // The field declared by the DaggerController base class is set first, through its own
    // injector, before the fields of this class.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Every injectMembers call invokes get() again, so whether two controllers share an instance
    // depends on how each provider is bound.
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectCafeteriaPresenter(instance, cafeteriaPresenterProvider.get());
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
    injectRestaurantDetailManager(instance, restaurantDetailManagerProvider.get());
  }

  public static void injectResourcesHelper(ShopSettingsController instance,
      ResourcesHelper resourcesHelper) {
    // Writes the field directly, so the field must be visible from this package; the value is
    // assigned as given, with no null check.
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectCafeteriaPresenter(ShopSettingsController instance,
      CafeteriaPresenter cafeteriaPresenter) {
    instance.cafeteriaPresenter = cafeteriaPresenter;
  }

  public static void injectSettingsPresenter(ShopSettingsController instance,
      SettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }

  public static void injectRestaurantDetailManager(ShopSettingsController instance,
      RestaurantDetailManager restaurantDetailManager) {
    instance.restaurantDetailManager = restaurantDetailManager;
  }
}
