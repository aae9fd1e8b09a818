/*
 * Adds a FilterTypeItemView model to an Epoxy ModelCollector, set up through a builder lambda.
 */
package com.lorrara.cafeteria.common.widget.filtertitle

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.filterTypeItemView(modelInitializer: FilterTypeItemViewModelBuilder.() -> Unit): Unit {
    add(
        FilterTypeItemViewModel_().apply {
            modelInitializer(this)
        }
    )
}
