/*
 * Builds one grid cell per printer model and passes the tapped cell's model to onClickListener,
 * which the dialog sets before data arrives. A null list builds no cells.
 */
package com.lorrara.cafeteria.settings.shop.assetsmanager

import com.airbnb.epoxy.TypedEpoxyController
import com.lorrara.cafeteria.android.printerassets.data.PrinterModel

class ChoosePrinterModelEpoxyController :
    TypedEpoxyController<List<PrinterModel>>() {

    var onClickListener: (PrinterModel) -> Unit = {}
    override fun buildModels(data: List<PrinterModel>?) {
        data?.forEach {
            printerModelItemView {
                // Each cell takes one span, so with the dialog's span count of 2, models fill two
                // per row.
                spanSizeOverride { _, _, _ -> 1 }
                id(it.brandAppendModel)
                supportModel(it)
                onClick { model, _, _, _ ->
                    this@ChoosePrinterModelEpoxyController.onClickListener.invoke(model.supportModel())
                }
            }
        }
    }
}
