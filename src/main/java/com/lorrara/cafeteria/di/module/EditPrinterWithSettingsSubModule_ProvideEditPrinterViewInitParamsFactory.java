/*
 * Supplies EditPrinterViewInitParams from the EditPrinterWithSettingsSubModule singleton with no
 * inputs. Because the factory has no state, one shared instance serves every caller.
 */
package com.lorrara.cafeteria.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPrinterWithSettingsSubModule_ProvideEditPrinterViewInitParamsFactory implements Factory<EditPrinterViewInitParams> {
  @Override
  public EditPrinterViewInitParams get() {
    return provideEditPrinterViewInitParams();
  }

  public static EditPrinterWithSettingsSubModule_ProvideEditPrinterViewInitParamsFactory create() {
    // The JVM initialises InstanceHolder on its first access, under its class-initialisation lock,
    // so the shared factory is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static EditPrinterViewInitParams provideEditPrinterViewInitParams() {
    // A null from the sub-module fails the precondition check.
    return Preconditions.checkNotNullFromProvides(EditPrinterWithSettingsSubModule.INSTANCE.provideEditPrinterViewInitParams());
  }

  private static final class InstanceHolder {
    static final EditPrinterWithSettingsSubModule_ProvideEditPrinterViewInitParamsFactory INSTANCE = new EditPrinterWithSettingsSubModule_ProvideEditPrinterViewInitParamsFactory();
  }
}
