/*
 * Gives EditPrinterSettingsController an EditPinterSettingsScope subcomponent built from
 * EditPrinterWithSettingsSubModule. It nests EditPrintingSettingsComponent inside, so the printing
 * settings screens injected below can reach bindings scoped to this printer editor.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.di.module.EditPrinterWithSettingsSubModule
import com.lorrara.cafeteria.di.scope.EditPinterSettingsScope
import com.lorrara.cafeteria.settings.shop.printing.edit.printersetting.EditPrinterSettingsController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditPrinterWithSettingsComponent {
    @EditPinterSettingsScope
    @ContributesAndroidInjector(modules = [EditPrinterWithSettingsSubModule::class, EditPrintingSettingsComponent::class])
    abstract fun editPrinterSettingsControllerInjector(): EditPrinterSettingsController

}
