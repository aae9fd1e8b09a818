/*
 * Turns a list of PrinterAssets into one clickable item model per asset, keyed by deviceId, and
 * passes a tapped item's bound asset to the replaceable onClick callback.
 */
package com.lorrara.cafeteria.settings.shop.assetsmanager

import com.airbnb.epoxy.TypedEpoxyController
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets

class PrinterAssetEpoxyController : TypedEpoxyController<List<PrinterAssets>>() {
    var onClick: (PrinterAssets) -> Unit = {}
    override fun buildModels(data: List<PrinterAssets>?) {
        // A null list builds no models.
        data?.forEach {
            add(PrinterAssetsItemViewModel_().apply {
                id(it.deviceId)
                printerAssets(it)
                onClick { model, _, _, _ -> this@PrinterAssetEpoxyController.onClick(model.printerAssets()) }
            })
        }
    }
}
