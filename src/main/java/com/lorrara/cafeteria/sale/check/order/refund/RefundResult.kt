/*
 * A refund outcome is either Success or Failure with an optional error message.
 */
package com.lorrara.cafeteria.sale.check.order.refund

sealed class RefundResult {
    object Success: RefundResult()
    data class Failure(val errorMessage: String?): RefundResult()
}
