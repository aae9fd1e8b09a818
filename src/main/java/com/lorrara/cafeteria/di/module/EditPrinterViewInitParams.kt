package com.lorrara.cafeteria.di.module

import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings

/**
 * [EditPrinterWithSettingsManager] 初始化参数容器
 */
data class EditPrinterViewInitParams(
    var printerHardwareInfoWithSettings: PrinterHardwareInfoWithSettings? = null
)
