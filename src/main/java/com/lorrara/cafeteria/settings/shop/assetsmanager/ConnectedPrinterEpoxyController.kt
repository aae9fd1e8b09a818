/*
 * Builds one row per connected printer and passes a tapped row's printer to onPrinterClick, which
 * does nothing until set. Rows are keyed by info.identifier, and a null list builds no rows.
 */
package com.lorrara.cafeteria.settings.shop.assetsmanager

import com.airbnb.epoxy.TypedEpoxyController
import com.lorrara.cafeteria.android.printerassets.data.ConnectedPrinter

class ConnectedPrinterEpoxyController : TypedEpoxyController<List<ConnectedPrinter>>() {

    var onPrinterClick: (ConnectedPrinter) -> Unit = {}

    override fun buildModels(data: List<ConnectedPrinter>?) {
        data?.forEach {
            connectedPrinterItemView {
                id(it.info.identifier)
                connectedPrinter(it)
                onClick { model, _, _, _ ->
                    this@ConnectedPrinterEpoxyController.onPrinterClick.invoke(model.connectedPrinter())
                }
            }
        }
    }

}
