/*
 * Ties flow collection to a controller's lifecycle, sending each value through the delayed
 * collector.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.lorrara.cafeteria.common.di.DaggerController

import kotlinx.coroutines.flow.Flow

// Restarts collection each time the controller's lifecycle reaches the given state.
internal suspend inline fun <T> Flow<T>.collectWhenLifecycle(
    daggerController: DaggerController,
    state: Lifecycle.State,
    delayInMillis: Long,
    amountCartController: AmountCartController,
) {
    // This call cancels the block when the lifecycle drops below state and restarts it on return,
    // so the flow is collected again from the start each time.
    daggerController.lifecycle.repeatOnLifecycle(state) {
        collectDelayedFlow(delayInMillis, amountCartController)
    }
}
