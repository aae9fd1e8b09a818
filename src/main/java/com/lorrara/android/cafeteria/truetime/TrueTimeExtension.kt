package com.lorrara.android.cafeteria.truetime

/**
 * Call form of [MCTrueTime.nowInMillis] for callers that pass the clock as an argument.
 */
@JvmName("nowInMillisOf")
fun nowInMillis(trueTime: MCTrueTime): Long = trueTime.nowInMillis()

val MCTrueTime.nowInMillis: Long
    get() = nowInMillis()
