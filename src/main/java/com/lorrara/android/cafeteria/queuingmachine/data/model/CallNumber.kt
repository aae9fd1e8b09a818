package com.lorrara.android.cafeteria.queuingmachine.data.model

import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * A number a paid order is called by at the counter, e.g. code "A", number 12, codeNumber "A012".
 */
data class CallNumber(
    val id: String,
    val code: String,
    val codeNumber: String,
    val number: Int,
    val merchantId: String,
    val lastUpdateTime: Instant,
    val orderCreateTime: Instant,
    val productCount: Int,
    val totalAmount: Long
)

/**
 * Waiting, being shown on the calling screens, or done.
 */
enum class CallState {
    Uncalled,
    Calling,
    Called
}

/**
 * Ascending puts the smallest number first; calling and called lists show the latest first.
 */
enum class Order {
    Ascending,
    Descending
}

/**
 * Which numbers a screen shows: those in [state], sorted by [order], at most [maxSize].
 */
data class Condition(
    val state: CallState,
    val maxSize: Int,
    val order: Order
)

/**
 * A number and its state as the back end announces them; times in epoch milliseconds and the
 * state by name, as the queue file keeps them too.
 */
@Serializable
internal data class CallNumberMessage(
    val id: String,
    val code: String,
    val codeNumber: String,
    val number: Int,
    val merchantId: String,
    val lastUpdateTime: Long,
    val orderCreateTime: Long,
    val productCount: Int,
    val totalAmount: Long,
    val state: String
)
