/*
 * Passes each BuffetTips value to the presentation's show-tips handler after delayInMillis.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.BuffetTips

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class TipsCollector<T> (
    private val delayInMillis: Long,
    private val presentation: BuffetOrderingPresentation
) : FlowCollector<T>
{
    override suspend fun emit(value: T) {
        // Delivery is sequential, so consecutive tips reach the presentation at least
        // delayInMillis apart.
        delay(delayInMillis)
        (value as BuffetTips).let {
            presentation.onGetShowTipsEvent(it)
        }
    }
}
