/*
 * Supplies the objects for the edit-printing-spec-settings scope, which sits on top of an existing
 * EditPrintingSettingsManager. A scoped params holder tells the provider which spec settings to
 * start from and whether they are being edited or added. The holder must be filled before the
 * EditPrintingSpecSettingsManager is first requested. The provider then picks the edit or the add
 * variant from the parent manager.
 */
package com.lorrara.cafeteria.di.module

import com.lorrara.cafeteria.android.printingconfig.manager.EditPrintingSettingsManager
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrintingSpecSettingsManager
import com.lorrara.cafeteria.di.scope.EditPrintingSpecSettingsScope
import dagger.Module
import dagger.Provides

@Module
object EditPrintingSpecSettingsSubModule {

    /**
     * Scoped so that the caller that sets initPrintingSpecSettings and isModify shares one
     * instance with the manager provider.
     */
    @EditPrintingSpecSettingsScope
    @Provides
    fun provideEditPrintingSpecSettingsViewInitParams(): EditPrintingSpecSettingsViewInitParams {
        return EditPrintingSpecSettingsViewInitParams()
    }

    @EditPrintingSpecSettingsScope
    @Provides
    fun provideEditPrinterSettingsManager(
        editPrinterWithSettingsManager: EditPrintingSettingsManager,
        editPrintingSettingsViewInitParams: EditPrintingSpecSettingsViewInitParams
    ): EditPrintingSpecSettingsManager {
        // isModify selects the variant: with the default false, the add manager is obtained. Both
        // branches throw NullPointerException if initPrintingSpecSettings was never set.
        return if (editPrintingSettingsViewInitParams.isModify) {
            editPrinterWithSettingsManager.obtainEditPrintingSpecSettingsManager(
                editPrintingSettingsViewInitParams.initPrintingSpecSettings!!
            )
        } else {
            editPrinterWithSettingsManager.obtainAddPrintingSpecSettingsManager(
                editPrintingSettingsViewInitParams.initPrintingSpecSettings!!
            )
        }
    }
}
