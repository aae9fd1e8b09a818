/*
 * Runs a flow through a ToastCollector, so each emitted message is shown as a toast after the
 * given delay.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import kotlinx.coroutines.flow.Flow

class ToastCollectionBlock<T>(
    private val flow: Flow<T>,
    private val delayInMillis: Long,
    private val presentation: BuffetOrderingPresentation
) {
    suspend fun collect() {
        flow.collect(ToastCollector(delayInMillis, presentation))
    }
}
