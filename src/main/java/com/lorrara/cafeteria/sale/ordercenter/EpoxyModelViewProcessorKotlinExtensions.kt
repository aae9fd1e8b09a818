/*
 * Lets Epoxy model-building code add a configured search-result item model in one call.
 */
package com.lorrara.cafeteria.sale.ordercenter

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.searchResultItemView(modelInitializer: SearchResultItemViewModelBuilder.() -> Unit) {
    add(SearchResultItemViewModel_().apply(modelInitializer))
}
