/*
 * Wraps a possibly null list of orders as a Serializable payload.
 */
package com.lorrara.cafeteria.repo.data

import com.lorrara.cafeteria.api.Order

import java.io.Serializable

data class PrintTaskData(
        val orders: List<Order>?
) : Serializable
