package com.lorrara.cafeteria.android.printingconfig.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A spec as the lists show it: its code, name and kind.
 */
interface PrintingSpecMetadataConfig {
    val code: String
    val name: String
    val subBizType: PrintSubBizType?
}

/**
 * A way of printing an order that a printing offers (the whole order, one ticket a kitchen...),
 * with its template for each paper size.
 */
@Serializable
data class PrintingSpecMetadata(
    override val code: String,
    override val name: String,
    @SerialName("subBizType")
    val subBizTypeName: String? = null,
    val templateConfigs: List<PrintTemplateConfig> = emptyList(),
) : PrintingSpecMetadataConfig {
    override val subBizType: PrintSubBizType? get() = subBizTypeName?.let { PrintSubBizType.safeValueOf(it) }

    fun toSimpleMetadata() = PrintingSpecSimpleMetadata(code, name, subBizTypeName)
}

/**
 * The spec a printer's settings were made from; the settings carry their own templates.
 */
@Serializable
data class PrintingSpecSimpleMetadata(
    override val code: String,
    override val name: String,
    @SerialName("subBizType")
    val subBizTypeName: String? = null,
) : PrintingSpecMetadataConfig {
    override val subBizType: PrintSubBizType? get() = subBizTypeName?.let { PrintSubBizType.safeValueOf(it) }
}

/**
 * Something the shop prints (the customer's receipt, the chef's tickets, dish labels) and the
 * specs it can be printed in.
 */
@Serializable
data class PrintingMetadata(
    val code: String,
    val name: String,
    @SerialName("printingType")
    val printingTypeName: String = PrintingType.Receipt.rawValue,
    val availablePrintingSpecs: List<PrintingSpecMetadata> = emptyList(),
    val supportConfigDetail: Boolean = false,
    val supportShowConfigDetailInList: Boolean = false,
    /** Whether a spec may be set up once for each group of kitchens. */
    val supportSettingsByKitchen: Boolean = false,
    /** Whether a spec may take the orders of some sources only. */
    val supportSettleOrderSource: Boolean = false,
) {
    val printingType: PrintingType get() = PrintingType.safeValueOf(printingTypeName)
}

/**
 * What a shop can print: labels on label printers, receipts on the others.
 */
@Serializable
data class PrinterSettingsMetadata(
    val labelPrintings: List<PrintingMetadata> = emptyList(),
    val receiptPrintings: List<PrintingMetadata> = emptyList(),
) {
    fun findPrintingMetadata(code: String): PrintingMetadata? = (receiptPrintings + labelPrintings).firstOrNull { it.code == code }

    fun printingsOf(printingType: PrintingType): List<PrintingMetadata> =
        if (printingType == PrintingType.Label) labelPrintings else receiptPrintings
}

/**
 * A printing staff can print again by hand from an order.
 */
data class PrintingMetadataConfig(
    val printingMetadata: PrintingMetadata,
) {
    val id: String get() = printingMetadata.code
    val name: String get() = printingMetadata.name
}

/**
 * A printing as a printer is set up for it; [printingSettings] is null while the printer doesn't
 * print it.
 */
data class PrintingMetadataWithSettings(
    val printingMetadata: PrintingMetadata,
    val printingSettings: PrintingSettings?,
)
