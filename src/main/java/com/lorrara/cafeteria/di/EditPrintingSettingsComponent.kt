/*
 * Gives EditPrintingSettingsController an EditPrintingSettingsScope subcomponent with
 * EditPrintingSettingsSubModule, sitting inside the printer settings subcomponent. It installs
 * EditPrintingSpecSettingsComponent beneath it, so the spec settings screens form the next level
 * of the chain.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.di.module.EditPrintingSettingsSubModule
import com.lorrara.cafeteria.di.scope.EditPrintingSettingsScope
import com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings.EditPrintingSettingsController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditPrintingSettingsComponent {
    @EditPrintingSettingsScope
    @ContributesAndroidInjector(modules = [EditPrintingSettingsSubModule::class, EditPrintingSpecSettingsComponent::class])
    abstract fun editPrintingSettingsControllerInjector(): EditPrintingSettingsController

}
