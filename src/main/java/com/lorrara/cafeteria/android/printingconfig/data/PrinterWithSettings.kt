package com.lorrara.cafeteria.android.printingconfig.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Which orders a spec prints: all of them, or (customized) the users' own orders and those of the
 * listed device types and devices.
 */
@Serializable
data class OrderSourceFilter(
    val customizedFilter: Boolean = false,
    val enableUserOrder: Boolean = true,
    val enableDeviceTypes: List<String> = emptyList(),
    val enableDeviceIDs: List<String> = emptyList(),
) {
    fun accepts(orderSource: OrderSource): Boolean = !customizedFilter || when {
        orderSource.isUserOrder -> enableUserOrder
        else -> orderSource.deviceType in enableDeviceTypes || orderSource.deviceID in enableDeviceIDs
    }
}

/**
 * Where an order was placed: by the user (phone) or on a device of the shop.
 */
@Serializable
data class OrderSource(
    val isUserOrder: Boolean = false,
    val deviceID: String? = null,
    val deviceType: String? = null,
)

/**
 * A spec as the shop set it up for a printer: [replicas] copies of each ticket, of the orders the
 * filter takes, for the listed kitchens (all when none), with its templates and the shop's
 * choices in them.
 */
@Serializable
data class PrintingSpecSettings(
    val id: String,
    val metaData: PrintingSpecSimpleMetadata,
    val replicas: Int = 1,
    val kitchens: List<RestaurantKitchenInfo> = emptyList(),
    val orderSourceFilter: OrderSourceFilter = OrderSourceFilter(),
    val templateConfigs: List<PrintTemplateConfig> = emptyList(),
) {
    val code: String get() = metaData.code

    /** The spec's template for the paper size. */
    fun currentSizeTemplateConfig(printSizeType: PrintSizeType): PrintTemplateConfig? =
        templateConfigs.firstOrNull { it.printSizeType == printSizeType }

    /** The spec's template for the paper size, or its first one. */
    fun templateConfigFor(printSizeType: PrintSizeType): PrintTemplateConfig? =
        currentSizeTemplateConfig(printSizeType) ?: templateConfigs.firstOrNull()

    companion object {
        /** New settings of a spec: one copy of every order, with the spec's own templates. */
        fun of(id: String, metadata: PrintingSpecMetadata) =
            PrintingSpecSettings(id = id, metaData = metadata.toSimpleMetadata(), templateConfigs = metadata.templateConfigs)
    }
}

/**
 * A printing switched on or off on a printer, with its specs.
 */
@Serializable
data class PrintingSettings(
    val metaData: PrintingMetadata,
    val enable: Boolean = true,
    val specs: List<PrintingSpecSettings> = emptyList(),
)

/**
 * The paper a printer takes and what it prints on it.
 */
@Serializable
data class PrinterBasicSettings(
    @SerialName("printSizeType")
    val printSizeTypeName: String = PrintSizeType.MM80_X.rawValue,
    @SerialName("printingType")
    val printingTypeName: String = PrintingType.Receipt.rawValue,
) {
    constructor(printSizeType: PrintSizeType, printingType: PrintingType) : this(printSizeType.rawValue, printingType.rawValue)

    val printSizeType: PrintSizeType get() = PrintSizeType.safeValueOf(printSizeTypeName)
    val printingType: PrintingType get() = PrintingType.safeValueOf(printingTypeName)
}

/**
 * A shop's printer with what it prints. The device's built-in printer is one of the shop's
 * printers too.
 */
@Serializable
data class PrinterWithSettings(
    val printerAssets: PrinterAssets,
    @SerialName("printerEnableStatus")
    val printerEnableStatusName: String = PrinterStatus.Disabled.rawValue,
    val printerBasicSettings: PrinterBasicSettings = PrinterBasicSettings(),
    val printingSettings: List<PrintingSettings> = emptyList(),
) {
    val printerEnableStatus: PrinterStatus get() = PrinterStatus.safeValueOf(printerEnableStatusName)
    val basicSettings: PrinterBasicSettings get() = printerBasicSettings
    val printSizeType: PrintSizeType get() = basicSettings.printSizeType
    val printingType: PrintingType get() = basicSettings.printingType
    val isEnable: Boolean get() = printerEnableStatus == PrinterStatus.Enabled

    fun withEnable(enable: Boolean) = copy(printerEnableStatusName = (if (enable) PrinterStatus.Enabled else PrinterStatus.Disabled).rawValue)
}
