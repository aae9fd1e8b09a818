/*
 * Builds a RestaurantDetailManager from a CafeteriaPresenter and a
 * CafeteriaRestaurantDetailManagersPresenter, each taken from its provider. Both are passed to
 * provideRestaurantDetailManager on the shared ShopSubModule.INSTANCE. ShopSettingsSubModule's
 * factory makes the same type but takes a SettingsPresenter in place of the CafeteriaPresenter.
 * get() resolves the providers and delegates to the static provide method, which applies the
 * non-null check.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager;
import com.lorrara.cafeteria.session.CafeteriaPresenter;
import com.lorrara.cafeteria.session.CafeteriaRestaurantDetailManagersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShopSubModule_ProvideRestaurantDetailManagerFactory implements Factory<RestaurantDetailManager> {
  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  private final Provider<CafeteriaRestaurantDetailManagersPresenter> cafeteriaRestaurantDetailManagersPresenterProvider;

  public ShopSubModule_ProvideRestaurantDetailManagerFactory(
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<CafeteriaRestaurantDetailManagersPresenter> cafeteriaRestaurantDetailManagersPresenterProvider) {
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
    // Both providers are kept as given and are asked for a value only when get() runs.
    this.cafeteriaRestaurantDetailManagersPresenterProvider = cafeteriaRestaurantDetailManagersPresenterProvider;
  }

  @Override
  public RestaurantDetailManager get() {
    // Fetches the cafeteria presenter first, then the managers presenter, and builds a new manager
    // on every call; nothing is cached.
    return provideRestaurantDetailManager(cafeteriaPresenterProvider.get(), cafeteriaRestaurantDetailManagersPresenterProvider.get());
  }

  public static ShopSubModule_ProvideRestaurantDetailManagerFactory create(
      javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      javax.inject.Provider<CafeteriaRestaurantDetailManagersPresenter> cafeteriaRestaurantDetailManagersPresenterProvider) {
    // Adapts both javax.inject providers with Providers.asDaggerProvider so that the fields hold
    // one provider type.
    return new ShopSubModule_ProvideRestaurantDetailManagerFactory(Providers.<CafeteriaPresenter>asDaggerProvider(cafeteriaPresenterProvider), Providers.<CafeteriaRestaurantDetailManagersPresenter>asDaggerProvider(cafeteriaRestaurantDetailManagersPresenterProvider));
  }

  public static ShopSubModule_ProvideRestaurantDetailManagerFactory create(
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<CafeteriaRestaurantDetailManagersPresenter> cafeteriaRestaurantDetailManagersPresenterProvider) {
    return new ShopSubModule_ProvideRestaurantDetailManagerFactory(cafeteriaPresenterProvider, cafeteriaRestaurantDetailManagersPresenterProvider);
  }

  public static RestaurantDetailManager provideRestaurantDetailManager(
      CafeteriaPresenter cafeteriaPresenter,
      CafeteriaRestaurantDetailManagersPresenter cafeteriaRestaurantDetailManagersPresenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing manager fails at provision time.
    return Preconditions.checkNotNullFromProvides(ShopSubModule.INSTANCE.provideRestaurantDetailManager(cafeteriaPresenter, cafeteriaRestaurantDetailManagersPresenter));
  }
}
