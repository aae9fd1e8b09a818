package com.lorrara.cafeteria.android.printerassets.data

import android.content.Context
import com.lorrara.cafeteria.android.usbservice.data.McUsbDevice

/**
 * How a printer is reached from this device right now.
 */
sealed class ConnectedPrinterInfo {
    abstract val printerModel: PrinterModel
    abstract val sn: String
    abstract val rand: String?

    /** The serial number tells one connected printer from another. */
    val identifier: String get() = sn
    val printerName: String get() = printerModel.brandAppendModel
    val printerImage: String get() = printerModel.imageUrl

    abstract fun connectedType(context: Context): String
}

/**
 * A printer plugged into this device. A P1 gives its code when it is plugged in.
 */
data class ConnectedUsbPrinterInfo(
    val mcUsbDevice: McUsbDevice,
    override val printerModel: PrinterModel,
    override val rand: String? = null,
) : ConnectedPrinterInfo() {
    override val sn: String get() = mcUsbDevice.sn

    override fun connectedType(context: Context): String = "USB"
}

/**
 * A P1 printer found on the shop's network.
 */
data class ConnectedP1PrinterInfoByLan(
    override val sn: String,
    override val rand: String,
    val ipAddress: String,
    override val printerModel: PrinterModel,
) : ConnectedPrinterInfo() {
    override fun connectedType(context: Context): String = ipAddress
}

/**
 * A printer reachable from this device, with the assets entry it is bound as, if any.
 */
data class ConnectedPrinter(
    val info: ConnectedPrinterInfo,
    val printerAssets: PrinterAssets? = null,
)
