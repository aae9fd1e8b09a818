package com.lorrara.cafeteria.sale.mealplan.order.amount

import kotlinx.coroutines.flow.Flow

// Collects the flow with a collector bound to the controller and the configured delay.
internal suspend inline fun <T> Flow<T>.collectDelayedFlow(
    delayInMillis: Long,
    amountCartController: AmountCartController
) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    collect(DelayedFlowCollector(delayInMillis, amountCartController))
}
