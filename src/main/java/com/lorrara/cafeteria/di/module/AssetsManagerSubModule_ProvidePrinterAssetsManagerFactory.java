/*
 * Provides a PrinterAssetsManagerByRestaurant by combining the settings presenter, the cafeteria
 * presenter and the PrinterAssetsService through AssetsManagerSubModule.INSTANCE. No module object
 * is passed in: the static providePrinterAssetsManager reaches the module through INSTANCE. get
 * only resolves the three providers in parameter order and forwards them. A null manager from the
 * module throws.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.cafeteria.android.printerassets.PrinterAssetsManagerByRestaurant;
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsService;
import com.lorrara.cafeteria.session.CafeteriaPresenter;
import com.lorrara.cafeteria.settings.SettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AssetsManagerSubModule_ProvidePrinterAssetsManagerFactory implements Factory<PrinterAssetsManagerByRestaurant> {
  private final Provider<SettingsPresenter> settingPresenterProvider;

  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  private final Provider<PrinterAssetsService> printerAssetsServiceProvider;

  public AssetsManagerSubModule_ProvidePrinterAssetsManagerFactory(
      Provider<SettingsPresenter> settingPresenterProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<PrinterAssetsService> printerAssetsServiceProvider) {
    this.settingPresenterProvider = settingPresenterProvider;
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
    this.printerAssetsServiceProvider = printerAssetsServiceProvider;
  }

  @Override
  public PrinterAssetsManagerByRestaurant get() {
    // Each get asks all three providers again, so the manager is built from whatever they return
    // at that moment; nothing is kept between calls.
    return providePrinterAssetsManager(settingPresenterProvider.get(), cafeteriaPresenterProvider.get(), printerAssetsServiceProvider.get());
  }

  /**
   * This javax.inject overload wraps each provider with Providers.asDaggerProvider and otherwise
   * builds the same factory as the next overload.
   */
  public static AssetsManagerSubModule_ProvidePrinterAssetsManagerFactory create(
      javax.inject.Provider<SettingsPresenter> settingPresenterProvider,
      javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      javax.inject.Provider<PrinterAssetsService> printerAssetsServiceProvider) {
    return new AssetsManagerSubModule_ProvidePrinterAssetsManagerFactory(Providers.asDaggerProvider(settingPresenterProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(printerAssetsServiceProvider));
  }

  public static AssetsManagerSubModule_ProvidePrinterAssetsManagerFactory create(
      Provider<SettingsPresenter> settingPresenterProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<PrinterAssetsService> printerAssetsServiceProvider) {
    return new AssetsManagerSubModule_ProvidePrinterAssetsManagerFactory(settingPresenterProvider, cafeteriaPresenterProvider, printerAssetsServiceProvider);
  }

  public static PrinterAssetsManagerByRestaurant providePrinterAssetsManager(
      SettingsPresenter settingPresenter, CafeteriaPresenter cafeteriaPresenter,
      PrinterAssetsService printerAssetsService) {
    // Usable without a factory when the three values are already in hand; checkNotNullFromProvides
    // throws on a null result.
    return Preconditions.checkNotNullFromProvides(AssetsManagerSubModule.INSTANCE.providePrinterAssetsManager(settingPresenter, cafeteriaPresenter, printerAssetsService));
  }
}
