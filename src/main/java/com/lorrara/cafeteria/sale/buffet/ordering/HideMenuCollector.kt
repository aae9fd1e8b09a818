/*
 * Hides the buffet menu once for each received value, after waiting the configured delay.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class HideMenuCollector<T>(
    private val delayInMillis: Long,
    private val presentation: BuffetOrderingPresentation
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The emitted value itself is ignored, and a zero or negative delay skips the wait.
        delay(delayInMillis)
        presentation.hideMenu()
    }
}
