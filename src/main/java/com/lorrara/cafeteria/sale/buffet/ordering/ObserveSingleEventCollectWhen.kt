/*
 * Collects a flow into a TakeAwayEventCollector only while the lifecycle is at least the given
 * state. repeatOnLifecycle cancels collection below that state and restarts it on return. The
 * receiver supplies the lifecycle, and the controller receives the effect.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lorrara.cafeteria.common.di.DaggerController
import kotlinx.coroutines.flow.Flow

suspend fun <T> DaggerController.observeSingleEventCollectWhen(
    state: Lifecycle.State,
    flow: Flow<T>,
    delayInMillis: Long,
    controller: BuffetOrderingController
) {
    lifecycle.repeatOnLifecycle(state) {
        flow.collect(TakeAwayEventCollector(delayInMillis, controller))
    }
}
