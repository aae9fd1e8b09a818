/*
 * Builds the Epoxy rows for the printing settings edit screen from four values passed to setData:
 * the settled spec settings list, a per-kitchen flag, the current settled spec and the restaurant
 * ordering device types. buildModels takes at most one of three paths. The first is a spec-type
 * picker with replicas when several specs are supported and settings are not per kitchen. The
 * second is a list of per-kitchen settings cards with an add button. The third shows template
 * switches, replicas and an optional order source filter for the current spec. Every click
 * listener only forwards to one of the callback properties, which the host fills in.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings

import com.airbnb.epoxy.SimpleEpoxyModel
import com.airbnb.epoxy.Typed4EpoxyController
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import com.lorrara.cafeteria.android.printingtemplate.data.PrintingTemplateConfigOnOff
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantOrderingDevice
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantOrderingDeviceType
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import kotlinx.serialization.json.Json

/**
 * Constructor values are fixed for the controller's lifetime. supportedSpecs decides whether the
 * picker path can run, printSizeType and json select and parse the template switches, and
 * resourcesHelper formats device labels.
 */
class EditPrintingSettingsEpoxyController(
    private val supportedSpecs: List<PrintingSpecMetadata>,
    private val supportSettleOrderSource: Boolean,
    private val resourcesHelper: ResourcesHelper,
    private val printSizeType: PrintSizeType,
    private val json: Json
) : Typed4EpoxyController<List<PrintingSpecSettings>, Boolean, PrintingSpecSettings?, List<RestaurantOrderingDeviceType>>() {

    /**
     * Every callback starts as a no-op, so clicks do nothing until one is assigned. The listeners
     * read these properties when the click happens, so assigning a new lambda later also affects
     * rows already on screen.
     */
    var onOrderSourceCustomizedFilterClick: () -> Unit = { }
    var onOrderSourceAllClick: () -> Unit = { }
    var onAddPrintingSpecClick: () -> Unit = { }
    var onOrderSourceFilterEnableUserOrderClick: () -> Unit = { }
    var onOrderSourceFilterDeviceClick: (RestaurantOrderingDevice) -> Unit = { }
    var onOrderSourceFilterDeviceTypeClick: (RestaurantOrderingDeviceType) -> Unit = { }
    var onTemplateConfigOnOffClick: (PrintingTemplateConfigOnOff) -> Unit = { }
    var onPrintingSpecMetadataClick: (PrintingSpecMetadata) -> Unit = { }
    var onModifyPrintingSpecSettings: (PrintingSpecSettings) -> Unit = {}
    var onPreviewPrintingSpecSettings: (PrintingSpecSettings) -> Unit = {}
    /**
     * Receives 1, 2 or 3 from the three buttons of the replicas row, which the picker path and the
     * current-spec path both use.
     */
    var onModifyCurrentSettledReplicas: (Int) -> Unit = {}

    /**
     * Typed4EpoxyController calls this with the four setData values, and each call rebuilds the
     * whole list. Epoxy diffs rows by id, so ids must stay unique within one build. Ids are reused
     * only across paths that cannot run together, such as "cartTopTitle-0" and "replicas".
     */
    override fun buildModels(
        settltedPrintingSpecSettingsList: List<PrintingSpecSettings>,
        settingsByKitchen: Boolean,
        currentSettledPrintingSpec: PrintingSpecSettings?,
        restaurantDeviceTypes: List<RestaurantOrderingDeviceType>
    ) {
        // With two or more supported specs and settingsByKitchen false, this picker path runs.
        // With one spec it falls through. A row is marked selected when its code matches the
        // current spec's code, so with a null current spec no row is selected and the replicas row
        // shows 0.
        if (supportedSpecs.size > 1 && !settingsByKitchen) {
            // title-0
            EditPrintingSettingsCardInTitleItemViewModel_()
                .id("cartInTitle-0")
                .title(R.string.PRINTING_MANAGER_TICKET_PRINT_TYPE)
                .addTo(this)

            // printing spec items
            supportedSpecs.forEach { specMetadata ->
                EditPrintingSettingsSpecMetadataItemViewModel_()
                    .id("specMetadata-${specMetadata.code}")
                    .printingSpecMetadata(specMetadata)
                    .isSelected(currentSettledPrintingSpec?.code == specMetadata.code)
                    .printingSpecMetadataClickListener { model, parentView, clickedView, position ->
                        this.onPrintingSpecMetadataClick(model.printingSpecMetadata())
                    }
                    .addTo(this)
            }

            // card bottom-0
            SimpleEpoxyModel(R.layout.layout_printing_ticket_card_bottom_item)
                .id("cartBottom-0")
                .addTo(this)

            // divider-0
            SimpleEpoxyModel(R.layout.layout_printing_config_divider)
                .id("divider-0")
                .addTo(this)

            // replicas
            EditPrintingSettingsReplicasItemViewModel_()
                .id("replicas")
                .printReplicas(currentSettledPrintingSpec?.replicas ?: 0)
                .replicasOneClickListener { _, _, _, _ ->
                    onModifyCurrentSettledReplicas(1)
                }
                .replicasTwoClickListener { _, _, _, _ ->
                    onModifyCurrentSettledReplicas(2)
                }
                .replicasThreeClickListener { _, _, _, _ ->
                    onModifyCurrentSettledReplicas(3)
                }
                .addTo(this)

            // Returning here stops the kitchen and current-spec paths from appending their rows
            // after the picker.
            return
        }
        // Takes precedence over the current-spec path whenever the flag is true, whatever the spec
        // count. Each settings card is followed by a small divider keyed by its list index, and a
        // null kitchens list is shown as empty. The card listeners read the settings back from the
        // clicked model, so each callback receives the entry bound to that row.
        if (settingsByKitchen) {
            // 按后厨分组的模板选择
            // card top title
            EditPrintingSettingsCardTopTitleItemViewModel_()
                .id("cartTopTitle-0")
                .title(R.string.PRINTING_MANAGER_PRINTER_PRINTING_TYPE)
                .addTo(this)

            // spec settings
            settltedPrintingSpecSettingsList.forEachIndexed { index, settings ->
                EditPrintingSettingsSpecSettingsItemViewModel_()
                    .id("specSettings-${settings.id}")
                    .ticketReplicas(settings.replicas)
                    .printingSpecMetadata(settings.metaData)
                    .printingSpecSettings(settings)
                    .kitchenList(settings.kitchens.orEmpty())
                    .modifyPrintingSpecItemClick { model, _, _, _ ->
                        onModifyPrintingSpecSettings(model.printingSpecSettings())
                    }
                    .previewTicketClick { model, _, _, _ ->
                        onPreviewPrintingSpecSettings(model.printingSpecSettings())
                    }
                    .addTo(this)

                // divider
                SimpleEpoxyModel(R.layout.layout_printing_config_small_divider)
                    .id("divider-$index")
                    .addTo(this)
            }

            // The add button always closes this path, even when the settled list is empty and it
            // is the only row besides the title.
            EditPrintingSettingsAddSpecItemViewModel_()
                .id("addSpec")
                .onAddSpecClick { _, _, _, _ ->
                    onAddPrintingSpecClick()
                }
                .addTo(this)

            // Returning here keeps the current-spec rows from being appended below the kitchen
            // cards.
            return
        }
        // When no spec is settled, nothing more is added and the list ends up empty. dividerIndex
        // keeps divider ids unique. The replicas divider becomes "divider-0" when no switches are
        // shown and "divider-1" when they are.
        currentSettledPrintingSpec?.let { currentSettledPrintingSpec ->
            var dividerIndex = 0

            // 模板开关
            val printingTemplateConfig = currentSettledPrintingSpec.currentSizeTemplateConfig(printSizeType)
            // The template config is looked up for printSizeType and its list is parsed with json.
            // Only on/off entries are kept. A missing config, a null list or an empty filtered
            // list skips the switches and their divider entirely.
            printingTemplateConfig?.printingTemplateConfigList(json)?.mapNotNull {
                // Entries of other config types are dropped by the safe cast. Switch ids then use
                // the position in this filtered list, not in the original one.
                it as? PrintingTemplateConfigOnOff
            }?.ifEmpty { null }?.let { configOnOffList ->
                configOnOffList.forEachIndexed { index, configOnOff ->
                    EditPrintingSettingsTemplateOnOffItemViewModel_()
                        .id("templateConfigOnOff-$index")
                        .title(configOnOff.title)
                        .templateSwitchEnable(configOnOff.enable)
                        .printingTemplateConfigOnOff(configOnOff)
                        .onTemplateSwitchClick { model, _, _, _ ->
                            onTemplateConfigOnOffClick(model.printingTemplateConfigOnOff())
                        }
                        .addTo(this)
                }

                // This divider is added only when at least one switch row was built, and it
                // consumes index 0 of dividerIndex.
                SimpleEpoxyModel(R.layout.layout_printing_config_divider)
                    .id("divider-${dividerIndex++}")
                    .addTo(this)
            }

            // 打印份数
            EditPrintingSettingsReplicasItemViewModel_()
                .id("replicas")
                .printReplicas(currentSettledPrintingSpec.replicas)
                .replicasOneClickListener { _, _, _, _ ->
                    onModifyCurrentSettledReplicas(1)
                }
                .replicasTwoClickListener { _, _, _, _ ->
                    onModifyCurrentSettledReplicas(2)
                }
                .replicasThreeClickListener { _, _, _, _ ->
                    onModifyCurrentSettledReplicas(3)
                }
                .addTo(this)

            // divider
            SimpleEpoxyModel(R.layout.layout_printing_config_divider)
                .id("divider-${dividerIndex++}")
                .addTo(this)

            // The order source section depends only on the constructor flag. The bottom row
            // further down closes the section even when the custom filter is off and only the
            // title and the top row are shown.
            if (supportSettleOrderSource) {
                // card top title
                EditPrintingSettingsCardTopTitleItemViewModel_()
                    .id("cartTopTitle-0")
                    .title(R.string.PRINTING_MANAGER_PRINTER_PRINTING_ORDER_SOURCE)
                    .addTo(this)

                // order source top
                EditPrintingSettingsOrderSourceTopItemViewModel_()
                    .id("orderSourceTop")
                    .orderSourceFilter(currentSettledPrintingSpec.orderSourceFilter)
                    .orderSourceAllClickListener { _, _, _, _ ->
                        onOrderSourceAllClick()
                    }
                    .orderSourceCustomClickListener { _, _, _, _ ->
                        onOrderSourceCustomizedFilterClick()
                    }
                    .orderSourceUserClickListener { _, _, _, _ ->
                        onOrderSourceFilterEnableUserOrderClick()
                    }
                    .addTo(this)

                // Device rows appear only when customizedFilter is exactly true, so a null filter
                // or a null flag hides them. A device type counts as fully selected when
                // enableDeviceTypes contains its type. Each device label uses the device name,
                // falling back to the type name when the name is empty, plus the first 8
                // characters of the id, or the whole id if it is shorter. A type with no devices
                // gets one empty placeholder row instead.
                if (currentSettledPrintingSpec.orderSourceFilter?.customizedFilter == true) {
                    // 自定义订单来源
                    restaurantDeviceTypes.forEachIndexed { index, deviceType ->
                        val isDeviceTypeAllSolded =
                            currentSettledPrintingSpec.orderSourceFilter?.enableDeviceTypes?.contains(
                                deviceType.type
                            ) ?: false

                        // device type top
                        EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_()
                            .id("orderSourceDeviceType-$index")
                            .deviceType(deviceType)
                            .deviceTypeName(deviceType.name)
                            .isSelected(isDeviceTypeAllSolded)
                            .deviceTypeClickListener { model, _, _, _ ->
                                onOrderSourceFilterDeviceTypeClick(model.deviceType())
                            }
                            .addTo(this)
                        // device type item
                        deviceType.devices.ifEmpty { null }?.let { restaurantOrderingDevices ->
                            restaurantOrderingDevices.forEach { restaurantOrderingDevice ->
                                EditPrintingSettingsOrderSourceDeviceItemViewModel_()
                                    .id("orderSourceDevice-${restaurantOrderingDevice.id}")
                                    .deviceName(
                                        resourcesHelper.getString(
                                            R.string.PRINTING_MANAGER_ORDER_SOURCE_DEVICE_NAME_BY_TYPE,
                                            restaurantOrderingDevice.name.takeIf { name ->
                                                name.isNotEmpty()
                                            } ?: deviceType.name,
                                            restaurantOrderingDevice.id.take(8)
                                        )
                                    )
                                    .device(restaurantOrderingDevice)
                                    .isSelected(
                                        when (isDeviceTypeAllSolded) {
                                            // When the type is not fully selected, a device is
                                            // checked only if enableDeviceIDs contains its id, and
                                            // a null list counts as unchecked. For example, if the
                                            // type is in enableDeviceTypes, every device under it
                                            // shows checked regardless of enableDeviceIDs.
                                            false -> currentSettledPrintingSpec.orderSourceFilter?.enableDeviceIDs?.contains(
                                                restaurantOrderingDevice.id
                                            )
                                                ?: false
                                            else -> true
                                        }
                                    )
                                    .isEnable(when (isDeviceTypeAllSolded) {
                                        // A device row is enabled only while its type is not fully
                                        // selected. Selecting the whole type therefore locks its
                                        // devices in the checked state.
                                        false -> {
                                            // This is reached only for a type that is not fully
                                            // selected, so its device rows can still be toggled
                                            // one by one.
                                            true
                                        }
                                        else -> false
                                    })
                                    .deviceClickListener { model, _, _, _ ->
                                        onOrderSourceFilterDeviceClick(model.device())
                                    }
                                    .addTo(this)
                            }
                        } ?: run {
                            // empty  view model
                            EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_()
                                .id("orderSourceDeviceTypeEmpty-${deviceType.name}")
                                .deviceTypeName(deviceType.name)
                                .addTo(this)
                        }
                    }
                }

                // order source bottom
                SimpleEpoxyModel(R.layout.layout_printing_ticket_order_source_bottom_item)
                    .id("orderSourceBottom")
                    .addTo(this)
            }
        }
    }
}
