/*
 * Serializable record of one payment entry with its amount, times and type.
 */
package com.lorrara.cafeteria.repo.data

import java.io.Serializable

data class Transaction (
    val amount: Long,
    val id: Long,
    val orderNo: String,
    val identifier: String,
    val paymentTime: Long,
    val type: Int
): Serializable {
    /**
     * True only when type is exactly 2; every other type reads as false.
     */
    val isRefund: Boolean
        get() = this.type == 2
}
