/*
 * Keeps one shop's printer list as a Stateful state flow and carries out changes to it through the
 * printer-assets service. Adding, renaming and updating first check the name against the list in
 * hand, then call the service. These and unbinding, on success, reload the list and emit
 * RefreshPrinterAssetsListIntent for the screens. The supported models and connected printers come
 * from the connected-printer manager. Intents that change nothing go straight to the intent flow.
 */
package com.lorrara.cafeteria.android.printerassets

import com.lorrara.cafeteria.android.printerassets.data.ConnectedPrinter
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets
import com.lorrara.cafeteria.android.printerassets.data.PrinterModel
import com.lorrara.cafeteria.android.printerassets.exception.NameDuplicateException
import com.lorrara.cafeteria.android.printerassets.intent.AddP1PrinterIntent
import com.lorrara.cafeteria.android.printerassets.intent.AddThirdPartyPrinterIntent
import com.lorrara.cafeteria.android.printerassets.intent.EditPrinterInfoIntent
import com.lorrara.cafeteria.android.printerassets.intent.PrinterAssetsManagerIntent
import com.lorrara.cafeteria.android.printerassets.intent.QueryUnboundP1Intent
import com.lorrara.cafeteria.android.printerassets.intent.RefreshPrinterAssetsListIntent
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager
import com.lorrara.cafeteria.android.printerassets.manager.EditPrinterInfoManager
import com.lorrara.cafeteria.android.printerassets.manager.QueryUnboundP1Manager
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The printers of one shop: the list, adding a P1 printer (over the network or USB, with its
 * 6-digit code) or a third-party USB printer by model, renaming and unbinding.
 */
