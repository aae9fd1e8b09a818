/*
 * Builds a RestaurantDetailManager from a SettingsPresenter and a
 * CafeteriaRestaurantDetailManagersPresenter, each taken from its provider. Both are passed to
 * provideRestaurantDetailManager on the shared ShopSettingsSubModule.INSTANCE, so no module object
 * is stored. get() resolves the providers and delegates to the static provide method, which direct
 * callers can also use and which applies the non-null check.
 * ShopSubModule_ProvideRestaurantDetailManagerFactory builds the same type but takes a
 * CafeteriaPresenter in place of the SettingsPresenter.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager;
import com.lorrara.cafeteria.session.CafeteriaRestaurantDetailManagersPresenter;
import com.lorrara.cafeteria.settings.SettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShopSettingsSubModule_ProvideRestaurantDetailManagerFactory implements Factory<RestaurantDetailManager> {
  private final Provider<SettingsPresenter> settingPresenterProvider;

  private final Provider<CafeteriaRestaurantDetailManagersPresenter> cafeteriaRestaurantDetailManagersPresenterProvider;

  public ShopSettingsSubModule_ProvideRestaurantDetailManagerFactory(
      Provider<SettingsPresenter> settingPresenterProvider,
      Provider<CafeteriaRestaurantDetailManagersPresenter> cafeteriaRestaurantDetailManagersPresenterProvider) {
    this.settingPresenterProvider = settingPresenterProvider;
    // Both providers are kept as given and are asked for a value only when get() runs, not here.
    this.cafeteriaRestaurantDetailManagersPresenterProvider = cafeteriaRestaurantDetailManagersPresenterProvider;
  }

  @Override
  public RestaurantDetailManager get() {
    // Fetches the settings presenter first, then the managers presenter, and builds a new result
    // on every call; nothing is cached.
    return provideRestaurantDetailManager(settingPresenterProvider.get(), cafeteriaRestaurantDetailManagersPresenterProvider.get());
  }

  public static ShopSettingsSubModule_ProvideRestaurantDetailManagerFactory create(
      javax.inject.Provider<SettingsPresenter> settingPresenterProvider,
      javax.inject.Provider<CafeteriaRestaurantDetailManagersPresenter> cafeteriaRestaurantDetailManagersPresenterProvider) {
    // Adapts both javax.inject providers with Providers.asDaggerProvider so that the fields hold
    // one provider type.
    return new ShopSettingsSubModule_ProvideRestaurantDetailManagerFactory(Providers.<SettingsPresenter>asDaggerProvider(settingPresenterProvider), Providers.<CafeteriaRestaurantDetailManagersPresenter>asDaggerProvider(cafeteriaRestaurantDetailManagersPresenterProvider));
  }

  public static ShopSettingsSubModule_ProvideRestaurantDetailManagerFactory create(
      Provider<SettingsPresenter> settingPresenterProvider,
      Provider<CafeteriaRestaurantDetailManagersPresenter> cafeteriaRestaurantDetailManagersPresenterProvider) {
    return new ShopSettingsSubModule_ProvideRestaurantDetailManagerFactory(settingPresenterProvider, cafeteriaRestaurantDetailManagersPresenterProvider);
  }

  public static RestaurantDetailManager provideRestaurantDetailManager(
      SettingsPresenter settingPresenter,
      CafeteriaRestaurantDetailManagersPresenter cafeteriaRestaurantDetailManagersPresenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing manager fails at provision time.
    return Preconditions.checkNotNullFromProvides(ShopSettingsSubModule.INSTANCE.provideRestaurantDetailManager(settingPresenter, cafeteriaRestaurantDetailManagersPresenter));
  }
}
