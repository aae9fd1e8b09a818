/*
 * Builds a PrintingConfigManagerByRestaurant on request by taking a SettingsPresenter and a
 * CafeteriaPrintPresenter from their providers and passing both to
 * providePrintingConfigManagerByRestaurant on the shared PrintingConfigSubModule.INSTANCE. No
 * module object is stored, because the module is reached through that static INSTANCE. get() and
 * any direct caller both go through the static provide method, so they share one null check. The
 * two create overloads differ only in which Provider type they accept.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant;
import com.lorrara.cafeteria.session.CafeteriaPrintPresenter;
import com.lorrara.cafeteria.settings.SettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PrintingConfigSubModule_ProvidePrintingConfigManagerByRestaurantFactory implements Factory<PrintingConfigManagerByRestaurant> {
  private final Provider<SettingsPresenter> settingPresenterProvider;

  private final Provider<CafeteriaPrintPresenter> cafeteriaPrintPresenterProvider;

  public PrintingConfigSubModule_ProvidePrintingConfigManagerByRestaurantFactory(
      Provider<SettingsPresenter> settingPresenterProvider,
      Provider<CafeteriaPrintPresenter> cafeteriaPrintPresenterProvider) {
    this.settingPresenterProvider = settingPresenterProvider;
    this.cafeteriaPrintPresenterProvider = cafeteriaPrintPresenterProvider;
  }

  @Override
  public PrintingConfigManagerByRestaurant get() {
    // Every call asks both providers again and builds a new result; this class keeps nothing
    // between calls. Java evaluates arguments left to right, so the settings presenter is fetched
    // before the print presenter.
    return providePrintingConfigManagerByRestaurant(settingPresenterProvider.get(), cafeteriaPrintPresenterProvider.get());
  }

  /**
   * Wraps the plain javax.inject providers with Providers.asDaggerProvider so that both fields
   * hold the dagger Provider type.
   */
  public static PrintingConfigSubModule_ProvidePrintingConfigManagerByRestaurantFactory create(
      javax.inject.Provider<SettingsPresenter> settingPresenterProvider,
      javax.inject.Provider<CafeteriaPrintPresenter> cafeteriaPrintPresenterProvider) {
    return new PrintingConfigSubModule_ProvidePrintingConfigManagerByRestaurantFactory(Providers.<SettingsPresenter>asDaggerProvider(settingPresenterProvider), Providers.<CafeteriaPrintPresenter>asDaggerProvider(cafeteriaPrintPresenterProvider));
  }

  public static PrintingConfigSubModule_ProvidePrintingConfigManagerByRestaurantFactory create(
      Provider<SettingsPresenter> settingPresenterProvider,
      Provider<CafeteriaPrintPresenter> cafeteriaPrintPresenterProvider) {
    return new PrintingConfigSubModule_ProvidePrintingConfigManagerByRestaurantFactory(settingPresenterProvider, cafeteriaPrintPresenterProvider);
  }

  public static PrintingConfigManagerByRestaurant providePrintingConfigManagerByRestaurant(SettingsPresenter settingPresenter, CafeteriaPrintPresenter cafeteriaPrintPresenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null result fails here and never reaches the code being injected.
    return Preconditions.checkNotNullFromProvides(PrintingConfigSubModule.INSTANCE.providePrintingConfigManagerByRestaurant(settingPresenter, cafeteriaPrintPresenter));
  }
}
