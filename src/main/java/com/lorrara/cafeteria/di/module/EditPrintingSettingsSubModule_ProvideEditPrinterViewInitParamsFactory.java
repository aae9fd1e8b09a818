/*
 * Supplies EditPrintingSettingsViewInitParams with no inputs by calling
 * provideEditPrinterViewInitParams on the EditPrintingSettingsSubModule singleton, throwing if
 * that returns null. create() returns one shared factory.
 */
package com.lorrara.cafeteria.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPrintingSettingsSubModule_ProvideEditPrinterViewInitParamsFactory
    implements Factory<EditPrintingSettingsViewInitParams> {
  @Override
  public EditPrintingSettingsViewInitParams get() {
    return provideEditPrinterViewInitParams();
  }

  public static EditPrintingSettingsSubModule_ProvideEditPrinterViewInitParamsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditPrintingSettingsViewInitParams provideEditPrinterViewInitParams() {
    return Preconditions.checkNotNullFromProvides(
        EditPrintingSettingsSubModule.INSTANCE.provideEditPrinterViewInitParams());
  }

  /**
   * This holder class is initialized on the first read of INSTANCE. The JVM's class initialization
   * therefore builds the shared factory lazily and only once, even under concurrent create()
   * calls.
   */
  private static final class InstanceHolder {
    static final EditPrintingSettingsSubModule_ProvideEditPrinterViewInitParamsFactory INSTANCE =
        new EditPrintingSettingsSubModule_ProvideEditPrinterViewInitParamsFactory();
  }
}
