/*
 * Inline builder helpers let a ModelCollector, such as an Epoxy controller, create a model,
 * configure it through its builder interface with the given lambda, and add it in one call, as the
 * controller does for its kitchen and delete rows.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingspecsettings

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.editPrintingSettingsEditKitchenItemView(modelInitializer: EditPrintingSettingsEditKitchenItemViewModelBuilder.() -> Unit) {
    add(EditPrintingSettingsEditKitchenItemViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.editPrintingSettingsKitchenListItemView(modelInitializer: EditPrintingSettingsKitchenListItemViewModelBuilder.() -> Unit) {
    add(EditPrintingSettingsKitchenListItemViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.editPrintingSpecSettingsDeleteSpecItemView(modelInitializer: EditPrintingSpecSettingsDeleteSpecItemViewModelBuilder.() -> Unit) {
    add(EditPrintingSpecSettingsDeleteSpecItemViewModel_().apply { modelInitializer() })
}
