/*
 * Feeds every lock-screen state from the flow into a LockScreenCollector that waits delayInMillis
 * before acting.
 */
package com.lorrara.cafeteria.session

import com.lorrara.cafeteria.session.lockscreen.LockScreenState
import kotlinx.coroutines.flow.Flow

internal suspend fun collectLockScreen(
    flow: Flow<LockScreenState>,
    delayInMillis: Long,
    controller: CafeteriaController
) {
    flow.collect(LockScreenCollector(delayInMillis, controller))
}
