/*
 * The outcome of loading today's order and refund counts: an error message or the data.
 */
package com.lorrara.cafeteria.sale.check.order.detail

import com.lorrara.cafeteria.repo.data.TodayOrderAndRefundNumData

sealed class TodayOrderAndRefundNumState {
    data class Fail(val errorMsg: String) : TodayOrderAndRefundNumState()
    data class Success(val data: TodayOrderAndRefundNumData) : TodayOrderAndRefundNumState()
}
