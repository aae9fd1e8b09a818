/*
 * Passes each received value to the presentation as the new BuffetState, after waiting the
 * configured delay.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.BuffetState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class OrderStateCollector<T>(
    private val delayInMillis: Long,
    private val presentation: BuffetOrderingPresentation
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        delay(delayInMillis)
        // Emitted values must be BuffetState; any other type throws ClassCastException here.
        presentation.onOrderStateChange(value as BuffetState)
    }
}
