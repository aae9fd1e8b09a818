/*
 * Collects a flow of optional discounts and hands each one to the controller through a delaying
 * DiscountMenuCollector.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import com.lorrara.cafeteria.repo.data.CustomDiscount
import kotlinx.coroutines.flow.Flow

internal class DiscountMenuCollection(
    private val flow: Flow<CustomDiscount?>,
    private val delayInMillis: Long,
    private val controller: AmountCartController
) {
    /**
     * Returns only when the flow completes or the calling coroutine is cancelled.
     */
    suspend fun collectFlow() {
        flow.collect(DiscountMenuCollector(delayInMillis, controller))
    }
}
