/*
 * Click-listener helpers. One counts repeated clicks within a time window; the other drops clicks
 * that come too close together.
 */
package com.lorrara.cafeteria.common.extension

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * The defaults mean seven clicks within two seconds fire the action.
 */
private const val DefaultTriggerTimes = 7
private val DefaultClickTtl = 2.seconds

// * 多次点击达到一定次数之后触发 Action
// * 与 [OnClickListener.setSafeClickListener] 的不同点:
// * [setMultipleTimesClickListener] 保存点击状态
// *
// * @param triggerTimes 触发多次点击事件的次数
// * @param ttl 在此时间内，点击次数尚不到多次点击事件所需次数，则在在此时间结束后重置点击状态
// * @param triggerAction 点击事件
fun View.setMultipleTimesClickListener(
    triggerTimes: Int = DefaultTriggerTimes,
    ttl: Duration = DefaultClickTtl,
    triggerAction: (View) -> Unit
) {
    // Throws IllegalStateException when no LifecycleOwner is found on this view or its ancestors.
    // The counting coroutines run in that owner's lifecycle scope.
    val owner = checkNotNull(findViewTreeLifecycleOwner()) { "View must be attached to a LifecycleOwner" }
    setOnClickListener(MultipleTimesClickListener(this, owner, triggerTimes, ttl, triggerAction))
}

fun View.setSafeClickListener(onSafeClick: (View) -> Unit) {
    // Each call installs a fresh SafeClickListener with the default 500 ms interval.
    setOnClickListener(SafeClickListener {
        onSafeClick(it)
    })
}
