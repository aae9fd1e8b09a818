package com.lorrara.cafeteria.android.printingconfig.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig
import com.lorrara.cafeteria.android.printingtemplate.data.PrintingTemplateConfigOnOff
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
    val deviceTypes: List<String> = emptyList(),
    val devices: List<String> = emptyList(),
) {
    fun accepts(orderSource: OrderSource): Boolean = !customizedFilter || when {
        orderSource.isUserOrder -> enableUserOrder
        else -> orderSource.deviceType in deviceTypes || orderSource.deviceID in devices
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
 * filter takes, for the listed kitchens (all when none).
 */
@Serializable
data class PrintingSpecSettings(
    val id: String,
    val metaData: PrintingSpecMetadata,
    val replicas: Int = 1,
    val kitchens: List<RestaurantKitchenInfo> = emptyList(),
    val orderSourceFilter: OrderSourceFilter = OrderSourceFilter(),
    val printingTemplateConfigOnOff: List<PrintingTemplateConfigOnOff> = emptyList(),
) {
    /** The spec's template for the paper size, or its first one. */
    fun templateConfigFor(printSizeType: PrintSizeType): PrintTemplateConfig? =
        metaData.templateConfigs.firstOrNull { it.printSizeType == printSizeType } ?: metaData.templateConfigs.firstOrNull()
}

/**
 * A printing switched on or off on a printer, with its specs.
 */
@Serializable
data class PrintingSettings(
    val printingMetadata: PrintingMetadata,
    val enable: Boolean = true,
    val specs: List<PrintingSpecSettings> = emptyList(),
)

/**
 * A shop's printer with what it prints. The device's built-in printer is one of the shop's
 * printers too.
 */
@Serializable
data class PrinterWithSettings(
    val printerAssets: PrinterAssets,
    @SerialName("printerEnableStatus")
    val printerEnableStatusName: String = PrinterStatus.Disabled.rawValue,
    @SerialName("printSizeType")
    val printSizeTypeName: String = PrintSizeType.MM80_X.rawValue,
    @SerialName("printingType")
    val printingTypeName: String = PrintingType.Receipt.rawValue,
    val printingSettings: List<PrintingSettings> = emptyList(),
) {
    val printerEnableStatus: PrinterStatus get() = PrinterStatus.safeValueOf(printerEnableStatusName)
    val printSizeType: PrintSizeType get() = PrintSizeType.safeValueOf(printSizeTypeName)
    val printingType: PrintingType get() = PrintingType.safeValueOf(printingTypeName)
    val isEnable: Boolean get() = printerEnableStatus == PrinterStatus.Enabled

    fun withEnable(enable: Boolean) = copy(printerEnableStatusName = (if (enable) PrinterStatus.Enabled else PrinterStatus.Disabled).rawValue)
}
