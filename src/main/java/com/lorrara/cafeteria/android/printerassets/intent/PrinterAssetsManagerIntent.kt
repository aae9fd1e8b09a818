package com.lorrara.cafeteria.android.printerassets.intent

import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets
import com.lorrara.cafeteria.android.printerassets.data.PrinterModel

/**
 * What the printer-assets screens ask of the shop's assets manager. Some are carried out by the
 * manager, the others are passed on to the screens (which dialog to open next).
 */
sealed interface PrinterAssetsManagerIntent

/** Open the editor of a printer: one about to be bound, or a bound one. */
sealed interface EditPrinterInfoIntent : PrinterAssetsManagerIntent

/**
 * Bind a P1 printer by its serial number and 6-digit code. One picked from the connected printers
 * opens the editor first, so the name can be changed; one found by its code is bound at once.
 */
data class AddP1PrinterIntent(
    val sn: String,
    val name: String,
    val rand: String,
    val fromConnectedPrinter: Boolean = true,
    val printerModel: PrinterModel,
) : EditPrinterInfoIntent {
    /** A serial number typed by hand may lack its model prefix. */
    val isFullSn: Boolean get() = sn.length >= FULL_SN_LENGTH

    companion object {
        const val FULL_SN_LENGTH = 12
    }
}

/** Bind a third-party USB printer by the raw id it reports. */
data class AddThirdPartyPrinterIntent(
    val rawId: String,
    val name: String,
    val printerModel: PrinterModel,
) : PrinterAssetsManagerIntent

/** Open the model list to add a printer by hand. */
data class ChoosePrinterModelIntent(val printerModelList: List<PrinterModel>) : PrinterAssetsManagerIntent

/** Ask for the code of a P1 printer of this model that is not bound yet. */
data class QueryUnboundP1Intent(val printerModel: PrinterModel) : PrinterAssetsManagerIntent

/** The list changed: read it again. */
data object RefreshPrinterAssetsListIntent : PrinterAssetsManagerIntent

/** Edit this bound printer: rename it, or unbind it. */
data class UpdatePrinterAssetsIntent(val printerAssets: PrinterAssets) : EditPrinterInfoIntent
