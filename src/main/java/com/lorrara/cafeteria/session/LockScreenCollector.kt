/*
 * Reacts to lock-screen states by attaching or removing a child router on the
 * CafeteriaController's lockScreenContent view, after a fixed delay per state.
 */
package com.lorrara.cafeteria.session

import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.cafeteria.session.lockscreen.LockScreenController
import com.lorrara.cafeteria.session.lockscreen.LockScreenState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class LockScreenCollector(
    private val delayInMillis: Long,
    private val controller: CafeteriaController
) : FlowCollector<LockScreenState> {

    override suspend fun emit(value: LockScreenState) {
        // Each emitted state is handled only after the configured delay.
        delay(delayInMillis)
        controller.apply {
            // Looked up on every state instead of cached once, so a Lock after an UnLock works
            // against the router now bound to that container.
            lockScreenRouter = getChildRouter(binding.lockScreenContent)
            when (value) {
                is LockScreenState.Lock -> if (!lockScreenRouter.hasRootController())
                    // The guard keeps repeated Lock states from stacking a second
                    // LockScreenController.
                    lockScreenRouter.setRoot(RouterTransaction.with(LockScreenController()))
                is LockScreenState.UnLock -> removeChildRouter(lockScreenRouter)
                is LockScreenState.Idle -> {}
            }
        }
    }
}
