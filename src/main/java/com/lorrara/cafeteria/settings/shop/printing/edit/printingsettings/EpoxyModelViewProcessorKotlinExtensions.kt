/*
 * Offers one inline builder function per item-view model of this settings list, eleven in all, so
 * a list can be declared in Kotlin DSL style inside any ModelCollector. Each function creates a
 * fresh model, runs the caller's initializer on it through apply, and then hands it to add.
 * Because the functions are inline, the initializer lambda is expanded at the call site and no
 * lambda object is created.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings

import com.airbnb.epoxy.ModelCollector

/**
 * apply finishes before add, so the id and every property the initializer sets are already on the
 * model when the collector receives it; each call makes a new model and never reuses one.
 */
inline fun ModelCollector.editPrintingSettingsAddSpecItemView(modelInitializer: EditPrintingSettingsAddSpecItemViewModelBuilder.() -> Unit) {
    add(EditPrintingSettingsAddSpecItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.editPrintingSettingsCardInTitleItemView(modelInitializer: EditPrintingSettingsCardInTitleItemViewModelBuilder.() -> Unit) {
    add(EditPrintingSettingsCardInTitleItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.editPrintingSettingsCardTopTitleItemView(modelInitializer: EditPrintingSettingsCardTopTitleItemViewModelBuilder.() -> Unit) {
    add(EditPrintingSettingsCardTopTitleItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.editPrintingSettingsOrderSourceDeviceItemView(modelInitializer: EditPrintingSettingsOrderSourceDeviceItemViewModelBuilder.() -> Unit) {
    add(EditPrintingSettingsOrderSourceDeviceItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.editPrintingSettingsOrderSourceDeviceTypeEmptyItemView(modelInitializer: EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModelBuilder.() -> Unit) {
    add(EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.editPrintingSettingsOrderSourceDeviceTypeItemView(modelInitializer: EditPrintingSettingsOrderSourceDeviceTypeItemViewModelBuilder.() -> Unit) {
    add(EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.editPrintingSettingsOrderSourceTopItemView(modelInitializer: EditPrintingSettingsOrderSourceTopItemViewModelBuilder.() -> Unit) {
    add(EditPrintingSettingsOrderSourceTopItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.editPrintingSettingsReplicasItemView(modelInitializer: EditPrintingSettingsReplicasItemViewModelBuilder.() -> Unit) {
    add(EditPrintingSettingsReplicasItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.editPrintingSettingsSpecMetadataItemView(modelInitializer: EditPrintingSettingsSpecMetadataItemViewModelBuilder.() -> Unit) {
    add(EditPrintingSettingsSpecMetadataItemViewModel_().apply(modelInitializer))
}

/**
 * Its builder exposes the props of EditPrintingSettingsSpecSettingsItemView, such as
 * ticketReplicas and kitchenList, plus its two click callbacks.
 */
inline fun ModelCollector.editPrintingSettingsSpecSettingsItemView(modelInitializer: EditPrintingSettingsSpecSettingsItemViewModelBuilder.() -> Unit) {
    add(EditPrintingSettingsSpecSettingsItemViewModel_().apply(modelInitializer))
}

/**
 * Its builder carries title, templateSwitchEnable and onTemplateSwitchClick for the on/off row.
 */
inline fun ModelCollector.editPrintingSettingsTemplateOnOffItemView(modelInitializer: EditPrintingSettingsTemplateOnOffItemViewModelBuilder.() -> Unit) {
    add(EditPrintingSettingsTemplateOnOffItemViewModel_().apply(modelInitializer))
}
