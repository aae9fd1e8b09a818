/*
 * Kotlin builder functions that let a ModelCollector block declare the order-detail rows. Each one
 * creates a new model, runs the caller's initializer on it and adds it to the collector, so models
 * are added in call order. The JvmName sets the class name that Java callers see for these
 * top-level functions.
 */
@file:JvmName("EpoxyModelViewProcessorKotlinExtensionsKt")

package com.lorrara.cafeteria.sale.ordercenter.detail.item

import com.airbnb.epoxy.ModelCollector

/**
 * crossinline stops the initializer from returning out of the calling block, since it runs inside
 * apply; the model is fully configured before add receives it.
 */
inline fun ModelCollector.detailAlertItemView(crossinline modelInitializer: DetailAlertItemViewModelBuilder.() -> Unit) {
  add(DetailAlertItemViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.detailCommonItemView(crossinline
    modelInitializer: DetailCommonItemViewModelBuilder.() -> Unit) {
  add(DetailCommonItemViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.detailDottedLineItemView(crossinline
    modelInitializer: DetailDottedLineItemViewModelBuilder.() -> Unit) {
  add(DetailDottedLineItemViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.detailMerchandiseItemView(crossinline
    modelInitializer: DetailMerchandiseItemViewModelBuilder.() -> Unit) {
  add(DetailMerchandiseItemViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.detailPlateInfoItemView(crossinline
    modelInitializer: DetailPlateInfoItemViewModelBuilder.() -> Unit) {
  add(DetailPlateInfoItemViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.detailRefundBtnItemView(crossinline
    modelInitializer: DetailRefundBtnItemViewModelBuilder.() -> Unit) {
  add(DetailRefundBtnItemViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.detailRefundHeaderItemView(crossinline
    modelInitializer: DetailRefundHeaderItemViewModelBuilder.() -> Unit) {
  add(DetailRefundHeaderItemViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.detailSummaryFooterItemView(crossinline
    modelInitializer: DetailSummaryFooterItemViewModelBuilder.() -> Unit) {
  add(DetailSummaryFooterItemViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.detailTitleItemView(crossinline
    modelInitializer: DetailTitleItemViewModelBuilder.() -> Unit) {
  add(DetailTitleItemViewModel_().apply { modelInitializer() })
}
