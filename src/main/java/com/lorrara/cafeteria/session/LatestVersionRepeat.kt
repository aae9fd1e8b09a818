/*
 * Runs collectLatestVersion only while the controller's lifecycle is at least in the given state.
 */
package com.lorrara.cafeteria.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lorrara.cafeteria.common.di.DaggerController
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> DaggerController.repeatLatestVersionCollection(
    state: Lifecycle.State,
    flow: Flow<T>,
    delayInMillis: Long,
    controller: CafeteriaController
) {
    // Suspends until the lifecycle is destroyed, restarting collection on each return to state.
    lifecycle.repeatOnLifecycle(state) {
        collectLatestVersion(flow, delayInMillis, controller)
    }
}
