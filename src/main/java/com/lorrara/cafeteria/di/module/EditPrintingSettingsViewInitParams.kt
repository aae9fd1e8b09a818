/*
 * Mutable holder, empty by default, that hands printing metadata to the edit-settings manager
 * provider.
 */
package com.lorrara.cafeteria.di.module

import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataWithSettings

data class EditPrintingSettingsViewInitParams(
     var printingMetadataWithSettings: PrintingMetadataWithSettings? = null
)
