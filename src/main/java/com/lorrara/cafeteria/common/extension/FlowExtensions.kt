package com.lorrara.cafeteria.common.extension

import androidx.annotation.IntRange
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects in [lifecycleOwner]'s scope while it is at least [minActiveState]; the collection ends
 * when the owner is destroyed.
 */
fun <T> Flow<T>.collectInLifecycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    collector: suspend (value: T) -> Unit,
): Job = lifecycleOwner.lifecycleScope.launch {
    flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState).collect(collector)
}

/**
 * Like DaggerController.collectWhen, for any lifecycle owner: collects while [lifecycleOwner] is
 * at least in [state], restarting from the flow's start each time it gets back there, and waits
 * [delayInMillis] before handing on each value.
 */
fun <T> Flow<T>.collectWhen(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    @IntRange(from = 0) delayInMillis: Long = 0L,
    block: suspend (value: T) -> Unit,
): Job = lifecycleOwner.lifecycleScope.launch {
    lifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        collect {
            delay(delayInMillis)
            block(it)
        }
    }
}
