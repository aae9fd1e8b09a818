/*
 * Builds an EditPrintingSettingsManager on demand by taking an EditPrinterWithSettingsManager and
 * an EditPrintingSettingsViewInitParams from two providers and passing both to
 * provideEditPrinterSettingsManager on the EditPrintingSettingsSubModule singleton. Either create
 * overload wraps the providers into a factory. get() then resolves both inputs and delegates to
 * the static provide method, which rejects a null result. Nothing is cached here, so each get()
 * call resolves both providers again and asks the module for a new result.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.cafeteria.android.printingconfig.manager.EditPrinterWithSettingsManager;
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrintingSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EditPrintingSettingsSubModule_ProvideEditPrinterSettingsManagerFactory
    implements Factory<EditPrintingSettingsManager> {
  /**
   * Supplies the first argument. Because Java evaluates arguments left to right, its get() runs
   * before the view init params provider's get().
   */
  private final Provider<EditPrinterWithSettingsManager>
      editPrinterWithSettingsManagerProvider;

  private final Provider<EditPrintingSettingsViewInitParams>
      editPrintingSettingsViewInitParamsProvider;

  public EditPrintingSettingsSubModule_ProvideEditPrinterSettingsManagerFactory(
      Provider<EditPrinterWithSettingsManager> editPrinterWithSettingsManagerProvider,
      Provider<EditPrintingSettingsViewInitParams> editPrintingSettingsViewInitParamsProvider) {
    this.editPrinterWithSettingsManagerProvider = editPrinterWithSettingsManagerProvider;
    this.editPrintingSettingsViewInitParamsProvider = editPrintingSettingsViewInitParamsProvider;
  }

  @Override
  public EditPrintingSettingsManager get() {
    return provideEditPrinterSettingsManager(
        editPrinterWithSettingsManagerProvider.get(), editPrintingSettingsViewInitParamsProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider, so the constructor only
   * ever receives dagger.internal.Provider instances. The other overload passes its providers
   * through unchanged.
   */
  public static EditPrintingSettingsSubModule_ProvideEditPrinterSettingsManagerFactory create(
      javax.inject.Provider<EditPrinterWithSettingsManager>
          editPrinterWithSettingsManagerProvider,
      javax.inject.Provider<EditPrintingSettingsViewInitParams>
          editPrintingSettingsViewInitParamsProvider) {
    return new EditPrintingSettingsSubModule_ProvideEditPrinterSettingsManagerFactory(
        Providers.asDaggerProvider(editPrinterWithSettingsManagerProvider),
        Providers.asDaggerProvider(editPrintingSettingsViewInitParamsProvider));
  }

  public static EditPrintingSettingsSubModule_ProvideEditPrinterSettingsManagerFactory create(
      Provider<EditPrinterWithSettingsManager> editPrinterWithSettingsManagerProvider,
      Provider<EditPrintingSettingsViewInitParams> editPrintingSettingsViewInitParamsProvider) {
    return new EditPrintingSettingsSubModule_ProvideEditPrinterSettingsManagerFactory(
        editPrinterWithSettingsManagerProvider, editPrintingSettingsViewInitParamsProvider);
  }

  /**
   * Can be called without a factory when both values are already resolved.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * never receive null from here.
   */
  public static EditPrintingSettingsManager provideEditPrinterSettingsManager(
      EditPrinterWithSettingsManager editPrinterWithSettingsManager,
      EditPrintingSettingsViewInitParams editPrintingSettingsViewInitParams) {
    return Preconditions.checkNotNullFromProvides(
        EditPrintingSettingsSubModule.INSTANCE.provideEditPrinterSettingsManager(
            editPrinterWithSettingsManager, editPrintingSettingsViewInitParams));
  }
}
