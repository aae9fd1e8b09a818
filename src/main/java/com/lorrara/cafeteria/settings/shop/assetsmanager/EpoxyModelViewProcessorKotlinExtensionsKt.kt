/*
 * Each function creates a row model, runs the caller's initializer block on it to set id and
 * props, then adds it to the collector, so controllers can declare rows inline in buildModels.
 */
@file:JvmName("EpoxyModelViewProcessorKotlinExtensionsKt")

package com.lorrara.cafeteria.settings.shop.assetsmanager

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.connectedPrinterItemView(modelInitializer: ConnectedPrinterItemViewModelBuilder.() -> Unit) {
    add(ConnectedPrinterItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.printerAssetsItemView(modelInitializer: PrinterAssetsItemViewModelBuilder.() -> Unit) {
    add(PrinterAssetsItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.printerModelItemView(modelInitializer: PrinterModelItemViewModelBuilder.() -> Unit) {
    add(PrinterModelItemViewModel_().apply(modelInitializer))
}
