/*
 * Passes every emitted cart info, after a fixed delay, to updateCartAndViceScreen.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class OrderStatusCollector(private val delayInMillis:Long,private val controller: AmountCartController): FlowCollector<CartInfo> {
    override suspend fun emit(value: CartInfo) {
        // A zero or negative delay returns immediately, so the update runs at once.
        delay(delayInMillis)
        controller.updateCartAndViceScreen(value)
    }
}
