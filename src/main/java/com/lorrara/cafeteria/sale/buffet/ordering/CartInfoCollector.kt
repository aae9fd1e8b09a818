/*
 * Forwards each emitted cart value to the presentation's total-price handler after waiting
 * delayInMillis, one value at a time.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class CartInfoCollector<T>(
    private val delayInMillis : Long,
    private val presentation: BuffetOrderingPresentation
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        delay(delayInMillis)
        (value as CartInfo).let {
            presentation.onUpdateTotalPriceEvent(it)
        }
    }
}
