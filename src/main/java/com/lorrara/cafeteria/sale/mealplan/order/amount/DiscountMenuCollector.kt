/*
 * Forwards each emitted discount to the controller as menu text after a fixed delay, skipping null
 * values.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import com.lorrara.cafeteria.repo.data.CustomDiscount
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class DiscountMenuCollector<T>(
    private val delayInMillis: Long,
    private val controller: AmountCartController
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values are handled one at a time, so a later emission waits for this delay and the text
        // update to finish.
        delay(delayInMillis)
        // A null value passes the cast and sets no text.
        (value as CustomDiscount?)?.let { controller.setupDiscountMenuText(it) }
    }
}
