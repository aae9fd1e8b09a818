/*
 * Immutable value for one order's queue entry, holding its codes, shop, timestamps, item count,
 * total amount and a status string.
 */
package com.lorrara.cafeteria.session

import kotlin.time.Instant

/**
 * Status defaults to waiting when not given.
 */
data class QueueNumber(
    val id: String,
    val code: String,
    val codeNumber: String,
    val number: Int,
    val lastUpdateTime: Instant,
    val status: String = STATUS_WAITING,
    val shopId: String,
    val orderCreateTime: Instant,
    val productCount: Int,
    val totalAmount: Long
) {

    companion object {
        const val STATUS_WAITING = "waiting"
        const val STATUS_CALLING = "calling"
        const val STATUS_CALLED = "called"
    }
}
