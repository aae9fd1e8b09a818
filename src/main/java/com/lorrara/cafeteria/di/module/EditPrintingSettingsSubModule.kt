/*
 * Supplies the objects for the edit-printing-settings scope, where one mutable params holder
 * carries the printing metadata in from outside. The screen must set printingMetadataWithSettings
 * on that holder before the EditPrintingSettingsManager is first requested. That manager is then
 * built once from the holder's contents by asking the shared EditPrinterWithSettingsManager for
 * it.
 */
package com.lorrara.cafeteria.di.module

import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataWithSettings
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrinterWithSettingsManager
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrintingSettingsManager
import com.lorrara.cafeteria.di.scope.EditPrintingSettingsScope
import dagger.Module
import dagger.Provides

@Module
object EditPrintingSettingsSubModule {

    /**
     * Scoped so that the screen that fills in the metadata and the manager provider below see the
     * same holder instance.
     */
    @EditPrintingSettingsScope
    @Provides
    fun provideEditPrinterViewInitParams(): EditPrintingSettingsViewInitParams {
        return EditPrintingSettingsViewInitParams()
    }

    @EditPrintingSettingsScope
    @Provides
    fun provideEditPrinterSettingsManager(
        editPrinterWithSettingsManager: EditPrinterWithSettingsManager,
        editPrintingSettingsViewInitParams: EditPrintingSettingsViewInitParams
    ): EditPrintingSettingsManager {
        // Throws NullPointerException if the metadata is still null. Because the manager is
        // scoped, later changes to the holder do not rebuild it.
        val metadata: PrintingMetadataWithSettings = editPrintingSettingsViewInitParams.printingMetadataWithSettings!!
        return editPrinterWithSettingsManager.obtainEditPrintingSettingsManager(metadata)
    }
}
