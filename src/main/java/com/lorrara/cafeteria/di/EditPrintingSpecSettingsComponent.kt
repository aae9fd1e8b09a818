/*
 * Declares two EditPrintingSpecSettingsScope subcomponents at the bottom of the printer editing
 * chain. One serves EditPrintingSpecSettingsController with EditPrintingSpecSettingsSubModule. The
 * other serves PreviewSpecSettingsDialogController with no extra modules.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.di.module.EditPrintingSpecSettingsSubModule
import com.lorrara.cafeteria.di.scope.EditPrintingSpecSettingsScope
import com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings.PreviewSpecSettingsDialogController
import com.lorrara.cafeteria.settings.shop.printing.edit.printingspecsettings.EditPrintingSpecSettingsController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditPrintingSpecSettingsComponent {
    @EditPrintingSpecSettingsScope
    @ContributesAndroidInjector(modules = [EditPrintingSpecSettingsSubModule::class])
    abstract fun editPrintingSpecSettingsControllerInjector(): EditPrintingSpecSettingsController


    /**
     * As a sibling subcomponent, the preview dialog gets its own scoped instances rather than
     * sharing the spec controller's. It also cannot see EditPrintingSpecSettingsSubModule
     * bindings.
     */
    @EditPrintingSpecSettingsScope
    @ContributesAndroidInjector
    abstract fun previewSpecSettingsDialogControllerInjector(): PreviewSpecSettingsDialogController
}
