/*
 * Three states a refund request can report: loading, success, failure.
 */
package com.lorrara.cafeteria.sale.check.order.refund2

sealed interface RefundResult {
    data object Loading : RefundResult
    data object Success : RefundResult
    data class Failure(val throwable: Throwable) : RefundResult
}
