/*
 * Turns each take-away event into a call to the presentation's take-away handler after
 * delayInMillis.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.TakeAwayEvent

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class TakeAwayCollector<T>(
    private val delayInMillis : Long,
    private val presentation: BuffetOrderingPresentation
)  : FlowCollector<T>
{
    override suspend fun emit(value: T) {
        delay(delayInMillis)
        (value as TakeAwayEvent).let {
            presentation.onTakeAwayEvent()
        }
    }
}
