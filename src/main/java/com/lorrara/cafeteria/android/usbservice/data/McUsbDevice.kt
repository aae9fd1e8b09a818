package com.lorrara.cafeteria.android.usbservice.data

import android.hardware.usb.UsbDevice

/**
 * A USB printer plugged into the device. The serial number identifies it across plug-ins; a
 * device that gives none is known by its bus name.
 */
data class McUsbDevice(val usbDevice: UsbDevice) {
    val sn: String get() = runCatching { usbDevice.serialNumber }.getOrNull() ?: usbDevice.deviceName

    val vendorId: Int get() = usbDevice.vendorId

    val productId: Int get() = usbDevice.productId
}
