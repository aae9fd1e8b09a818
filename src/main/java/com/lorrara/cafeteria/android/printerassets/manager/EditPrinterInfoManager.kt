/*
 * Holds the editable fields of one printer dialog and saves them through the shop's
 * PrinterAssetsManagerByRestaurant. The intent fixes the mode once: an AddP1PrinterIntent binds a
 * new P1, and an UpdatePrinterAssetsIntent edits a bound printer. Every visibility flag is set at
 * construction from that intent and the printer's model. Each field is a StateFlow changed only by
 * its edit method, and the validity and save-enabled flows recompute from current values.
 * savePrinterInfo and deletePrinter publish progress and outcome in one shared Stateful flow,
 * which also blocks a second save while one is loading.
 */
package com.lorrara.cafeteria.android.printerassets.manager

import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsManagerByRestaurant
import com.lorrara.cafeteria.android.printerassets.data.InputFieldState
import com.lorrara.cafeteria.android.printerassets.data.PrinterModel
import com.lorrara.cafeteria.android.printerassets.intent.AddP1PrinterIntent
import com.lorrara.cafeteria.android.printerassets.intent.EditPrinterInfoIntent
import com.lorrara.cafeteria.android.printerassets.intent.UpdatePrinterAssetsIntent
import com.lorrara.cafeteria.android.printerassets.toRandomText
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * The fields of a printer being bound (a P1 picked or typed in) or of a bound one (renamed, its
 * address set, unbound). A P1 serial typed by hand lacks its last [SN_SUFFIX_LENGTH] characters,
 * which the user adds.
 */
