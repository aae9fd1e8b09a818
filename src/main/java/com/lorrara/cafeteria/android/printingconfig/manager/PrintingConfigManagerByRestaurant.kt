/*
 * Fetches one shop's printing metadata and its printers with settings from PrintingConfigService
 * and publishes each in its own StateFlow; the init block starts both loads in the given scope.
 * Each loaded printer is paired with how this device reaches it: the built-in printer when the
 * device ids match, otherwise a live connection, a saved IP address or unavailable. Saves go to
 * the service and then reload the printer list, so the flow follows every successful save. The
 * readers of the last list use only an Ok value and return null otherwise.
 */
package com.lorrara.cafeteria.android.printingconfig.manager

import com.lorrara.cafeteria.android.printerassets.data.ConnectedUsbPrinterInfo
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigService
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo
import com.lorrara.cafeteria.android.printingconfig.data.ExternalConnectedPrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.InsidePrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrinterSettingsMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrinterWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataConfig
import com.lorrara.cafeteria.android.printingconfig.data.UnAvailablePrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.UnKnownStateIpPrinterHardwareInfo
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * One shop's printers, how this device reaches each of them, and what each prints.
 */
class PrintingConfigManagerByRestaurant(
    val restaurantID: String,
    val restaurantSnowflakeID: String,
    private val coroutineScope: CoroutineScope,
    val buildInPrinterInfo: BuildInPrinterInfo?,
    private val printingConfigService: PrintingConfigService,
) {
    /**
     * Null until the first metadata query succeeds; a failed query leaves the earlier value in
     * place.
     */
    private val _printerSettingsMetadataStateFlow = MutableStateFlow<PrinterSettingsMetadata?>(null)
    val printerSettingsMetadataStateFlow: StateFlow<PrinterSettingsMetadata?> = _printerSettingsMetadataStateFlow.asStateFlow()

    /**
     * Each load moves this from Loading to Ok or Failed, so a failed reload replaces an earlier Ok
     * list, and the readers below return null while a reload is Loading or has Failed.
     */
    private val _printerHardwareInfoWithSettingsStateFlow =
        MutableStateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>(Stateful.Idle)
    val printerHardwareInfoWithSettingsStateFlow: StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>> =
        _printerHardwareInfoWithSettingsStateFlow.asStateFlow()

    init {
        // Read at once: orders print with these printers, and their templates are fetched ahead.
        refreshPrintingMetadataAndTemplates()
        // Both loads run as separate coroutines, so the constructor returns before either ends and
        // neither waits for the other.
        refreshPrinterHardwareWithSettings()
    }

    fun refreshPrintingMetadataAndTemplates() {
        // The Result is dropped here; a caller that needs the outcome calls loadPrintingMetadata
        // itself.
        coroutineScope.launch { loadPrintingMetadata() }
    }

    fun refreshPrinterHardwareWithSettings() {
        coroutineScope.launch { loadPrinterHardwareWithSettings() }
    }

    suspend fun loadPrintingMetadata(): Result<PrinterSettingsMetadata> =
        printingConfigService.queryPrinterSettingsMetadata(restaurantSnowflakeID)
            .onSuccess { _printerSettingsMetadataStateFlow.value = it }

    suspend fun loadPrinterHardwareWithSettings(): Result<List<PrinterHardwareInfoWithSettings>> {
        // Set before the query so collectors see a reload start and stop treating the old list as
        // current.
        _printerHardwareInfoWithSettingsStateFlow.value = Stateful.Loading
        // Reachability is worked out once per load, so the list keeps it as of this load;
        // hardwareInfoOf works it out again on each call.
        return printingConfigService.queryPrintersWithSettings(restaurantSnowflakeID)
            .map { list -> list.map { it.toHardwareInfoWithSettings() } }
            .onSuccess { _printerHardwareInfoWithSettingsStateFlow.value = Stateful.Ok(it) }
            .onFailure { _printerHardwareInfoWithSettingsStateFlow.value = Stateful.Failed(it) }
    }

    /** Another device's built-in printer is not reached from here. */
    private fun PrinterWithSettings.toHardwareInfoWithSettings(): PrinterHardwareInfoWithSettings {
        // The built-in printer is used only when this device has one and its device id equals the
        // saved printer's deviceId; a printer saved with another device's id falls through to the
        // external checks.
        val inside = buildInPrinterInfo?.takeIf { it.device.id == printerAssets.deviceId }
        return PrinterHardwareInfoWithSettings(this, inside?.let { InsidePrinterHardwareInfo(it) } ?: externalHardwareInfoOf(printerAssets))
    }

    /** How this device reaches the printer now. */
    fun hardwareInfoOf(printerAssets: PrinterAssets): PrinterHardwareInfo {
        val inside = buildInPrinterInfo?.takeIf { it.device.id == printerAssets.deviceId }
        if (inside != null) return InsidePrinterHardwareInfo(inside)
        return externalHardwareInfoOf(printerAssets)
    }

    private fun externalHardwareInfoOf(printerAssets: PrinterAssets): PrinterHardwareInfo {
        // Looked up by serial number among the printers connected right now; no match means the
        // printer is not connected.
        val connected = printingConfigService.connectedPrinterManager.findConnectedPrinter(printerAssets.sn)
        return when {
            // A live connection wins over a saved IP. For a USB printer the flag is whether the
            // app holds Android USB permission for the device; any other kind of connection counts
            // as permitted.
            connected != null -> ExternalConnectedPrinterHardwareInfo(
                connected,
                (connected.info as? ConnectedUsbPrinterInfo)?.let { printingConfigService.usbService.hasPermission(it.mcUsbDevice.usbDevice) } ?: true
            )
            // With no live connection, a non-empty saved IP address still gives somewhere to send
            // the print; null and empty addresses leave the printer unavailable.
            !printerAssets.ipAddress.isNullOrEmpty() -> UnKnownStateIpPrinterHardwareInfo(printerAssets.ipAddress)
            else -> UnAvailablePrinterHardwareInfo
        }
    }

    /** The printings staff can print again by hand: those some printer that prints orders is set up for. */
    fun availablePrintingMetadataList(): List<PrintingMetadataConfig>? {
        // Null rather than empty while either source is not loaded, so callers can tell "not known
        // yet" from "nothing to print again".
        val metadata = printerSettingsMetadataStateFlow.value ?: return null
        val printers = (printerHardwareInfoWithSettingsStateFlow.value as? Stateful.Ok)?.value ?: return null
        // Uses the same filter as printing an order: a printer set to labels whose settings hold
        // an enabled receipt printing contributes no code.
        val ids = printers.filter { it.printsOrders }
            .flatMap { printer ->
                printer.printerWithSettings.printingSettings
                    .filter { it.enable && it.metaData.printingType == printer.printerWithSettings.printingType }
            }
            .map { it.metaData.code }
            .toSet()
        // The result follows the metadata's order, receipts first and then labels, not the order
        // of the printers.
        return (metadata.receiptPrintings + metadata.labelPrintings).filter { it.code in ids }.map { PrintingMetadataConfig(it) }
    }

    /** The printer as the shop's list last read it, or null when it is not in the list. */
    fun savedPrinterWithSettings(deviceId: String): PrinterWithSettings? =
        (printerHardwareInfoWithSettingsStateFlow.value as? Stateful.Ok)?.value
            ?.firstOrNull { it.printerWithSettings.printerAssets.deviceId == deviceId }?.printerWithSettings

    /**
     * Each call builds a new editor around the printer it is given.
     */
    fun obtainEditPrinterWithSettingsManager(printerWithSettings: PrinterWithSettings) =
        EditPrinterWithSettingsManager(printerWithSettings, this, coroutineScope, printingConfigService.restaurantCommonInfoService)

    /**
     * A successful save reloads the whole list and waits for it before returning; a failed reload
     * shows as Failed in the flow but doesn't change the save's Result.
     */
    suspend fun savePrinterWithSettings(printerWithSettings: PrinterWithSettings): Result<PrinterWithSettings> =
        printingConfigService.savePrinterWithSettings(restaurantSnowflakeID, printerWithSettings)
            .onSuccess { loadPrinterHardwareWithSettings() }

    /**
     * Unlike enabling, disabling checks nothing about reachability and is saved at once.
     */
    suspend fun disablePrinter(printerHardwareInfoWithSettings: PrinterHardwareInfoWithSettings): Result<PrinterWithSettings> =
        savePrinterWithSettings(printerHardwareInfoWithSettings.printerWithSettings.withEnable(false))

    /**
     * A printer is switched on from its editor, where what it prints is chosen; one this device
     * doesn't reach can't be.
     */
    fun tryEnablePrinter(printerHardwareInfoWithSettings: PrinterHardwareInfoWithSettings): Result<PrinterHardwareInfoWithSettings> =
        runCatching {
            // Only the unavailable case is refused: a printer with only an IP address, or a USB
            // printer without permission, can still be switched on.
            check(!printerHardwareInfoWithSettings.hardwareInfo.isUnAvailable) { "the printer is not reached from this device" }
            // Nothing is saved here: the switched-on copy goes back to the editor, and the flow
            // keeps the old value until it is saved.
            printerHardwareInfoWithSettings.copy(printerWithSettings = printerHardwareInfoWithSettings.printerWithSettings.withEnable(true))
        }
}
