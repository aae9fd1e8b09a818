/*
 * Rebuilds the buffet menu's Epoxy models once for each received value, after the configured
 * delay; the value itself is unused.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class RefreshMenuCollector<T>(
    private val delayInMillis: Long,
    private val presentation: BuffetOrderingPresentation
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Emit calls run one after another, so each value waits out its own delay before the next
        // is handled.
        delay(delayInMillis)
        presentation.presentationBuffetMenuEpoxyController.requestModelBuild()
    }
}
