/*
 * Supplies an EditPrinterWithSettingsManager by combining a PrintingConfigManagerByRestaurant with
 * EditPrinterViewInitParams through the EditPrinterWithSettingsSubModule singleton. The init
 * params type has its own no-argument factory in this package. A manager request resolves both
 * providers, lets the sub-module build the manager, and rejects a null result.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.cafeteria.android.printingconfig.manager.EditPrinterWithSettingsManager;
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EditPrinterWithSettingsSubModule_ProvideEditPrinterSettingsManagerFactory implements Factory<EditPrinterWithSettingsManager> {
  private final Provider<PrintingConfigManagerByRestaurant> printingConfigManagerByRestaurantProvider;

  /**
   * EditPrinterViewInitParams is declared in this package, hence no import. Its provider is
   * resolved only when get() runs.
   */
  private final Provider<EditPrinterViewInitParams> editPrinterViewInitParamsProvider;

  public EditPrinterWithSettingsSubModule_ProvideEditPrinterSettingsManagerFactory(
      Provider<PrintingConfigManagerByRestaurant> printingConfigManagerByRestaurantProvider,
      Provider<EditPrinterViewInitParams> editPrinterViewInitParamsProvider) {
    this.printingConfigManagerByRestaurantProvider = printingConfigManagerByRestaurantProvider;
    this.editPrinterViewInitParamsProvider = editPrinterViewInitParamsProvider;
  }

  @Override
  public EditPrinterWithSettingsManager get() {
    // The restaurant config manager is resolved before the init params, following Java's
    // left-to-right argument order.
    return provideEditPrinterSettingsManager(printingConfigManagerByRestaurantProvider.get(), editPrinterViewInitParamsProvider.get());
  }

  public static EditPrinterWithSettingsSubModule_ProvideEditPrinterSettingsManagerFactory create(
      javax.inject.Provider<PrintingConfigManagerByRestaurant> printingConfigManagerByRestaurantProvider,
      javax.inject.Provider<EditPrinterViewInitParams> editPrinterViewInitParamsProvider) {
    // Both javax.inject providers are wrapped so they match the dagger.internal field types.
    return new EditPrinterWithSettingsSubModule_ProvideEditPrinterSettingsManagerFactory(Providers.asDaggerProvider(printingConfigManagerByRestaurantProvider), Providers.asDaggerProvider(editPrinterViewInitParamsProvider));
  }

  public static EditPrinterWithSettingsSubModule_ProvideEditPrinterSettingsManagerFactory create(
      Provider<PrintingConfigManagerByRestaurant> printingConfigManagerByRestaurantProvider,
      Provider<EditPrinterViewInitParams> editPrinterViewInitParamsProvider) {
    return new EditPrinterWithSettingsSubModule_ProvideEditPrinterSettingsManagerFactory(printingConfigManagerByRestaurantProvider, editPrinterViewInitParamsProvider);
  }

  public static EditPrinterWithSettingsManager provideEditPrinterSettingsManager(
      PrintingConfigManagerByRestaurant printingConfigManagerByRestaurant,
      EditPrinterViewInitParams editPrinterViewInitParams) {
    // checkNotNullFromProvides throws if the sub-module returns a null manager.
    return Preconditions.checkNotNullFromProvides(EditPrinterWithSettingsSubModule.INSTANCE.provideEditPrinterSettingsManager(printingConfigManagerByRestaurant, editPrinterViewInitParams));
  }
}
