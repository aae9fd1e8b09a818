/*
 * Fires an action once the clicks counted in a state flow reach triggerTimes within a ttl window.
 * On a click with no window running, onClick starts two coroutines in the lifecycle scope and then
 * bumps the counter. One collects the counter and runs the action at the threshold. The other
 * waits ttl, then zeroes the counter and cancels both jobs. The window therefore runs from the
 * first click after a reset. Example, with 7 clicks and 2 s: seven clicks within 2 s of the first
 * one fire the action, but six clicks followed by a pause reset the count to 0.
 */
package com.lorrara.cafeteria.common.extension

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class MultipleTimesClickListener internal constructor(
    private val view: View,
    lifecycleOwner: LifecycleOwner,
    val triggerTimes: Int,
    private val ttl: Duration,
    private val triggerAction: (View) -> Unit
) : View.OnClickListener {
    private val flow: MutableStateFlow<Int> = MutableStateFlow(0)
    private val lifecycleScope: LifecycleCoroutineScope = lifecycleOwner.lifecycleScope

    private var ttlJob: Job? = null

    // * 倒计时定时器，每 [ttl] 时重置状态
    private fun observeTtl() = lifecycleScope.launch {
        // resetJobs cancels this coroutine itself, so the next delay throws and the loop ends
        // after one pass.
        while (lifecycleScope.isActive) {
            delay(ttl.inWholeMilliseconds)
            resetTimes()
            resetJobs()
        }
    }

    private var clickJob: Job? = null

    // * 每当点击次数达到要求时触发逻辑
    private fun observeClick() = lifecycleScope.launch {
        flow.collect {
            // The comparison uses `>=` because a state flow conflates values, so the collector may
            // skip exact counts and see only the latest one.
            if (it >= triggerTimes) {
                // The counter is reset before the action runs, so clicks made during the rest of
                // the window count toward another trigger.
                resetTimes()
                triggerAction(view)
            }
        }
    }

    // * 手动重置点击状态
    fun resetTimes() {
        flow.value = 0
    }

    // * 点击时触发
    private fun startJobs() {
        // A null check keeps repeated clicks from starting duplicate coroutines.
        if (ttlJob == null) ttlJob = observeTtl()
        if (clickJob == null) clickJob = observeClick()
    }

    // * 重置 Jobs
    private fun resetJobs() {
        ttlJob?.cancel(); ttlJob = null
        clickJob?.cancel(); clickJob = null
    }

    override fun onClick(v: View) {
        startJobs()
        flow.value += 1
    }
}
