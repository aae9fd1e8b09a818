package com.lorrara.cafeteria.android.printerassets.manager

import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService
import com.lorrara.cafeteria.android.printerassets.data.ConnectedP1PrinterInfoByLan
import com.lorrara.cafeteria.android.printerassets.data.ConnectedPrinter
import com.lorrara.cafeteria.android.printerassets.data.ConnectedUsbPrinterInfo
import com.lorrara.cafeteria.android.printerassets.data.PrinterModel
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.usbservice.UsbService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The printers this device reaches now: plugged in by USB, or P1 printers found on the network.
 * A printer is listed with the model it is; USB devices of no known model are left out.
 */
class ConnectedPrinterManager(
    private val usbService: UsbService,
    private val lanP1FinderService: LanP1FinderService,
    private val querySupportPrinterModels: suspend () -> Result<List<PrinterModel>>,
) {
    private val _connectedPrinterListStatefulFlow = MutableStateFlow<Stateful<List<ConnectedPrinter>>>(Stateful.Idle)
    val connectedPrinterListStatefulFlow: StateFlow<Stateful<List<ConnectedPrinter>>> = _connectedPrinterListStatefulFlow.asStateFlow()

    private val _supportPrinterModelListStatefulStateFlow = MutableStateFlow<Stateful<List<PrinterModel>>>(Stateful.Idle)

    /** The printer models a shop can add, as the last refresh read them. */
    val supportPrinterModelListStatefulStateFlow: StateFlow<Stateful<List<PrinterModel>>> = _supportPrinterModelListStatefulStateFlow.asStateFlow()

    private var models: List<PrinterModel> = emptyList()

    /** Reads the models and the USB printers again; the network ones are kept from the last search. */
    suspend fun refreshConnectedPrinters() {
        _connectedPrinterListStatefulFlow.value = Stateful.Loading
        _supportPrinterModelListStatefulStateFlow.value = Stateful.Loading
        querySupportPrinterModels()
            .onSuccess {
                models = it
                _supportPrinterModelListStatefulStateFlow.value = Stateful.Ok(it)
            }
            .onFailure {
                _supportPrinterModelListStatefulStateFlow.value = Stateful.Failed(it)
                _connectedPrinterListStatefulFlow.value = Stateful.Failed(it)
                return
            }
        usbService.refreshUsbPrinters()
        _connectedPrinterListStatefulFlow.value = Stateful.Ok(buildList())
    }

    suspend fun refreshLanP1Printers() {
        lanP1FinderService.findLanP1Printers()
        refreshConnectedPrinters()
    }

    private fun buildList(): List<ConnectedPrinter> {
        val p1Model = models.firstOrNull { it.isP1Printer() }
        val usb = usbService.usbPrinterListStateFlow.value.mapNotNull { device ->
            models.firstOrNull { it.usbVendorId == device.vendorId && it.usbProductId == device.productId }
                ?.let { ConnectedPrinter(ConnectedUsbPrinterInfo(device, it)) }
        }
        val lan = if (p1Model == null) emptyList() else lanP1FinderService.lanP1PrinterMapStateFlow.value.values.map {
            ConnectedPrinter(ConnectedP1PrinterInfoByLan(it.sn, "", it.ipAddress, p1Model))
        }
        return usb + lan
    }

    /** The connected printer of this serial number, if this device reaches it now. */
    fun findConnectedPrinter(sn: String?): ConnectedPrinter? =
        (connectedPrinterListStatefulFlow.value as? Stateful.Ok)?.value?.firstOrNull { it.info.sn == sn }
}
