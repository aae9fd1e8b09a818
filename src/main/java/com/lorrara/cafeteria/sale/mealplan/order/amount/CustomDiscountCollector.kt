/*
 * Forwards each custom discount pair, after a fixed delay, to the cart discount controller.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import com.lorrara.cafeteria.repo.data.CustomDiscount
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class CustomDiscountCollector(private val delayInMillis:Long,private val controller: AmountCartController) :
    FlowCollector<Pair<CustomDiscount, List<LorraraCartDiscount>>> {

    override suspend fun emit(value: Pair<CustomDiscount, List<LorraraCartDiscount>>) {
        // The wait happens inside the collecting coroutine, so a lifecycle cancellation during it
        // skips this update; zero or negative returns at once.
        delay(delayInMillis)
        val (customDiscount, cartDiscounts) = value
        controller.cartDiscountController.setData(customDiscount,cartDiscounts)
    }

}
