/*
 * Collects a Unit flow through a CartRefreshCollector, suspending until the flow completes or is
 * cancelled.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import kotlinx.coroutines.flow.Flow

class CartRefreshCollecting(
    private val flow: Flow<Unit>,
    private val delayInMillis: Long
) {

    suspend fun collectIn() {
        flow.collect(CartRefreshCollector(delayInMillis))
    }
}
