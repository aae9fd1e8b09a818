/*
 * Runs a flow through a HideMenuCollector, so each emission hides the menu after the given delay.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import kotlinx.coroutines.flow.Flow

class EventCollectionBlock<T>(
    private val flow: Flow<T>,
    private val delayInMillis: Long,
    private val presentation: BuffetOrderingPresentation
) {
    suspend fun collect() {
        // Suspends until the flow completes or the calling coroutine is cancelled.
        flow.collect(HideMenuCollector(delayInMillis, presentation))
    }
}
