/*
 * Keeps the list of plugged-in USB devices that have a printer interface, asks the user for
 * permission to use them, and writes print data to them. startUsbService registers one receiver
 * for attach, detach and permission-answer broadcasts, then reads the list once. Every such
 * broadcast rereads the whole device list into usbPrinterListStateFlow. stopUsbService unregisters
 * the receiver. sendData opens, claims and closes the device on each call.
 */
package com.lorrara.cafeteria.android.usbservice

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import androidx.core.content.ContextCompat
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.android.usbservice.data.McUsbDevice
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps the list of USB printers plugged into the device, asks the user for permission to use
 * them and sends them print data. Home starts it when it comes up and stops it when it goes.
 */
class UsbService(
    context: Context,
    mcLogger: MCLogger,
) {
    /**
     * The application context keeps the receiver and the pending intent independent of the context
     * the caller passed in.
     */
    private val context = context.applicationContext
    private val mcLogger = mcLogger.tag("UsbService")
    private val usbManager get() = context.getSystemService(Context.USB_SERVICE) as UsbManager

    private val _usbPrinterListStateFlow = MutableStateFlow<List<McUsbDevice>>(emptyList())
    val usbPrinterListStateFlow: StateFlow<List<McUsbDevice>> = _usbPrinterListStateFlow.asStateFlow()

    /**
     * Makes repeated start and stop calls no-ops. Unregistering a receiver that isn't registered
     * would throw IllegalArgumentException.
     */
    private var started = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Plugging, unplugging and a permission answer all change what can be printed on.
            mcLogger.i("usb event: ${intent.action}")
            refreshUsbPrinters()
        }
    }

    fun startUsbService() {
        if (started) return
        started = true
        val filter = IntentFilter().apply {
            addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
            addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
            addAction(ACTION_USB_PERMISSION)
        }
        // Not exported, so other apps can't send this receiver the permission action.
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        // Printers already plugged in before start produce no attach broadcast, so they are read
        // here.
        refreshUsbPrinters()
    }

    fun stopUsbService() {
        if (!started) return
        started = false
        context.unregisterReceiver(receiver)
    }

    fun refreshUsbPrinters() {
        // Replaces the whole list on each call. Devices are listed whether or not permission has
        // been granted.
        _usbPrinterListStateFlow.value = usbManager.deviceList.values
            .filter { it.isPrinter() }
            .map { McUsbDevice(it) }
    }

    fun hasPermission(usbDevice: UsbDevice): Boolean = usbManager.hasPermission(usbDevice)

    /**
     * Shows the system dialog that lets the app use the printer; the answer comes back as a
     * broadcast, after which the list is read again.
     */
    fun requestUsbPrinterPermission(usbDevice: UsbDevice) {
        // An already permitted device gets no dialog and no broadcast, so no refresh follows.
        if (usbManager.hasPermission(usbDevice)) return
        // Mutable, because the system adds the device and the granted flag to this intent. Request
        // code 0 means every device shares one pending intent.
        val intent = PendingIntent.getBroadcast(
            context, 0, Intent(ACTION_USB_PERMISSION).setPackage(context.packageName), PendingIntent.FLAG_MUTABLE
        )
        usbManager.requestPermission(usbDevice, intent)
    }

    /**
     * Writes [data] to the printer's bulk OUT endpoint, in chunks the endpoint takes.
     */
    fun sendData(usbDevice: UsbDevice, data: ByteArray): Result<Unit> = runCatching {
        check(usbManager.hasPermission(usbDevice)) { "no permission for usb printer ${usbDevice.deviceName}" }
        // first throws NoSuchElementException when a device has no printer interface or no bulk
        // OUT endpoint. runCatching turns that into a failed Result.
        val printerInterface = (0 until usbDevice.interfaceCount)
            .map { usbDevice.getInterface(it) }
            .first { it.interfaceClass == UsbConstants.USB_CLASS_PRINTER }
        val endpoint = (0 until printerInterface.endpointCount)
            .map { printerInterface.getEndpoint(it) }
            .first { it.type == UsbConstants.USB_ENDPOINT_XFER_BULK && it.direction == UsbConstants.USB_DIR_OUT }
        val connection = checkNotNull(usbManager.openDevice(usbDevice)) { "usb printer ${usbDevice.deviceName} can't be opened" }
        try {
            check(connection.claimInterface(printerInterface, true)) { "usb printer interface busy" }
            var offset = 0
            while (offset < data.size) {
                // The chunk is sixteen packets, with the packet size raised to at least 64. For
                // example, maxPacketSize 512 gives 8192 bytes, so 20,000 bytes go as 8192, 8192
                // and 3616 when each transfer is taken whole.
                val length = minOf(endpoint.maxPacketSize.coerceAtLeast(64) * 16, data.size - offset)
                val sent = connection.bulkTransfer(endpoint, data, offset, length, TIMEOUT_MILLIS)
                // bulkTransfer returns a negative value on failure. Stopping on zero or less also
                // ends the loop when the printer takes nothing.
                check(sent > 0) { "usb printer took no data" }
                offset += sent
            }
        } finally {
            // Runs even when claiming failed or a transfer threw, so the connection is always
            // closed.
            connection.releaseInterface(printerInterface)
            connection.close()
        }
    }.onFailure { mcLogger.w(it, "send to usb printer failed") }

    /**
     * A composite device counts as a printer if any one of its interfaces has the printer class.
     */
    private fun UsbDevice.isPrinter(): Boolean =
        (0 until interfaceCount).any { getInterface(it).interfaceClass == UsbConstants.USB_CLASS_PRINTER }

    companion object {
        const val ACTION_USB_PERMISSION = "com.lorrara.cafeteria.USB_PRINTER_PERMISSION"
        /**
         * Each bulk transfer waits at most three seconds.
         */
        private const val TIMEOUT_MILLIS = 3000
    }
}
