/*
 * Builds the Epoxy list for editing one printing spec: a kitchen section, a selectable list of
 * supported spec types, a replica-count picker and, optionally, a delete row. Each build recreates
 * every row from the given PrintingSpecSettings. Clicks are forwarded to the public callback
 * properties, which the host assigns. The controller never changes the data itself, so the host
 * must set new data to redraw. Fixed string ids let Epoxy match rows between builds.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingspecsettings

import android.view.View
import com.airbnb.epoxy.SimpleEpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo
import com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings.EditPrintingSettingsCardInTitleItemViewModel_
import com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings.EditPrintingSettingsCardTopTitleItemViewModel_
import com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings.EditPrintingSettingsReplicasItemViewModel_
import com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings.EditPrintingSettingsSpecMetadataItemViewModel_

/**
 * supportedSpecs and deleteEnable are fixed at construction, so changing the spec list or the
 * delete option needs a new controller.
 */
class EditPrintingSpecSettingsEpoxyController(
    private val supportedSpecs: List<PrintingSpecMetadata>,
    private val deleteEnable: Boolean
) : TypedEpoxyController<PrintingSpecSettings>() {

    /**
     * The callbacks start as no-ops, so clicks do nothing until the host replaces them.
     */
    var onAddKitchenClick: (View) -> Unit = { }
    var onDeletePrintingSpecClick: () -> Unit = { }
    var onRemoveKitchenClick: (RestaurantKitchenInfo) -> Unit = { }
    var onPrintingSpecMetadataClick: (PrintingSpecMetadata) -> Unit = { }
    var onModifyReplicas: (Int) -> Unit = {}

    /**
     * The order of the add calls is the order of the rows on screen.
     */
    override fun buildModels(data: PrintingSpecSettings) {
        add(EditPrintingSettingsCardTopTitleItemViewModel_().apply {
            id("cartTopTitle0")
            title(R.string.PRINTING_MANAGER_CHOOSE_KITCHEN)
        })
        editPrintingSettingsEditKitchenItemView {
            id("editKitchenItem")
            // A null kitchen list is shown as an empty one.
            kitchenList(data.kitchens ?: listOf())
            onRemoveKitchenItemClick { info ->
                this@EditPrintingSpecSettingsEpoxyController.onRemoveKitchenClick(info!!)
            }
            // Forwards the clicked view itself rather than the kitchen data.
            onAddKitchenClick { model, parentView, clickedView, position ->
                this@EditPrintingSpecSettingsEpoxyController.onAddKitchenClick(clickedView!!)
            }
        }
        SimpleEpoxyModel(R.layout.layout_printing_config_middle_divider).id("divider-0").addTo(this)
        add(EditPrintingSettingsCardInTitleItemViewModel_().apply {
            id("cartInTitle0")
            title(R.string.PRINTING_MANAGER_TICKET_PRINT_TYPE)
        })
        supportedSpecs.forEach { metadata ->
            add(EditPrintingSettingsSpecMetadataItemViewModel_().apply {
                // Keying the id on the spec code lets each spec row keep its identity across
                // rebuilds.
                id("specMetadata-${metadata.code}")
                printingSpecMetadata(metadata)
                // Only a row whose code equals the current settings' code is drawn as selected;
                // for example, with data.code "A", only the row for metadata "A" is selected.
                isSelected(data.code == metadata.code)
                // Reads the metadata back from the clicked model instead of the captured loop
                // variable.
                printingSpecMetadataClickListener { model, parentView, clickedView, position ->
                    this@EditPrintingSpecSettingsEpoxyController.onPrintingSpecMetadataClick(model.printingSpecMetadata())
                }
            })
        }
        SimpleEpoxyModel(R.layout.layout_printing_ticket_card_bottom_item).id("cartBottom-0").addTo(this)
        SimpleEpoxyModel(R.layout.layout_printing_config_middle_divider).id("divider-1").addTo(this)
        add(EditPrintingSettingsReplicasItemViewModel_().apply {
            id("replicas")
            printReplicas(data.replicas)
            // Each of the three buttons reports a fixed count; for example, tapping the second
            // calls onModifyReplicas(2).
            replicasOneClickListener { model, parentView, clickedView, position ->
                this@EditPrintingSpecSettingsEpoxyController.onModifyReplicas(1)
            }
            replicasTwoClickListener { model, parentView, clickedView, position ->
                this@EditPrintingSpecSettingsEpoxyController.onModifyReplicas(2)
            }
            replicasThreeClickListener { model, parentView, clickedView, position ->
                this@EditPrintingSpecSettingsEpoxyController.onModifyReplicas(3)
            }
        })
        // The delete row is added only when deleteEnable is true.
        if (deleteEnable) {
            editPrintingSpecSettingsDeleteSpecItemView {
                id("deleteSpec")
                onDeleteSpecClick { model, parentView, clickedView, position ->
                    this@EditPrintingSpecSettingsEpoxyController.onDeletePrintingSpecClick()
                }
            }
        }

    }
}