class PrinterAssetsManagerByRestaurant(
    val restaurantSnowflakeID: String,
    val restaurantName: String,
    private val printerAssetsService: PrinterAssetsService,
    private val connectedPrinterManager: ConnectedPrinterManager,
) {
    private val _printerAssetsListStatefulStateFlow = MutableStateFlow<Stateful<List<PrinterAssets>>>(Stateful.Idle)
    val printerAssetsListStatefulStateFlow: StateFlow<Stateful<List<PrinterAssets>>> = _printerAssetsListStatefulStateFlow.asStateFlow()

    val supportPrinterModelListStatefulStateFlow: StateFlow<Stateful<List<PrinterModel>>> get() = connectedPrinterManager.supportPrinterModelListStatefulStateFlow

    val connectedPrinterListStatefulFlow: StateFlow<Stateful<List<ConnectedPrinter>>> get() = connectedPrinterManager.connectedPrinterListStatefulFlow

    /**
     * Up to 8 intents wait for slow collectors before emit suspends; with no collector, since
     * there is no replay, an emitted intent is lost.
     */
    private val _printerAssetsManagerIntentFlow = MutableSharedFlow<PrinterAssetsManagerIntent>(extraBufferCapacity = 8)

    /** The intents the screens act on: which dialog to open, when to read the list again. */
    val printerAssetsManagerIntentFlow: SharedFlow<PrinterAssetsManagerIntent> = _printerAssetsManagerIntentFlow.asSharedFlow()

    /**
     * Empty unless the last refresh succeeded, so while Loading or Failed the name checks find no
     * clash.
     */
    private val printerAssetsList: List<PrinterAssets>
        get() = (printerAssetsListStatefulStateFlow.value as? Stateful.Ok)?.value.orEmpty()

    suspend fun refreshPrinterAssetsList() {
        // During the query the list reads as empty, and so do the name checks.
        _printerAssetsListStatefulStateFlow.value = Stateful.Loading
        _printerAssetsListStatefulStateFlow.value = printerAssetsService.queryPrinterAssets(restaurantSnowflakeID)
            .fold({ Stateful.Ok(it) }, { Stateful.Failed(it) })
    }

    suspend fun refreshConnectedPrinters() {
        connectedPrinterManager.refreshConnectedPrinters()
    }

    /** The model's name, numbered past the shop's printers that already carry it. */
    fun obtainAddPrinterInitName(printerModel: PrinterModel): String {
        // For example, with printers named "X" and "X 2" and base "X", the result is "X 3"; with
        // only "X 2" present it is "X", because the bare base is free.
        val names = printerAssetsList.map { it.name }.toSet()
        val base = printerModel.brandAppendModel
        if (base !in names) return base
        return generateSequence(2) { it + 1 }.map { "$base $it" }.first { it !in names }
    }

    /**
     * Carries out the intents that change the shop's printers, giving back why a printer could not
     * be added; the others go to the screens.
     */
    suspend fun sendPrinterAssetsManagerIntent(intent: PrinterAssetsManagerIntent): Result<Unit> =
        when {
            // A P1 intent that comes from a connected printer is not added here; like every intent
            // but these two, it is emitted to the screens and succeeds.
            intent is AddP1PrinterIntent && !intent.fromConnectedPrinter ->
                addP1Printer(intent.sn, intent.rand, intent.name, intent.printerModel).map { }
            intent is AddThirdPartyPrinterIntent ->
                addThirdPartyPrinter(intent.rawId, intent.name, intent.printerModel).map { }
            else -> Result.success(_printerAssetsManagerIntentFlow.emit(intent))
        }

    /**
     * mapCatching runs the service only after the name check passes, and getOrThrow rethrows the
     * service's error into the Result, so the Result holds either NameDuplicateException or that
     * error.
     */
    suspend fun addP1Printer(sn: String, rand: String, name: String, printerModel: PrinterModel): Result<PrinterAssets> =
        checkName(name, null)
            .mapCatching { printerAssetsService.addP1Printer(restaurantSnowflakeID, sn, rand, name, printerModel).getOrThrow() }
            .onSuccess { changed() }

    /**
     * The same steps as addP1Printer, with the raw id in place of the serial number and code.
     */
    suspend fun addThirdPartyPrinter(rawId: String, name: String, printerModel: PrinterModel): Result<PrinterAssets> =
        checkName(name, null)
            .mapCatching { printerAssetsService.addThirdPartyPrinter(restaurantSnowflakeID, rawId, name, printerModel).getOrThrow() }
            .onSuccess { changed() }

    /**
     * Passing the printer's own deviceId lets it keep its current name without clashing with
     * itself; the copy changes only the name.
     */
    suspend fun renamePrinter(printerAssets: PrinterAssets, name: String): Result<PrinterAssets> =
        checkName(name, printerAssets.deviceId)
            .mapCatching { printerAssetsService.updatePrinter(printerAssets.copy(name = name)).getOrThrow() }
            .onSuccess { changed() }

    /** Saves a bound printer's name, remark, address and barcode; the name stays unique. */
    suspend fun updatePrinter(printerAssets: PrinterAssets): Result<PrinterAssets> =
        checkName(printerAssets.name, printerAssets.deviceId)
            .mapCatching { printerAssetsService.updatePrinter(printerAssets).getOrThrow() }
            .onSuccess { changed() }

    fun obtainEditPrinterInfoManager(editPrinterInfoIntent: EditPrinterInfoIntent) = EditPrinterInfoManager(editPrinterInfoIntent, this)

    fun obtainQueryUnboundP1Manager(queryUnboundP1Intent: QueryUnboundP1Intent) = QueryUnboundP1Manager(queryUnboundP1Intent, printerAssetsService)

    /**
     * Unbinding needs no name check; on success the list reloads as for the other changes.
     */
    suspend fun unbindPrinter(printerAssets: PrinterAssets): Result<Unit> =
        printerAssetsService.unbindPrinter(printerAssets.deviceId).onSuccess { changed() }

    private fun checkName(name: String, deviceId: String?): Result<Unit> = runCatching {
        // Names compare exactly, case and spaces included; a printer whose deviceId equals the
        // given one is skipped.
        if (printerAssetsList.any { it.name == name && it.deviceId != deviceId }) throw NameDuplicateException(name)
    }

    private suspend fun changed() {
        // Reloads before emitting, so screens reacting to the intent read the new state; a failed
        // reload leaves the change's Result successful.
        refreshPrinterAssetsList()
        _printerAssetsManagerIntentFlow.emit(RefreshPrinterAssetsListIntent)
    }
}
