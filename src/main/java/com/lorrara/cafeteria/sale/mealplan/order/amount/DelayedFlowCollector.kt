package com.lorrara.cafeteria.sale.mealplan.order.amount

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.statemachine.OrderState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value of the amount cart's flows, after the delay, to the collector of its kind: a
 * cart, an order state, a discount list, or the selected discount.
 */
internal class DelayedFlowCollector<T>(
    private val delayInMillis: Long,
    private val controller: AmountCartController
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is CartInfo -> OrderStatusCollector(delayInMillis, controller).emit(value)
            is OrderState -> OrderStateCollector(delayInMillis, controller).emit(value)
            is List<*> -> DiscountListCollector<T>(delayInMillis, controller).emit(value)
            else -> DiscountMenuCollector<T>(delayInMillis, controller).emit(value)
        }
    }
}
