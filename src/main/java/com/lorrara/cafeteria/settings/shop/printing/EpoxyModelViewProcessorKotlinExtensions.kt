/*
 * Adds a PrinterHardwareWithSettingsItemView model to any ModelCollector, running the configuring
 * lambda before adding it.
 */
package com.lorrara.cafeteria.settings.shop.printing

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.`printerHardwareWithSettingsItemView`(
  modelInitializer: PrinterHardwareWithSettingsItemViewModelBuilder.() -> Unit
) {
  this@printerHardwareWithSettingsItemView.add(PrinterHardwareWithSettingsItemViewModel_().apply { modelInitializer() })
}
