/*
 * Collects a flow of custom discounts paired with their cart discounts only while the controller's
 * lifecycle is at least the given state, and hands each pair to a CustomDiscountCollector.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.repo.data.CustomDiscount
import kotlinx.coroutines.flow.Flow

suspend fun DaggerController.collectWhenCustomDiscount(
    state: Lifecycle.State,
    flow: Flow<Pair<CustomDiscount, List<LorraraCartDiscount>>>,
    delayInMillis:Long,
    controller: AmountCartController)
 =
    lifecycle.repeatOnLifecycle(state) {
        // repeatOnLifecycle cancels this collect when the lifecycle drops below state and starts a
        // new one when it returns.
        flow.collect(
            CustomDiscountCollector(delayInMillis,controller)
        )
    }
