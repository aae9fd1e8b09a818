/*
 * Builds the Epoxy list for the edit-printer-settings screen from three inputs passed through
 * setData: the printer's hardware info with settings, its printing metadata list, and the
 * supported print sizes. The list is fixed in order: a printer info card, a divider, the common
 * config block, a divider, a title, then one ticket row per metadata entry. The host assigns the
 * public callback properties. Each model's click listener reads the current property when the
 * click happens, so a callback replaced after setData is still the one that gets called.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printersetting

import android.content.Context
import com.airbnb.epoxy.SimpleEpoxyModel
import com.airbnb.epoxy.Typed3EpoxyController
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataWithSettings
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import kotlinx.serialization.json.Json

class EditPrinterSettingsEpoxyController(
        private val resourcesHelper: ResourcesHelper,
        private val context: Context,
        private val json: Json
) : Typed3EpoxyController<PrinterHardwareInfoWithSettings, List<PrintingMetadataWithSettings>, List<PrintSizeType>>() {

    /**
     * These default to no-ops, so a click before the host assigns a handler does nothing.
     */
    var onPrintTestClick = {}
    var on58Click = {}
    var on80Click = {}
    var onLabelClick = {}
    var onTicketClick = {}
    var onRFIDClick = {}
    var onTicketModifyClick: (PrintingMetadataWithSettings) -> Unit = {}
    var onTicketSwitchClick: (PrintingMetadataWithSettings) -> Unit = {}


    override fun buildModels(
            printerHardwareInfoWithSettings: PrinterHardwareInfoWithSettings,
            printingMetadataWithSettingsList: List<PrintingMetadataWithSettings>,
            supportPrintSizeType: List<PrintSizeType>
    ) {
        EditPrinterSettingsPrinterInfoItemViewModel_()
                .id("printerInfo")
                .printerAssets(printerHardwareInfoWithSettings.printerWithSettings.printerAssets)
                .printerHardwareInfoWithSettings(printerHardwareInfoWithSettings)
                .onPrintTestClick { _, _, _, _ ->
                    onPrintTestClick()
                }
                .addTo(this)
        // Each divider gets its own index so that its id ("divider_0", "divider_1") stays unique
        // among the models.
        buildDivider(0)
        // The model receives the current size and printing type together with the model's
        // supported printing types and the supported size list, so the view can show the selection
        // and the available choices.
        EditPrinterCommonConfigItemViewModel_()
                .id("commonConfig")
                .printSizeType(printerHardwareInfoWithSettings.printerWithSettings.basicSettings.printSizeType)
                .printngType(printerHardwareInfoWithSettings.printerWithSettings.basicSettings.printingType)
                .supportPrintType(printerHardwareInfoWithSettings.printerWithSettings.printerAssets.model.supportedPrintingTypes)
                .supportPrintSizeType(supportPrintSizeType)
                .on58Click { _, _, _, _ -> on58Click() }
                .on80Click { _, _, _, _ -> on80Click() }
                .onLabelClick { _, _, _, _ -> onLabelClick() }
                .onTicketClick { _, _, _, _ -> onTicketClick() }
                .onRFIDClick { _, _, _, _ -> onRFIDClick() }
                .addTo(this)
        buildDivider(1)
        EditPrinterConfigListTitleItemViewModel_()
                .id("configListTitle")
                .title(resourcesHelper.getString(R.string.PRINTING_MANAGER_PRINTER_PRINTING_LIST_TITLE))
                .addTo(this)
        // Each ticket row uses the metadata code as its id, so codes in the list must be distinct
        // for the rows to stay stable and unique.
        printingMetadataWithSettingsList.forEach { printingMetadataWithSettings ->
            // Config details are only listed when there is exactly one spec
            val configDescList = printingMetadataWithSettings.printingSettings?.specs?.firstOrNull()?.let {
                // For example, a spec list of size 2 gives null here, so configDescList falls back
                // to an empty list and showConfigList becomes false. A null settings object or an
                // empty spec list ends the same way.
                it.takeIf { printingMetadataWithSettings.printingSettings?.specs?.size == 1 }
            }?.obtainConfigList(context, printerHardwareInfoWithSettings.printerWithSettings.basicSettings.printSizeType, json) ?: listOf()
            // A row with no printingSettings shows as disabled. Its config details appear only
            // when the list is non-empty and the metadata allows showing them.
            EditPrinterConfigTicketItemViewModel_()
                    .id(printingMetadataWithSettings.printingMetadata.code)
                    .printingMetadataWithSettings(printingMetadataWithSettings)
                    .printingMetadata(printingMetadataWithSettings.printingMetadata)
                    .ticketEnable(printingMetadataWithSettings.printingSettings?.enable ?: false)
                    .configDescList(configDescList)
                    .showConfigList(configDescList.isNotEmpty() && printingMetadataWithSettings.printingMetadata.supportShowConfigDetailInList)
                    .onModifyClick { _, _, _, _ ->
                        onTicketModifyClick(printingMetadataWithSettings)
                    }
                    .onSwitchClick { _, _, _, _ ->
                        onTicketSwitchClick(printingMetadataWithSettings)
                    }
                    .addTo(this)
        }
    }

    /**
     * Adds a plain divider layout with no bound data; only the index tells one divider from
     * another.
     */
    private fun buildDivider(index: Int) {
        SimpleEpoxyModel(R.layout.layout_printing_config_divider)
                .id("divider_$index")
                .addTo(this)
    }
}
