/*
 * Reacts to order state changes after a fixed delay, putting the amount cart controller in loading
 * mode while dishes are being placed and back into service otherwise.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import com.lorrara.android.cafeteria.statemachine.OrderState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class OrderStateCollector(private val delayInMillis:Long,private val controller: AmountCartController):
    FlowCollector<OrderState> {
    override suspend fun emit(value: OrderState) {
        delay(delayInMillis)
        if (value is OrderState.OrderDishPlacing) {
            controller.onOrderLoading()
        } else {
            controller.onService()
            // Takes the cart info flow's current value at this moment, so the cart reflects the
            // latest cart once placing ends.
            controller.updateCartAndViceScreen(controller.settlementPresenter.cartInfoFlow.value)
        }
    }

}
