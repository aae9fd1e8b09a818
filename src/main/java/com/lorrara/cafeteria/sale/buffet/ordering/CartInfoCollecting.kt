/*
 * Collects a CartInfo flow, handing each value to a CartInfoCollector that forwards it to the
 * presentation after a fixed delay.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo

import kotlinx.coroutines.flow.Flow

class CartInfoCollecting(
    private val flow: Flow<CartInfo>,
    private val delayInMillis: Long,
    private val presentation: BuffetOrderingPresentation
) {

    suspend fun collectIn() {
        flow.collect(CartInfoCollector(delayInMillis, presentation))
    }
}
