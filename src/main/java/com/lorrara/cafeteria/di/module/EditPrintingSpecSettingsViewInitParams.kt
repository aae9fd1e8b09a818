/*
 * Mutable holder with the spec settings to start from and whether they are edited rather than
 * added.
 */
package com.lorrara.cafeteria.di.module

import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings

data class EditPrintingSpecSettingsViewInitParams(
     var initPrintingSpecSettings: PrintingSpecSettings? = null,
     var isModify: Boolean = false
)
