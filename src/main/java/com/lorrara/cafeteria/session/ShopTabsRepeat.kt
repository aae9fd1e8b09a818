/*
 * Runs collectShopTabs only while the controller's lifecycle is at least in the given state,
 * restarting it after each stop and return.
 */
package com.lorrara.cafeteria.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lorrara.cafeteria.common.di.DaggerController
import kotlinx.coroutines.flow.Flow

internal suspend fun DaggerController.repeatShopTabsCollection(
    state: Lifecycle.State,
    flow: Flow<Pair<Map<*, *>, List<*>>>,
    delayInMillis: Long,
    controller: CafeteriaController
) {
    lifecycle.repeatOnLifecycle(state) {
        collectShopTabs(flow, delayInMillis, controller)
    }
}
