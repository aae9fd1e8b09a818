/*
 * Supplies EditPrintingSpecSettingsViewInitParams without dependencies. get() and the static
 * provide method both reach provideEditPrintingSpecSettingsViewInitParams on the
 * EditPrintingSpecSettingsSubModule singleton and throw if it yields null.
 */
package com.lorrara.cafeteria.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPrintingSpecSettingsSubModule_ProvideEditPrintingSpecSettingsViewInitParamsFactory
    implements Factory<EditPrintingSpecSettingsViewInitParams> {
  @Override
  public EditPrintingSpecSettingsViewInitParams get() {
    return provideEditPrintingSpecSettingsViewInitParams();
  }

  public static EditPrintingSpecSettingsSubModule_ProvideEditPrintingSpecSettingsViewInitParamsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditPrintingSpecSettingsViewInitParams
      provideEditPrintingSpecSettingsViewInitParams() {
    return Preconditions.checkNotNullFromProvides(
        EditPrintingSpecSettingsSubModule.INSTANCE.provideEditPrintingSpecSettingsViewInitParams());
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which happens on the first
   * create() call. Every later create() returns the same stateless factory.
   */
  private static final class InstanceHolder {
    static final EditPrintingSpecSettingsSubModule_ProvideEditPrintingSpecSettingsViewInitParamsFactory
        INSTANCE =
            new EditPrintingSpecSettingsSubModule_ProvideEditPrintingSpecSettingsViewInitParamsFactory();
  }
}
