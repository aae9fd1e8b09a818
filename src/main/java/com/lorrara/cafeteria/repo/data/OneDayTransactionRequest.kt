/*
 * Serializable request for one restaurant and day with a total amount; cursor and type are mutable
 * vars, defaulting to CURSOR_START and TYPE_ALL.
 */
package com.lorrara.cafeteria.repo.data

import java.io.Serializable

data class OneDayTransactionRequest(
    val restaurantID: String,
    val dateTimestamp: Long,
    val totalAmount: Long,
    var cursor: Long = CURSOR_START,
    val pageSize: Int = PAGE_SIZE,
    var type: Int = TYPE_ALL,
) : Serializable {
    companion object {
        const val CURSOR_START = 0L
        const val PAGE_SIZE = 10
        /**
         * Values for type: TYPE_ALL, TYPE_INCOME or TYPE_REFUND.
         */
        const val TYPE_ALL = 0
        const val TYPE_INCOME = 1
        const val TYPE_REFUND = 2
    }
}
