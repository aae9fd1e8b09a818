/*
 * Runs a flow through an OrderStateCollector, passing each emitted state to the presentation after
 * the given delay.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import kotlinx.coroutines.flow.Flow

class OrderStateCollectionBlock<T>(
    private val flow: Flow<T>,
    private val delayInMillis: Long,
    private val presentation: BuffetOrderingPresentation
) {
    suspend fun collect() {
        flow.collect(OrderStateCollector(delayInMillis, presentation))
    }
}
