/*
 * Edits one spec in its own state flow, seeded from initPrintingSpecSettings, and loads the shop's
 * kitchens when created. Each change goes through setPrintingSpecSettings, which also sets the
 * save flag. Saving and deleting call back into EditPrintingSettingsManager, which matches the
 * spec by id, and addKitchen checks that manager's list so that a kitchen isn't served by two
 * specs.
 */
package com.lorrara.cafeteria.android.printingconfig.manager

import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * One spec of a printing set up by kitchen, new ([isModify] false) or already settled. Saving
 * hands it back to the printing's editor.
 */
class EditPrintingSpecSettingsManager(
    private val editPrintingSettingsManager: EditPrintingSettingsManager,
    private val initPrintingSpecSettings: PrintingSpecSettings,
    val isModify: Boolean,
    restaurantSnowflakeID: String,
    coroutineScope: CoroutineScope,
) {
    /**
     * Read from the printing's editor each time it is used.
     */
    val supportedSpecs: List<PrintingSpecMetadata> get() = editPrintingSettingsManager.supportedSpecs

    private val _printingSpecSettingsStateFlow = MutableStateFlow(initPrintingSpecSettings)
    val printingSpecSettingsStateFlow: StateFlow<PrintingSpecSettings> = _printingSpecSettingsStateFlow.asStateFlow()

    /**
     * Empty until the kitchen query succeeds, and it stays empty when it fails.
     */
    private val _restaurantKitchenInfoListStateFlow = MutableStateFlow<List<RestaurantKitchenInfo>>(emptyList())
    val restaurantKitchenInfoListStateFlow: StateFlow<List<RestaurantKitchenInfo>> = _restaurantKitchenInfoListStateFlow.asStateFlow()

    /**
     * False at the start, even for a new spec, until the first edit.
     */
    private val _saveEnableStateFlow = MutableStateFlow(false)

    /** A spec by kitchen needs its kitchens. */
    val saveEnableStateFlow: StateFlow<Boolean> = _saveEnableStateFlow.asStateFlow()

    private fun setPrintingSpecSettings(printingSpecSettings: PrintingSpecSettings) {
        _printingSpecSettingsStateFlow.value = printingSpecSettings
        // Example: a new spec given one kitchen can be saved; a spec already in the list and
        // edited back to its initial state can't.
        _saveEnableStateFlow.value = printingSpecSettings.kitchens.isNotEmpty() && (!isModify || printingSpecSettings != initPrintingSpecSettings)
    }

    init {
        // Launched in the given scope; the kitchens arrive later.
        coroutineScope.launch {
            editPrintingSettingsManager.restaurantCommonInfoService.queryRestaurantKitchens(restaurantSnowflakeID)
                .onSuccess { _restaurantKitchenInfoListStateFlow.value = it }
        }
    }

    /**
     * A spec without kitchens is refused; the printing's editor replaces the spec with this id or
     * appends it.
     */
    fun savePrintingSpecSettings(): Result<Unit> = runCatching {
        check(printingSpecSettingsStateFlow.value.kitchens.isNotEmpty()) { "choose the kitchens" }
        editPrintingSettingsManager.applySpecSettings(printingSpecSettingsStateFlow.value)
    }

    /**
     * Fails while the spec differs from the one it started as.
     */
    fun tryCancelEdit(): Result<Unit> = runCatching {
        check(printingSpecSettingsStateFlow.value == initPrintingSpecSettings) { "the spec's changes are not saved" }
    }

    /**
     * A new spec isn't in the list yet, so it can't be deleted; removal is by the initial id.
     */
    fun deletePrintingSpecSettings(): Result<Unit> = runCatching {
        check(isModify) { "the spec is not saved yet" }
        editPrintingSettingsManager.removeSpecSettings(initPrintingSpecSettings.id)
    }

    fun modifySpecSettingsMetadata(metadata: PrintingSpecMetadata): Result<Unit> = runCatching {
        val current = printingSpecSettingsStateFlow.value
        // The same code changes nothing; another code keeps id, kitchens, copies and order filter,
        // with the new spec's own templates.
        if (current.code != metadata.code) {
            setPrintingSpecSettings(current.copy(metaData = metadata.toSimpleMetadata(), templateConfigs = metadata.templateConfigs))
        }
    }

    /** A kitchen is served by one spec of the printing only. */
    fun addKitchen(kitchen: RestaurantKitchenInfo): Result<Unit> = runCatching {
        val current = printingSpecSettingsStateFlow.value
        // The same kitchen can't be added twice.
        check(kitchen !in current.kitchens) { "${kitchen.name} is already chosen" }
        // Kitchens of this spec's own saved entry are skipped by its id; any other spec already
        // holding the kitchen is a refusal.
        check(editPrintingSettingsManager.settledSpecsStateFlow.value.none { it.id != current.id && kitchen in it.kitchens }) {
            "${kitchen.name} is printed by another spec"
        }
        setPrintingSpecSettings(current.copy(kitchens = current.kitchens + kitchen))
    }

    fun removeKitchen(kitchen: RestaurantKitchenInfo): Result<Unit> = runCatching {
        val current = printingSpecSettingsStateFlow.value
        // Removes the first equal kitchen; one not in the list leaves it unchanged.
        setPrintingSpecSettings(current.copy(kitchens = current.kitchens - kitchen))
    }

    fun modifyReplicas(replicas: Int): Result<Unit> = runCatching {
        // The number of copies is taken as given, without a range check.
        setPrintingSpecSettings(printingSpecSettingsStateFlow.value.copy(replicas = replicas))
    }
}
