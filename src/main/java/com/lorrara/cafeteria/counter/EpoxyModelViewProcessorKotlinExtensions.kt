/*
 * Kotlin DSL helpers that build a CallingItemViewModel_ or QueueItemViewModel_, run the caller's
 * initializer block on it, then add it to the collector.
 */
package com.lorrara.cafeteria.counter

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.callingItemView(modelInitializer: CallingItemViewModelBuilder.() -> Unit) {
    add(CallingItemViewModel_().apply { modelInitializer() })
}

fun ModelCollector.queueItemView(modelInitializer: QueueItemViewModelBuilder.() -> Unit) {
    add(QueueItemViewModel_().apply { modelInitializer() })
}
