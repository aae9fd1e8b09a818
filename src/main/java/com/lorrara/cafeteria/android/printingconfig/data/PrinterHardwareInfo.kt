package com.lorrara.cafeteria.android.printingconfig.data

import com.lorrara.android.cafeteria.iot.core.repo.remote.data.BuiltInDeviceRep
import com.lorrara.android.cafeteria.printer.base.BasePrinter
import com.lorrara.cafeteria.android.printerassets.data.ConnectedPrinter
import com.lorrara.cafeteria.android.printerassets.data.ConnectedUsbPrinterInfo

/**
 * The device's own printer, as the back end knows it.
 */
data class BuildInPrinterInfo(
    val iPrinter: BasePrinter,
    val device: BuiltInDeviceRep,
)

/**
 * How this device reaches a shop's printer now.
 */
sealed class PrinterHardwareInfo {
    abstract val isUnAvailable: Boolean
    open val isUsbPrinter: Boolean get() = false
}

/** The built-in printer. */
data class InsidePrinterHardwareInfo(val buildInPrinterInfo: BuildInPrinterInfo) : PrinterHardwareInfo() {
    override val isUnAvailable: Boolean get() = false
}

/** Plugged in or found on the network; a USB printer is unavailable until the user allows it. */
data class ExternalConnectedPrinterHardwareInfo(
    val connectedPrinter: ConnectedPrinter,
    val authorized: Boolean,
) : PrinterHardwareInfo() {
    override val isUnAvailable: Boolean get() = !authorized
    override val isUsbPrinter: Boolean get() = connectedPrinter.info is ConnectedUsbPrinterInfo
}

/** Set up with an address but not seen: jobs are sent there. */
data class UnKnownStateIpPrinterHardwareInfo(val ipAddress: String) : PrinterHardwareInfo() {
    override val isUnAvailable: Boolean get() = false
}

/** Not reached from this device. */
data object UnAvailablePrinterHardwareInfo : PrinterHardwareInfo() {
    override val isUnAvailable: Boolean get() = true
}

/**
 * A printer of the shop, how it is reached and what it prints.
 */
data class PrinterHardwareInfoWithSettings(
    val printerWithSettings: PrinterWithSettings,
    val hardwareInfo: PrinterHardwareInfo,
) {
    val isWorking: Boolean get() = printerWithSettings.isEnable && !hardwareInfo.isUnAvailable

    /** Prints orders: working from here, or a P1 switched on that this device doesn't reach, which prints through the cloud. */
    val printsOrders: Boolean get() = isWorking || printerWithSettings.isEnable && hardwareInfo == UnAvailablePrinterHardwareInfo &&
        printerWithSettings.printerAssets.let { it.sn != null && it.model.isP1Printer() }
}
