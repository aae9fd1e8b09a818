/*
 * Holds one order broadcast as a kotlinx-serialization data class. Only cafeteriaSnowflakeID is
 * optional: it defaults to null when missing from decoded input, while every other field is
 * required.
 */
package com.lorrara.cafeteria.repo.data

import kotlinx.serialization.Serializable

@Serializable
data class BroadcastMessage(
    val broadcastMessage: String,
    val restaurantOrderID: Long,
    val paidTime: Long,
    val targetTime: Long,
    val orderNo: Long,
    val source: Int,
    val orderType: Int,
    val pay: Int,
    val restaurantID: Int,
    val planId: Int,
    val restaurantName: String,
    val restaurantSnowflakeID: String,
    val cafeteriaSnowflakeID: String? = null,
    val orderChannel: String
)
