/*
 * Restarts lock-screen collection each time the controller's lifecycle reaches the given state,
 * and cancels it when the lifecycle falls below that state.
 */
package com.lorrara.cafeteria.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.session.lockscreen.LockScreenState
import kotlinx.coroutines.flow.Flow

internal suspend fun DaggerController.repeatLockScreenCollection(
    state: Lifecycle.State,
    flow: Flow<LockScreenState>,
    delayInMillis: Long,
    controller: CafeteriaController
) {
    lifecycle.repeatOnLifecycle(state) {
        collectLockScreen(flow, delayInMillis, controller)
    }
}
