package com.lorrara.cafeteria.android.printingtemplate.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The template a ticket or label is printed with, for one paper size. [customConfig] holds the
 * shop's own choices (which parts are on), as the template reads them.
 */
@Serializable
data class PrintTemplateConfig(
    val templateCode: String,
    val htmlUrl: String? = null,
    @SerialName("printSizeType")
    val printSizeTypeName: String = PrintSizeType.MM80_X.rawValue,
    val customConfig: String? = null,
) {
    val printSizeType: PrintSizeType get() = PrintSizeType.safeValueOf(printSizeTypeName)

    /** Dots across the paper; [default] for a size the app doesn't know. */
    fun previewWidth(default: Int): Int = when (printSizeType) {
        PrintSizeType.MM58_X -> 384
        PrintSizeType.MM80_X -> 576
        else -> default
    }

    /** The parts of the template the shop switches, as [customConfig] lists them. */
    fun printingTemplateConfigList(json: Json): List<PrintingTemplateConfigOnOff> =
        customConfig?.takeIf { it.isNotBlank() }?.let { json.decodeFromString<List<PrintingTemplateConfigOnOff>>(it) }.orEmpty()

    fun withPrintingTemplateConfigList(json: Json, list: List<PrintingTemplateConfigOnOff>): PrintTemplateConfig =
        copy(customConfig = json.encodeToString(list))
}
