/*
 * Runs discount-list collection only while the owner's lifecycle is at least the given state,
 * starting a fresh DiscountListCollection each time that state is reached again.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.repo.data.CustomDiscount
import kotlinx.coroutines.flow.Flow

internal class DiscountListWatcher(
    private val owner: DaggerController,
    private val state: Lifecycle.State,
    private val flow: Flow<List<CustomDiscount>>,
    private val delayInMillis: Long,
    private val controller: AmountCartController
) {
    suspend fun watch() {
        // repeatOnLifecycle cancels the block when the lifecycle drops below the state and returns
        // only once the lifecycle is destroyed.
        owner.lifecycle.repeatOnLifecycle(state) {
            DiscountListCollection(flow, delayInMillis, controller).collectFlow()
        }
    }
}
