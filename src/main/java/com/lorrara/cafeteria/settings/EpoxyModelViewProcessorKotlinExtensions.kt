/*
 * Adds builder-style helpers so that a ModelCollector, such as the settings controller's
 * buildModels, can create one settings model, configure it in a lambda and add it in a single
 * call.
 */
package com.lorrara.cafeteria.settings

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.settingsGroupHeaderView(modelInitializer: SettingsGroupHeaderViewModelBuilder.() -> Unit) {
    add(SettingsGroupHeaderViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.settingsItemView(modelInitializer: SettingsItemViewModelBuilder.() -> Unit) {
    add(SettingsItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.settingsShopItemView(modelInitializer: SettingsShopItemViewModelBuilder.() -> Unit) {
    add(SettingsShopItemViewModel_().apply(modelInitializer))
}
