/*
 * Builds a PrintingConfigManagerByRestaurant from a CafeteriaPrintPresenter and a
 * CafeteriaPresenter, each taken from its provider. Both are passed to
 * providePrintingConfigManagerByRestaurant on the shared ShopSubModule.INSTANCE.
 * PrintingConfigSubModule's factory makes the same type from a SettingsPresenter and the print
 * presenter, so which factory is wired decides which inputs the manager gets. get() delegates to
 * the static provide method, which applies the non-null check.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant;
import com.lorrara.cafeteria.session.CafeteriaPresenter;
import com.lorrara.cafeteria.session.CafeteriaPrintPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShopSubModule_ProvidePrintingConfigManagerByRestaurantFactory implements Factory<PrintingConfigManagerByRestaurant> {
  private final Provider<CafeteriaPrintPresenter> cafeteriaPrintPresenterProvider;

  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  public ShopSubModule_ProvidePrintingConfigManagerByRestaurantFactory(
      Provider<CafeteriaPrintPresenter> cafeteriaPrintPresenterProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider) {
    this.cafeteriaPrintPresenterProvider = cafeteriaPrintPresenterProvider;
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
  }

  @Override
  public PrintingConfigManagerByRestaurant get() {
    // The print presenter is fetched before the cafeteria presenter, following argument order, and
    // both are fetched again on every call; no result is kept.
    return providePrintingConfigManagerByRestaurant(cafeteriaPrintPresenterProvider.get(), cafeteriaPresenterProvider.get());
  }

  public static ShopSubModule_ProvidePrintingConfigManagerByRestaurantFactory create(
      javax.inject.Provider<CafeteriaPrintPresenter> cafeteriaPrintPresenterProvider,
      javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider) {
    // Adapts both javax.inject providers with Providers.asDaggerProvider so that the fields hold
    // one provider type.
    return new ShopSubModule_ProvidePrintingConfigManagerByRestaurantFactory(Providers.<CafeteriaPrintPresenter>asDaggerProvider(cafeteriaPrintPresenterProvider), Providers.<CafeteriaPresenter>asDaggerProvider(cafeteriaPresenterProvider));
  }

  public static ShopSubModule_ProvidePrintingConfigManagerByRestaurantFactory create(
      Provider<CafeteriaPrintPresenter> cafeteriaPrintPresenterProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider) {
    return new ShopSubModule_ProvidePrintingConfigManagerByRestaurantFactory(cafeteriaPrintPresenterProvider, cafeteriaPresenterProvider);
  }

  public static PrintingConfigManagerByRestaurant providePrintingConfigManagerByRestaurant(
      CafeteriaPrintPresenter cafeteriaPrintPresenter, CafeteriaPresenter cafeteriaPresenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so null
    // never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(ShopSubModule.INSTANCE.providePrintingConfigManagerByRestaurant(cafeteriaPrintPresenter, cafeteriaPresenter));
  }
}
