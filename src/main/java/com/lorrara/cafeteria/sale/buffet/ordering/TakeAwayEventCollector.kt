/*
 * Flow collector for take-away events. Each value waits delayInMillis, then gives the controller's
 * take-away view a yellow rounded background. waitingWeightStateShow resets it to transparent.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.TakeAwayEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Highlights the take-away button after the given delay for each emitted event.
class TakeAwayEventCollector<T>(
    private val delayInMillis: Long,
    private val controller: BuffetOrderingController
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The wait suspends, so cancelling the collecting coroutine also drops the pending
        // highlight.
        delay(delayInMillis)
        val event = value as TakeAwayEvent
        with(controller) {
            binding.takeAway.setBackgroundResource(
                R.drawable.round_corner_20_rectangle_yellow
            )
        }
    }
}
