/*
 * Turns a list of printers with their settings into one Epoxy row per printer, keyed by device id.
 * Each row shows the printer assets and a text naming its active printing settings, and row and
 * switch taps are passed to callbacks the host assigns. Null data builds no rows.
 */
package com.lorrara.cafeteria.settings.shop.printing

import com.airbnb.epoxy.TypedEpoxyController
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings

class PrintingConfigEpoxyController : TypedEpoxyController<List<PrinterHardwareInfoWithSettings>?>() {
    /**
     * Both callbacks do nothing by default, so taps are ignored until the host assigns them. They
     * are read at tap time, so reassigning one takes effect without a rebuild.
     */
    var onItemClick: (PrinterHardwareInfoWithSettings)->Unit = {}
    var onSwitchClick: (PrinterHardwareInfoWithSettings)->Unit = {}
    override fun buildModels(data: List<PrinterHardwareInfoWithSettings>?) {
        if (data == null) return
        data.forEach {
            val item = PrinterHardwareWithSettingsItemViewModel_()
                .id(it.printerWithSettings.printerAssets.deviceId)
                .printerAssets(it.printerWithSettings.printerAssets)
                .printingSettingsString(it.printerWithSettings.printingSettings
                    .filter { settings -> settings.enable }
                    .filter { settings -> settings.metaData.printingType == it.printerWithSettings.basicSettings.printingType }
                    .map { settings-> settings.metaData.name }
                    .joinToString(" ") { s -> s }
                )
                .printerHardwareInfoWithSettings(it)
                .onItemClick { model, parentView, clickedView, position ->
                    model.printerHardwareInfoWithSettings().let { hardwareInfo->
                        onItemClick(hardwareInfo)
                    }
                }
                .onSwitchClick { model, parentView, clickedView, position ->
                    model.printerHardwareInfoWithSettings().let { hardwareInfo->
                        onSwitchClick(hardwareInfo)
                    }
                }
            add(item)
        }

    }

}
