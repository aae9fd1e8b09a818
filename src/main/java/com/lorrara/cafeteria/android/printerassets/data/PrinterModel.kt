package com.lorrara.cafeteria.android.printerassets.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterIdentifierType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A printer model the shop can add. P1 printers are known by serial number and a 6-digit code
 * ([PrinterIdentifierType.LorraraSnAndRand]); other models by the USB ids they report.
 */
@Serializable
data class PrinterModel(
    val id: String,
    val brand: String,
    val model: String,
    val imageUrl: String = "",
    @SerialName("identifierType")
    val identifierTypeName: String? = null,
    val needConfigBarcode: Boolean = false,
    val needConfigRandom: Boolean = false,
    val supportConfigIp: Boolean = false,
    val usbVendorId: Int? = null,
    val usbProductId: Int? = null,
    /** Label printers print labels, the others receipts. */
    val isLabelPrinter: Boolean = false,
) {
    val identifierType: PrinterIdentifierType?
        get() = identifierTypeName?.let { PrinterIdentifierType.safeValueOf(it) }

    val brandAppendModel: String get() = "$brand $model"

    val supportedPrintingTypes: List<PrintingType>
        get() = if (isLabelPrinter) listOf(PrintingType.Label) else listOf(PrintingType.Receipt)

    fun isP1Printer(): Boolean = identifierType == PrinterIdentifierType.LorraraSnAndRand
}
