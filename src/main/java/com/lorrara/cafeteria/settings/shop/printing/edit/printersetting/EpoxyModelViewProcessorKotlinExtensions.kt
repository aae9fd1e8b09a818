/*
 * Wraps four item models in a builder style for an Epoxy ModelCollector. Each function creates a
 * new model, runs the caller's lambda on it as receiver, and only then hands it to add.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printersetting

import com.airbnb.epoxy.ModelCollector

/**
 * Inline, so a return inside the lambda exits the caller and skips add.
 */
inline fun ModelCollector.editPrinterCommonConfigItemView(modelInitializer: EditPrinterCommonConfigItemViewModelBuilder.() -> Unit) {
  add(EditPrinterCommonConfigItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.editPrinterConfigListTitleItemView(modelInitializer: EditPrinterConfigListTitleItemViewModelBuilder.() -> Unit) {
  add(EditPrinterConfigListTitleItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.editPrinterConfigTicketItemView(modelInitializer: EditPrinterConfigTicketItemViewModelBuilder.() -> Unit) {
  add(EditPrinterConfigTicketItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.editPrinterSettingsPrinterInfoItemView(modelInitializer: EditPrinterSettingsPrinterInfoItemViewModelBuilder.() -> Unit) {
  add(EditPrinterSettingsPrinterInfoItemViewModel_().apply(modelInitializer))
}
