/*
 * Forwards each emitted value to the controller as a discount list, after waiting a fixed delay.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import com.lorrara.cafeteria.repo.data.CustomDiscount
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class DiscountListCollector<T>(
    private val delayInMillis: Long,
    private val controller: AmountCartController
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values are handled one at a time, so the next list waits until this delay and the
        // controller call finish.
        delay(delayInMillis)
        controller.setupDiscountList(value as List<CustomDiscount>)
    }
}
