/*
 * Collects take-away events through a TakeAwayCollector bound to the presentation; collectIn
 * suspends until the flow ends, holding the caller's coroutine that long.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.TakeAwayEvent

import kotlinx.coroutines.flow.Flow

class TakeAwayCollecting(
    private val flow: Flow<TakeAwayEvent>,
    private val delayInMillis: Long,
    private val presentation: BuffetOrderingPresentation
) {

    suspend fun collectIn() {
        flow.collect(TakeAwayCollector(delayInMillis, presentation))
    }
}
