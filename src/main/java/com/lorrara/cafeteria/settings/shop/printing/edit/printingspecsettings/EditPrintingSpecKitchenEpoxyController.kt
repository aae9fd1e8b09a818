/*
 * Builds the kitchen picker from two lists that are passed together through setData. Every kitchen
 * becomes a row, rows for kitchens that are already selected are disabled, and a divider sits
 * between neighbouring rows. A tap on a row is forwarded to onKitchenClick with that row's
 * kitchen.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingspecsettings

import com.airbnb.epoxy.SimpleEpoxyModel
import com.airbnb.epoxy.Typed2EpoxyController
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo

class EditPrintingSpecKitchenEpoxyController : Typed2EpoxyController<List<RestaurantKitchenInfo>, List<RestaurantKitchenInfo>>() {

    var onKitchenClick: (RestaurantKitchenInfo) -> Unit = { }

    override fun buildModels(
        allKitchenList: List<RestaurantKitchenInfo>,
        selectedKichenList: List<RestaurantKitchenInfo>
    ) {
        allKitchenList.forEachIndexed { index, kitchen ->
            EditPrintingSettingsKitchenListItemViewModel_()
                .id(kitchen.id)
                .kitchenItem(kitchen)
                .enable(!selectedKichenList.contains(kitchen))
                .onKitchenClick { model, view, clickedView, position ->
                    val kitchenItem = model.kitchenItem()
                    onKitchenClick.invoke(kitchenItem)
                }
                .addTo(this)
            // No divider follows the last row. Three kitchens give only divider0 and divider1.
            if (index != allKitchenList.size - 1) {
                SimpleEpoxyModel(R.layout.layout_divider)
                    .id("divider${index}")
                    .addTo(this)
            }
        }
    }
}
