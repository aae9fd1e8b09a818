/*
 * Edits the specs of one printing in its own state flows, seeded from initPrintingSettings.
 * Without kitchen mode the first spec is the current one and the modifyCurrentSettled methods
 * change it; in kitchen mode there is no current spec, so those methods fail, and specs are added,
 * replaced or removed by id through applySpecSettings and removeSpecSettings, which
 * EditPrintingSpecSettingsManager calls. Every change of the list goes through setSettledSpecs,
 * which keeps the current spec and the save flag in step. savePrintingSettings hands the list to
 * EditPrinterWithSettingsManager.applyPrintingSettings, keeping the initial metaData and enable
 * flag.
 */
package com.lorrara.cafeteria.android.printingconfig.manager

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import com.lorrara.cafeteria.android.printingtemplate.data.PrintingTemplateConfigOnOff
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoService
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantOrderingDevice
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantOrderingDeviceType
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * One printing of the printer being edited: its specs, each with copies, kitchens, order sources
 * and template switches. Either one spec serves all kitchens (the current one) or, by kitchen,
 * several specs each serve their kitchens. Saving hands the settings back to the printer's editor.
 */
class EditPrintingSettingsManager(
    private val editPrinterWithSettingsManager: EditPrinterWithSettingsManager,
    val printingMetadata: PrintingMetadata,
    private val initPrintingSettings: PrintingSettings,
    val printSizeType: PrintSizeType,
    private val restaurantSnowflakeID: String,
    private val coroutineScope: CoroutineScope,
    val restaurantCommonInfoService: RestaurantCommonInfoService,
) {
    /**
     * Parses and writes the template switch lists; ignoreUnknownKeys lets stored template JSON
     * carry fields that the model lacks.
     */
    private val json = Json { ignoreUnknownKeys = true }

    val supportedSpecs: List<PrintingSpecMetadata> get() = printingMetadata.availablePrintingSpecs
    val supportSettleOrderSource: Boolean get() = printingMetadata.supportSettleOrderSource
    val supportSettingsByKitchen: Boolean get() = printingMetadata.supportSettingsByKitchen

    /**
     * The edited list of specs; initPrintingSettings keeps the original list, against which cancel
     * and save are checked.
     */
    private val _settledSpecsStateFlow = MutableStateFlow(initPrintingSettings.specs)
    val settledSpecsStateFlow: StateFlow<List<PrintingSpecSettings>> = _settledSpecsStateFlow.asStateFlow()

    /**
     * Starts in kitchen mode only when the printing allows it and some saved spec already has
     * kitchens. Example: one spec with no kitchens gives false, and that spec becomes current.
     */
    private val _enableSettingsByKitchenStateFlow = MutableStateFlow(
        supportSettingsByKitchen && initPrintingSettings.specs.any { it.kitchens.isNotEmpty() }
    )
    val enableSettingsByKitchenStateFlow: StateFlow<Boolean> = _enableSettingsByKitchenStateFlow.asStateFlow()

    /**
     * currentSettledSpec reads the two flows above, so they must be declared before this one; in
     * another order they would still be null when this initializer runs.
     */
    private val _currentSettledSpecStateFlow = MutableStateFlow(currentSettledSpec())

    /** The spec for all kitchens; none while settings go by kitchen. */
    val currentSettledSpecStateFlow: StateFlow<PrintingSpecSettings?> = _currentSettledSpecStateFlow.asStateFlow()

    /**
     * Empty until the query in init succeeds, and it stays empty on failure or when the printing
     * takes no order sources.
     */
    private val _deviceTypeListStateFlow = MutableStateFlow<List<RestaurantOrderingDeviceType>>(emptyList())
    val deviceTypeListStateFlow: StateFlow<List<RestaurantOrderingDeviceType>> = _deviceTypeListStateFlow.asStateFlow()

    /**
     * False at the start; only setSettledSpecs changes it.
     */
    private val _saveEnableStateFlow = MutableStateFlow(false)
    val saveEnableStateFlow: StateFlow<Boolean> = _saveEnableStateFlow.asStateFlow()

    /**
     * Null in kitchen mode and also when the list is empty.
     */
    private fun currentSettledSpec(): PrintingSpecSettings? =
        if (_enableSettingsByKitchenStateFlow.value) null else _settledSpecsStateFlow.value.firstOrNull()

    /**
     * Save is on only when the list is not empty and differs from the initial one. Removing the
     * last spec or returning to the exact initial list turns it off.
     */
    private fun setSettledSpecs(specs: List<PrintingSpecSettings>) {
        _settledSpecsStateFlow.value = specs
        _currentSettledSpecStateFlow.value = currentSettledSpec()
        _saveEnableStateFlow.value = specs.isNotEmpty() && specs != initPrintingSettings.specs
    }

    /**
     * Runs after the property initializers above, so the device type flow exists; the result
     * arrives later from the launched coroutine.
     */
    init {
        if (supportSettleOrderSource) {
            coroutineScope.launch {
                restaurantCommonInfoService.queryRestaurantOrderingDeviceTypes(restaurantSnowflakeID)
                    .onSuccess { _deviceTypeListStateFlow.value = it }
            }
        }
    }

    /**
     * By kitchen the specs keep their kitchens; back to one spec for all, only the first stays,
     * for every kitchen.
     */
    fun toggleCurrentSettledSettingByKitchen() {
        // The flag is set before setSettledSpecs so that the current spec it recomputes follows
        // the new mode.
        val byKitchen = !enableSettingsByKitchenStateFlow.value
        _enableSettingsByKitchenStateFlow.value = byKitchen
        // Leaving kitchen mode keeps only the first spec with its kitchens cleared. Example: A for
        // kitchen 1 and B for kitchen 2 become A with no kitchens.
        setSettledSpecs(if (byKitchen) settledSpecsStateFlow.value else settledSpecsStateFlow.value.take(1).map { it.copy(kitchens = emptyList()) })
    }

    /**
     * Compares the specs only; switching into kitchen mode leaves them unchanged, so it alone
     * doesn't block cancelling.
     */
    fun tryCancelEdit(): Result<Unit> = runCatching {
        check(settledSpecsStateFlow.value == initPrintingSettings.specs) { "the printing's changes are not saved" }
    }

    /**
     * An empty list is refused; the settings keep the initial metaData and enable flag, and the
     * printer's editor replaces its entry by code.
     */
    fun savePrintingSettings(): Result<Unit> = runCatching {
        check(settledSpecsStateFlow.value.isNotEmpty()) { "choose how ${printingMetadata.name} is printed" }
        editPrinterWithSettingsManager.applyPrintingSettings(initPrintingSettings.copy(specs = settledSpecsStateFlow.value))
    }

    /**
     * Fails in kitchen mode or when the list is empty; the spec with the current id is replaced,
     * and setSettledSpecs then picks the current spec again from the new list.
     */
    private fun modifyCurrentSettled(modify: (PrintingSpecSettings) -> PrintingSpecSettings): Result<Unit> = runCatching {
        val current = checkNotNull(currentSettledSpecStateFlow.value) { "no spec is chosen" }
        setSettledSpecs(settledSpecsStateFlow.value.map { if (it.id == current.id) modify(it) else it })
    }

    /** Another spec for all kitchens: its own templates, the copies and order sources kept. */
    fun modifyCurrentSettledSpecSettingsMetadata(metadata: PrintingSpecMetadata): Result<Unit> {
        // With no current spec, which also holds in kitchen mode, the whole list becomes a single
        // new spec made from this metadata.
        if (currentSettledSpecStateFlow.value == null) {
            return runCatching { setSettledSpecs(listOf(PrintingSpecSettings.of(UUID.randomUUID().toString(), metadata))) }
        }
        // The same code leaves the spec as it is; any other code keeps id, copies, kitchens and
        // order filter, but the template switches are replaced by the new spec's own templates.
        return modifyCurrentSettled {
            if (it.code == metadata.code) it
            else it.copy(metaData = metadata.toSimpleMetadata(), templateConfigs = metadata.templateConfigs)
        }
    }

    /**
     * Only the flag changes; the chosen device types, devices and user orders are kept, so turning
     * custom filtering back on restores them.
     */
    fun modifyCurrentSettledOrderSourceToCustomizedFilter(): Result<Unit> =
        modifyCurrentSettled { it.copy(orderSourceFilter = it.orderSourceFilter.copy(customizedFilter = true)) }

    /**
     * Turns custom filtering off; every order is then accepted, while the chosen device types,
     * devices and user orders are kept for later.
     */
    fun modifyCurrentSettledOrderSourceToAll(): Result<Unit> =
        modifyCurrentSettled { it.copy(orderSourceFilter = it.orderSourceFilter.copy(customizedFilter = false)) }

    /**
     * Flips whether orders placed by users pass the custom filter.
     */
    fun toggleCurrentSettledOrderSourceFilterEnableUserOrder(): Result<Unit> =
        modifyCurrentSettled { it.copy(orderSourceFilter = it.orderSourceFilter.copy(enableUserOrder = !it.orderSourceFilter.enableUserOrder)) }

    /** A device of a type taken whole can't be switched alone. */
    fun toggleCurrentSettledOrderSourceFilterContainedDevice(device: RestaurantOrderingDevice): Result<Unit> = modifyCurrentSettled {
        // Each device toggle starts from the current spec's order source filter.
        val filter = it.orderSourceFilter
        // Finds the type that lists the device among the loaded types; while they aren't loaded
        // the type is null and the toggle goes through.
        val type = deviceTypeListStateFlow.value.firstOrNull { type -> type.devices.any { d -> d.id == device.id } }
        // A device whose whole type is already taken is refused, since the type alone lets its
        // orders through.
        check(type == null || type.type !in filter.enableDeviceTypes) { "all devices of ${type?.name} are taken" }
        // Adds the device id when it is absent, removes it when present.
        it.copy(orderSourceFilter = filter.copy(enableDeviceIDs = filter.enableDeviceIDs.toggle(device.id)))
    }

    /**
     * Toggling a whole device type for the current spec's order source filter.
     */
    fun toggleCurrentSettledOrderSourceFilterContainedDeviceType(deviceType: RestaurantOrderingDeviceType): Result<Unit> = modifyCurrentSettled {
        // Device ids of that type stay listed; an order passes when either its type or its device
        // is chosen.
        val filter = it.orderSourceFilter
        it.copy(orderSourceFilter = filter.copy(enableDeviceTypes = filter.enableDeviceTypes.toggle(deviceType.type)))
    }

    /**
     * Needs the template for this exact paper size, with no fallback to the first one; the switch
     * with the matching key is flipped in the parsed list.
     */
    fun toggleCurrentSettledPrintingTemplateConfigOnOff(configOnOff: PrintingTemplateConfigOnOff): Result<Unit> = modifyCurrentSettled { spec ->
        val template = checkNotNull(spec.currentSizeTemplateConfig(printSizeType)) { "no template for the paper" }
        val list = template.printingTemplateConfigList(json).map { if (it.key == configOnOff.key) it.copy(enable = !it.enable) else it }
        // The flipped list is written back into a new copy of the template.
        val changed = template.withPrintingTemplateConfigList(json, list)
        // Replaces every template equal to the one found.
        spec.copy(templateConfigs = spec.templateConfigs.map { if (it == template) changed else it })
    }

    /**
     * The number of copies is taken as given, without a range check.
     */
    fun modifyCurrentSettledReplicas(replicas: Int): Result<Unit> = modifyCurrentSettled { it.copy(replicas = replicas) }

    /** A new spec by kitchen starts as the first one offered. */
    fun obtainDefaultPrintingSpecSettings(): Result<PrintingSpecSettings> = runCatching {
        // Fails when the printing offers no spec; the new spec gets a random id and joins the list
        // only through applySpecSettings.
        val metadata = checkNotNull(supportedSpecs.firstOrNull()) { "${printingMetadata.name} offers no spec" }
        PrintingSpecSettings.of(UUID.randomUUID().toString(), metadata)
    }

    /**
     * isModify true: a spec already in the list, which may be deleted.
     */
    fun obtainEditPrintingSpecSettingsManager(printingSpecSettings: PrintingSpecSettings) =
        EditPrintingSpecSettingsManager(this, printingSpecSettings, isModify = true, restaurantSnowflakeID, coroutineScope)

    /**
     * isModify false: a new spec, added when it is saved.
     */
    fun obtainAddPrintingSpecSettingsManager(printingSpecSettings: PrintingSpecSettings) =
        EditPrintingSpecSettingsManager(this, printingSpecSettings, isModify = false, restaurantSnowflakeID, coroutineScope)

    /** Adds the spec, or puts it in place of the one with its id. */
    fun applySpecSettings(printingSpecSettings: PrintingSpecSettings) {
        // Matched by id: an existing spec is replaced in place, otherwise the spec is appended.
        val list = settledSpecsStateFlow.value
        setSettledSpecs(
            if (list.any { it.id == printingSpecSettings.id }) {
                // Keeps the spec's position in the list, so the first spec stays first.
                list.map { if (it.id == printingSpecSettings.id) printingSpecSettings else it }
            } else {
                // A new id always goes to the end of the list.
                list + printingSpecSettings
            }
        )
    }

    /**
     * An unknown id leaves the list as it is, and the save flag is still recomputed.
     */
    fun removeSpecSettings(id: String) {
        setSettledSpecs(settledSpecsStateFlow.value.filterNot { it.id == id })
    }

    /**
     * List minus removes only the first occurrence, so a value listed twice stays in after one
     * toggle.
     */
    private fun List<String>.toggle(value: String): List<String> = if (value in this) this - value else this + value
}
