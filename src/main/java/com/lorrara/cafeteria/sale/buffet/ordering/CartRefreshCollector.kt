/*
 * Consumes Unit signals, pausing delayInMillis for each; with 200 ms, five signals take at least
 * 1000 ms.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class CartRefreshCollector<T>(
    private val delayInMillis : Long
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        delay(delayInMillis)
        (value as Unit)
    }
}
