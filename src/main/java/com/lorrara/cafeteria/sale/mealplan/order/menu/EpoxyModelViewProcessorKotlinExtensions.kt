/*
 * Lets Epoxy model-building code add cart-row and menu-item models through builder lambdas: each
 * call creates the model, runs the initializer on it, then adds it.
 */
package com.lorrara.cafeteria.sale.mealplan.order.menu

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.menuCartEpoxyItemView(modelInitializer: MenuCartEpoxyItemViewModelBuilder.() -> Unit) {
    add(MenuCartEpoxyItemViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.menuItemView(modelInitializer: MenuItemViewModelBuilder.() -> Unit) {
    add(MenuItemViewModel_().apply { modelInitializer() })
}