class EditPrinterInfoManager(
    private val editPrinterInfoIntent: EditPrinterInfoIntent,
    private val printerAssetsManagerByRestaurant: PrinterAssetsManagerByRestaurant,
) {
    /**
     * An AddP1PrinterIntent fills addIntent and an UpdatePrinterAssetsIntent fills printerAssets;
     * printerModel below relies on one of them being set.
     */
    private val addIntent = editPrinterInfoIntent as? AddP1PrinterIntent
    private val printerAssets = (editPrinterInfoIntent as? UpdatePrinterAssetsIntent)?.printerAssets

    val isAddMode: Boolean = addIntent != null

    /**
     * Throws at construction if the intent is neither kind, since printerAssets is then null.
     */
    val printerModel: PrinterModel = addIntent?.printerModel ?: printerAssets!!.model

    private val knownSn: String? = addIntent?.sn ?: printerAssets?.sn
    private val rand: String? = addIntent?.rand ?: printerAssets?.rand

    /**
     * Only a P1 being added with a serial shorter than 12 characters is completed by hand; for
     * example, a 10-character sn gets a 2-character typed suffix.
     */
    val snEditAble: Boolean = addIntent != null && !addIntent.isFullSn
    /**
     * The known partial serial is shown before the input as its fixed prefix.
     */
    val snPrefixText: String? = if (snEditAble) knownSn else null
    val snMaxLength: Int = if (snEditAble) SN_SUFFIX_LENGTH else 0
    val showSn: Boolean = snEditAble || !knownSn.isNullOrEmpty()
    /**
     * The code is shown only for models that need one, and only when the intent or the assets
     * carry a non-empty code.
     */
    val showRand: Boolean = printerModel.needConfigRandom && !rand.isNullOrEmpty()
    val randomText: String? = rand?.toRandomText()
    val showBarcode: Boolean = printerModel.needConfigBarcode
    val supportConfigIp: Boolean = printerModel.supportConfigIp

    /**
     * Add mode starts with the intent's name; edit mode starts with the bound name, or empty.
     */
    private val _inputNameStateFlow = MutableStateFlow(addIntent?.name ?: printerAssets?.name.orEmpty())
    val inputNameStateFlow: StateFlow<String> = _inputNameStateFlow.asStateFlow()

    private val _inputRemarkStateFlow = MutableStateFlow(printerAssets?.remark)
    val inputRemarkStateFlow: StateFlow<String?> = _inputRemarkStateFlow.asStateFlow()

    private val _inputIpStateFlow = MutableStateFlow(printerAssets?.ipAddress)
    val inputIpStateFlow: StateFlow<String?> = _inputIpStateFlow.asStateFlow()

    /**
     * In hand-entry mode the field holds only the suffix. Otherwise it shows the whole known
     * serial, which fullSn does not read back.
     */
    private val _inputSnStateFlow = MutableStateFlow(if (snEditAble) "" else knownSn.orEmpty())
    val inputSnStateFlow: StateFlow<String> = _inputSnStateFlow.asStateFlow()

    private val _inputBarcodeStateFlow = MutableStateFlow(printerAssets?.barcode.orEmpty())
    val inputBarcodeStateFlow: StateFlow<String> = _inputBarcodeStateFlow.asStateFlow()

    /**
     * The address field starts open when the bound printer already has an address.
     */
    private val _ipEditingStateFlow = MutableStateFlow(!printerAssets?.ipAddress.isNullOrEmpty())
    val ipEditingStateFlow: StateFlow<Boolean> = _ipEditingStateFlow.asStateFlow()

    val ipInputFieldState: Flow<InputFieldState> = inputIpStateFlow.map { ipFieldState(it) }

    val nameInputFieldState: Flow<InputFieldState> = inputNameStateFlow.map { nameFieldState(it) }

    /**
     * The combined values are ignored: any change in these four fields just rereads saveEnable.
     * Remark is left out because it never affects saving.
     */
    val saveEnableFlow: Flow<Boolean> = combine(
        inputNameStateFlow, inputIpStateFlow, inputSnStateFlow, inputBarcodeStateFlow,
    ) { _, _, _, _ -> saveEnable }

    private val _editOrDeleteSuccessStatefulStateFlow = MutableStateFlow<Stateful<Unit>>(Stateful.Idle)
    val editOrDeleteSuccessStatefulStateFlow: StateFlow<Stateful<Unit>> = _editOrDeleteSuccessStatefulStateFlow.asStateFlow()

    private fun nameFieldState(name: String): InputFieldState =
        if (name.isBlank()) InputFieldState.Invalid(R.string.ASSET_MANAGER_PRINTER_NAME_ERROR) else InputFieldState.Valid

    /** An empty address is no address; any other must be four numbers of 0 to 255. */
    private fun ipFieldState(ip: String?): InputFieldState {
        if (ip.isNullOrEmpty()) return InputFieldState.Valid
        val parts = ip.split('.')
        val valid = parts.size == 4 && parts.all { part -> part.isNotEmpty() && part.length <= 3 && part.all { it.isDigit() } && part.toInt() <= 255 }
        return if (valid) InputFieldState.Valid else InputFieldState.Invalid(R.string.ASSET_MANAGER_ADD_IP_ADDRESS_TITLE_HINT)
    }

    /**
     * Needs a nonblank name and a valid or empty address. A hand-entered serial needs exactly
     * SN_SUFFIX_LENGTH characters. A barcode is required only when adding a printer whose model
     * needs one.
     */
    val saveEnable: Boolean
        get() = nameFieldState(inputNameStateFlow.value) == InputFieldState.Valid &&
            ipFieldState(inputIpStateFlow.value) == InputFieldState.Valid &&
            (!snEditAble || inputSnStateFlow.value.length == SN_SUFFIX_LENGTH) &&
            (!showBarcode || !isAddMode || inputBarcodeStateFlow.value.isNotBlank())

    fun editName(name: String) {
        _inputNameStateFlow.value = name
    }

    fun editRemark(remark: String) {
        _inputRemarkStateFlow.value = remark
    }

    fun editIp(ip: String) {
        _inputIpStateFlow.value = ip
    }

    fun editSn(sn: String) {
        // Caps the suffix at SN_SUFFIX_LENGTH characters; for example, typing A7X stores A7.
        _inputSnStateFlow.value = if (snEditAble) sn.take(SN_SUFFIX_LENGTH) else sn
    }

    fun editBarcode(barcode: String) {
        _inputBarcodeStateFlow.value = barcode
    }

    fun startEditIp() {
        _ipEditingStateFlow.value = true
    }

    /**
     * Prefix plus typed suffix, e.g. a 10-character prefix and 12 give the full 12-character
     * serial; otherwise the known serial as it is.
     */
    private fun fullSn(): String = if (snEditAble) knownSn.orEmpty() + inputSnStateFlow.value else knownSn.orEmpty()

    /** Binds the printer, or saves the bound printer's name, remark, address and barcode. */
    suspend fun savePrinterInfo() {
        // A save is dropped without any state change while fields are invalid or another save or
        // delete is loading.
        if (!saveEnable || editOrDeleteSuccessStatefulStateFlow.value is Stateful.Loading) return
        _editOrDeleteSuccessStatefulStateFlow.value = Stateful.Loading
        val name = inputNameStateFlow.value.trim()
        // Adding binds first. A second update sends the remark, address and barcode only if any
        // was filled in, and its failure fails the whole result after the bind has succeeded. Edit
        // mode sends the remark as typed, empty included, but turns an empty address or barcode
        // into null.
        val result = if (addIntent != null) {
            printerAssetsManagerByRestaurant.addP1Printer(fullSn(), addIntent.rand, name, printerModel)
                .mapCatching { added ->
                    val details = added.copy(
                        remark = inputRemarkStateFlow.value?.takeIf { it.isNotEmpty() },
                        ipAddress = inputIpStateFlow.value?.takeIf { it.isNotEmpty() },
                        barcode = inputBarcodeStateFlow.value.takeIf { it.isNotEmpty() },
                    )
                    if (details != added) printerAssetsManagerByRestaurant.updatePrinter(details).getOrThrow()
                }
        } else {
            printerAssetsManagerByRestaurant.updatePrinter(
                printerAssets!!.copy(
                    name = name,
                    remark = inputRemarkStateFlow.value,
                    ipAddress = inputIpStateFlow.value?.takeIf { it.isNotEmpty() },
                    barcode = inputBarcodeStateFlow.value.takeIf { it.isNotEmpty() },
                )
            )
        }
        // Either branch ends in one Result, which becomes Ok or Failed for the dialog to react to.
        _editOrDeleteSuccessStatefulStateFlow.value = result.fold({ Stateful.Ok(Unit) }, { Stateful.Failed(it) })
    }

    suspend fun deletePrinter() {
        // Add mode has no bound printer, so delete does nothing there.
        val assets = printerAssets ?: return
        _editOrDeleteSuccessStatefulStateFlow.value = Stateful.Loading
        _editOrDeleteSuccessStatefulStateFlow.value = printerAssetsManagerByRestaurant.unbindPrinter(assets)
            .fold({ Stateful.Ok(Unit) }, { Stateful.Failed(it) })
    }

    companion object {
        const val SN_SUFFIX_LENGTH = 2
    }
}
