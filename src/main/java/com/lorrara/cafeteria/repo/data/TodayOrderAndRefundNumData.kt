/*
 * Groups four order and refund counts into one Serializable value.
 */
package com.lorrara.cafeteria.repo.data

import java.io.Serializable

data class TodayOrderAndRefundNumData (
    val orderCntToday: Int,
    val refundOrderCnt: Int,
    val refundOrderCntToday: Int,
    val refundOrderCntNotToday: Int
): Serializable
