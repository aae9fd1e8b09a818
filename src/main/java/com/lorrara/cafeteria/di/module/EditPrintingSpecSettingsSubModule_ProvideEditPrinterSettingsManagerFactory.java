/*
 * Builds an EditPrintingSpecSettingsManager from an EditPrintingSettingsManager and an
 * EditPrintingSpecSettingsViewInitParams. Both come from providers and are handed to
 * provideEditPrinterSettingsManager on the EditPrintingSpecSettingsSubModule singleton. The create
 * overloads construct the factory, and get() resolves both inputs in order before delegating to
 * the static provide method, which refuses a null result. Nothing is stored between calls, so
 * every get() repeats the provider lookups and the module call.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.cafeteria.android.printingconfig.manager.EditPrintingSettingsManager;
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrintingSpecSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EditPrintingSpecSettingsSubModule_ProvideEditPrinterSettingsManagerFactory
    implements Factory<EditPrintingSpecSettingsManager> {
  /**
   * This provider yields an EditPrintingSettingsManager, whatever the field name suggests. It is
   * resolved first in get() and becomes the module's first argument.
   */
  private final Provider<EditPrintingSettingsManager>
      editPrinterWithSettingsManagerProvider;

  private final Provider<EditPrintingSpecSettingsViewInitParams>
      editPrintingSettingsViewInitParamsProvider;

  public EditPrintingSpecSettingsSubModule_ProvideEditPrinterSettingsManagerFactory(
      Provider<EditPrintingSettingsManager> editPrinterWithSettingsManagerProvider,
      Provider<EditPrintingSpecSettingsViewInitParams> editPrintingSettingsViewInitParamsProvider) {
    this.editPrinterWithSettingsManagerProvider = editPrinterWithSettingsManagerProvider;
    this.editPrintingSettingsViewInitParamsProvider = editPrintingSettingsViewInitParamsProvider;
  }

  @Override
  public EditPrintingSpecSettingsManager get() {
    return provideEditPrinterSettingsManager(
        editPrinterWithSettingsManagerProvider.get(), editPrintingSettingsViewInitParamsProvider.get());
  }

  /**
   * Overload for javax.inject providers: each is adapted via Providers.asDaggerProvider before
   * construction, so the stored fields are always dagger.internal.Provider instances.
   */
  public static EditPrintingSpecSettingsSubModule_ProvideEditPrinterSettingsManagerFactory create(
      javax.inject.Provider<EditPrintingSettingsManager>
          editPrinterWithSettingsManagerProvider,
      javax.inject.Provider<EditPrintingSpecSettingsViewInitParams>
          editPrintingSettingsViewInitParamsProvider) {
    return new EditPrintingSpecSettingsSubModule_ProvideEditPrinterSettingsManagerFactory(
        Providers.asDaggerProvider(editPrinterWithSettingsManagerProvider),
        Providers.asDaggerProvider(editPrintingSettingsViewInitParamsProvider));
  }

  public static EditPrintingSpecSettingsSubModule_ProvideEditPrinterSettingsManagerFactory create(
      Provider<EditPrintingSettingsManager> editPrinterWithSettingsManagerProvider,
      Provider<EditPrintingSpecSettingsViewInitParams> editPrintingSettingsViewInitParamsProvider) {
    return new EditPrintingSpecSettingsSubModule_ProvideEditPrinterSettingsManagerFactory(
        editPrinterWithSettingsManagerProvider, editPrintingSettingsViewInitParamsProvider);
  }

  /**
   * Static entry for callers with values already in hand. Argument order matters: the settings
   * manager comes first, then the view params. A null from the module surfaces as a
   * NullPointerException from checkNotNullFromProvides.
   */
  public static EditPrintingSpecSettingsManager provideEditPrinterSettingsManager(
      EditPrintingSettingsManager editPrinterWithSettingsManager,
      EditPrintingSpecSettingsViewInitParams editPrintingSettingsViewInitParams) {
    return Preconditions.checkNotNullFromProvides(
        EditPrintingSpecSettingsSubModule.INSTANCE.provideEditPrinterSettingsManager(
            editPrinterWithSettingsManager, editPrintingSettingsViewInitParams));
  }
}
