/*
 * Collects cart info updates only while the lifecycle is at least the given state, forwarding
 * each, after a delay, to the amount cart controller.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.cafeteria.common.di.DaggerController
import kotlinx.coroutines.flow.Flow

suspend fun DaggerController.collectWhenOrderStatus(
    state: Lifecycle.State,
    flow: Flow<CartInfo>,
    delayInMillis:Long,
    controller: AmountCartController)
 =
    lifecycle.repeatOnLifecycle(state) {
        // Each lifecycle restart builds a fresh collector, which keeps no state between values.
        flow.collect(
            OrderStatusCollector(delayInMillis,controller)
        )
    }
