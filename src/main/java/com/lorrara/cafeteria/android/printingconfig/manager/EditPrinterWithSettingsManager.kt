/*
 * Keeps an editable copy of one printer's paper size, printing kind and printings' settings in
 * state flows, seeded from printerWithSettings. The printings list joins the metadata held by
 * PrintingConfigManagerByRestaurant with the local settings by printing code, and it stays empty
 * until that metadata is loaded, which init and selectPrintingType do on demand. Edits go through
 * the select methods, switchPrintingSettingsEnable and applyPrintingSettings;
 * EditPrintingSettingsManager also calls applyPrintingSettings when it saves.
 * getModifiedPrinterWithSettings folds the current state into a copy of the original printer, and
 * savePrintingConfig sends that copy and reports the outcome through editSuccessStatefulStateFlow.
 */
package com.lorrara.cafeteria.android.printingconfig.manager

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.cafeteria.android.printingconfig.data.PrinterBasicSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrinterWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoService
import com.lorrara.cafeteria.android.stateful.Stateful
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

/**
 * One printer being edited: its paper, what it prints and each printing's settings. Nothing
 * reaches the back end before [savePrintingConfig].
 */
class EditPrinterWithSettingsManager(
    val printerWithSettings: PrinterWithSettings,
    private val printingConfigManagerByRestaurant: PrintingConfigManagerByRestaurant,
    private val coroutineScope: CoroutineScope,
    private val restaurantCommonInfoService: RestaurantCommonInfoService,
) {
    /**
     * Seeded from the saved basic settings; getModifiedPrinterWithSettings reads it back into a
     * new PrinterBasicSettings.
     */
    private val _selectedPrintSizeStateFlow = MutableStateFlow(printerWithSettings.basicSettings.printSizeType)
    val selectedPrintSizeStateFlow: StateFlow<PrintSizeType> = _selectedPrintSizeStateFlow.asStateFlow()

    private val _selectedPrintingTypeStateFlow = MutableStateFlow(printerWithSettings.basicSettings.printingType)
    val selectedPrintingTypeStateFlow: StateFlow<PrintingType> = _selectedPrintingTypeStateFlow.asStateFlow()

    /**
     * Follows the printing kind, but only selectPrintingType updates it; selectPrintSize doesn't
     * consult it.
     */
    private val _supportPrintSizeListStateFlow = MutableStateFlow(supportPrintSizes(printerWithSettings.basicSettings.printingType))
    val supportPrintSizeListStateFlow: StateFlow<List<PrintSizeType>> = _supportPrintSizeListStateFlow.asStateFlow()

    /**
     * The working list, one entry per printing code as applyPrintingSettings keeps it; nothing
     * here writes to the shop's list.
     */
    private val printingSettingsStateFlow = MutableStateFlow(printerWithSettings.printingSettings)

    /** The printings of the chosen kind, each with how this printer is set up for it. */
    val printingMetadataWithSettingsListFlow: Flow<List<PrintingMetadataWithSettings>> = combine(
        selectedPrintingTypeStateFlow,
        printingConfigManagerByRestaurant.printerSettingsMetadataStateFlow,
        printingSettingsStateFlow,
    ) { printingType, metadata, settingsList ->
        metadata?.printingsOf(printingType).orEmpty().map { printingMetadata ->
            PrintingMetadataWithSettings(printingMetadata, settingsList.firstOrNull { it.metaData.code == printingMetadata.code })
        }
    }

    /**
     * Read once from the restaurant manager here and again in init, which may find it changed
     * since.
     */
    private val _hardwareInfoStateFlow = MutableStateFlow(printingConfigManagerByRestaurant.hardwareInfoOf(printerWithSettings.printerAssets))
    val hardwareInfoStateFlow: StateFlow<PrinterHardwareInfo> = _hardwareInfoStateFlow.asStateFlow()

    /**
     * Idle until savePrintingConfig, which moves it to Loading and then to Ok with the saved
     * printer or to Failed with the error.
     */
    private val _editSuccessStatefulStateFlow = MutableStateFlow<Stateful<PrinterWithSettings>>(Stateful.Idle)
    val editSuccessStatefulStateFlow: StateFlow<Stateful<PrinterWithSettings>> = _editSuccessStatefulStateFlow.asStateFlow()

    /** Labels come on one roll width; receipts on 58 or 80 mm paper. */
    private fun supportPrintSizes(printingType: PrintingType): List<PrintSizeType> =
        if (printingType == PrintingType.Receipt) listOf(PrintSizeType.MM58_X, PrintSizeType.MM80_X) else emptyList()

    /**
     * Loads the metadata only when none is held, so a second call doesn't load it again.
     */
    suspend fun init() {
        _hardwareInfoStateFlow.value = printingConfigManagerByRestaurant.hardwareInfoOf(printerWithSettings.printerAssets)
        if (printingConfigManagerByRestaurant.printerSettingsMetadataStateFlow.value == null) {
            printingConfigManagerByRestaurant.loadPrintingMetadata()
        }
    }

    /**
     * Only the basic settings and the printings list are replaced; printerAssets and the enable
     * status stay as passed in. Example: an 80 mm receipt printer switched to 58 mm gives a copy
     * with PrinterBasicSettings(MM58_X, Receipt).
     */
    fun getModifiedPrinterWithSettings(): PrinterWithSettings = printerWithSettings.copy(
        printerBasicSettings = PrinterBasicSettings(selectedPrintSizeStateFlow.value, selectedPrintingTypeStateFlow.value),
        printingSettings = printingSettingsStateFlow.value,
    )

    /**
     * Pairs the edited printer with the hardware info as last read.
     */
    fun getModifiedPrinterWithHardwareWithSettings(): PrinterHardwareInfoWithSettings =
        PrinterHardwareInfoWithSettings(getModifiedPrinterWithSettings(), hardwareInfoStateFlow.value)

    /** Unsaved when it differs from the shop's list, as a printer just switched on does. */
    private fun isModified(): Boolean =
        getModifiedPrinterWithSettings() != (printingConfigManagerByRestaurant.savedPrinterWithSettings(printerWithSettings.printerAssets.deviceId) ?: printerWithSettings)

    /**
     * A new value comes only when one of the three local flows changes; the saved printer that
     * isModified compares against is read at those moments and is not itself an input.
     */
    fun getSaveEnable(): Flow<Boolean> = combine(
        selectedPrintSizeStateFlow, selectedPrintingTypeStateFlow, printingSettingsStateFlow,
    ) { _, _, _ -> isModified() }

    /**
     * Fails with IllegalStateException while there are unsaved changes, leaving it to the caller
     * to ask before leaving.
     */
    fun tryCancelEdit(): Result<Unit> = runCatching {
        check(!isModified()) { "the printer's changes are not saved" }
    }

    /**
     * The local flows are kept after saving; whether the save button stays on then depends on what
     * savedPrinterWithSettings returns.
     */
    suspend fun savePrintingConfig() {
        _editSuccessStatefulStateFlow.value = Stateful.Loading
        printingConfigManagerByRestaurant.savePrinterWithSettings(getModifiedPrinterWithSettings())
            .onSuccess { _editSuccessStatefulStateFlow.value = Stateful.Ok(it) }
            .onFailure { _editSuccessStatefulStateFlow.value = Stateful.Failed(it) }
    }

    /**
     * Loads metadata first so that the combined printings list can show printings of the new kind.
     */
    suspend fun selectPrintingType(printingType: PrintingType) {
        if (printingConfigManagerByRestaurant.printerSettingsMetadataStateFlow.value == null) {
            printingConfigManagerByRestaurant.loadPrintingMetadata()
        }
        // The selected paper size is left as it was, so switching to Label keeps the old size
        // while the size list becomes empty.
        _selectedPrintingTypeStateFlow.value = printingType
        _supportPrintSizeListStateFlow.value = supportPrintSizes(printingType)
    }

    /**
     * Any size is taken, whether or not it is in the supported list.
     */
    fun selectPrintSize(printSizeType: PrintSizeType) {
        _selectedPrintSizeStateFlow.value = printSizeType
    }

    /** A printing's settings to edit; one the printer doesn't print yet starts from its first spec. */
    fun obtainEditPrintingMetadataWithSettings(printingMetadataWithSettings: PrintingMetadataWithSettings): Result<PrintingMetadataWithSettings> =
        runCatching {
            // Fails with IllegalStateException for a printing with supportConfigDetail false.
            val metadata = printingMetadataWithSettings.printingMetadata
            check(metadata.supportConfigDetail) { "${metadata.name} has nothing to set up" }
            // Looks the settings up in the local list by code rather than taking the passed-in
            // ones, so the latest edits are used.
            val settings = printingSettingsStateFlow.value.firstOrNull { it.metaData.code == metadata.code }
            // Defaults are built for the editor only and are not stored until they come back
            // through applyPrintingSettings.
            PrintingMetadataWithSettings(metadata, settings ?: defaultPrintingSettings(metadata))
        }

    /**
     * A printing not printed yet gets its default settings, which are switched on, so the first
     * tap switches it on with its first spec.
     */
    suspend fun switchPrintingSettingsEnable(printingMetadataWithSettings: PrintingMetadataWithSettings) {
        val metadata = printingMetadataWithSettings.printingMetadata
        val settings = printingSettingsStateFlow.value.firstOrNull { it.metaData.code == metadata.code }
        applyPrintingSettings(settings?.copy(enable = !settings.enable) ?: defaultPrintingSettings(metadata))
    }

    /** Puts a printing's edited settings in place of the old ones. */
    fun applyPrintingSettings(printingSettings: PrintingSettings) {
        // Matched by printing code: an entry with that code is replaced in place, otherwise the
        // settings are appended.
        val list = printingSettingsStateFlow.value
        printingSettingsStateFlow.value = if (list.any { it.metaData.code == printingSettings.metaData.code }) {
            list.map { if (it.metaData.code == printingSettings.metaData.code) printingSettings else it }
        } else {
            list + printingSettings
        }
    }

    /**
     * Switched on, with a spec made from the first offered spec under a new random id, or with no
     * spec when the printing offers none.
     */
    private fun defaultPrintingSettings(metadata: PrintingMetadata) = PrintingSettings(
        metaData = metadata,
        enable = true,
        specs = metadata.availablePrintingSpecs.take(1).map { PrintingSpecSettings.of(UUID.randomUUID().toString(), it) },
    )

    /**
     * The template a test print uses: that of the first printing switched on, else that of the
     * first printing of the chosen kind.
     */
    fun getTestTemplateConfig(): PrintTemplateConfig? {
        // First searches the enabled printings of the chosen kind, spec by spec in list order,
        // taking the template for the paper or else the spec's first template.
        val printSizeType = selectedPrintSizeStateFlow.value
        printingSettingsStateFlow.value
            .filter { it.enable && it.metaData.printingType == selectedPrintingTypeStateFlow.value }
            .flatMap { it.specs }
            .firstNotNullOfOrNull { it.templateConfigFor(printSizeType) }
            ?.let { return it }
        // Otherwise uses the offered specs of the chosen kind with the same fallback; the result
        // is null when the metadata isn't loaded or no spec has a template.
        return printingConfigManagerByRestaurant.printerSettingsMetadataStateFlow.value
            ?.printingsOf(selectedPrintingTypeStateFlow.value)
            ?.flatMap { it.availablePrintingSpecs }
            ?.firstNotNullOfOrNull { spec -> spec.templateConfigs.firstOrNull { it.printSizeType == printSizeType } ?: spec.templateConfigs.firstOrNull() }
    }

    /**
     * The paper size is fixed when the editor is created, so a size chosen afterwards doesn't
     * reach it; the settings start from the passed ones or from the defaults.
     */
    fun obtainEditPrintingSettingsManager(printingMetadataWithSettings: PrintingMetadataWithSettings) = EditPrintingSettingsManager(
        editPrinterWithSettingsManager = this,
        printingMetadata = printingMetadataWithSettings.printingMetadata,
        initPrintingSettings = printingMetadataWithSettings.printingSettings ?: defaultPrintingSettings(printingMetadataWithSettings.printingMetadata),
        printSizeType = selectedPrintSizeStateFlow.value,
        restaurantSnowflakeID = printingConfigManagerByRestaurant.restaurantSnowflakeID,
        coroutineScope = coroutineScope,
        restaurantCommonInfoService = restaurantCommonInfoService,
    )
}
