/*
 * Holds one order-info row as an id with key and value strings.
 */
package com.lorrara.cafeteria.sale.check.order.detail

data class OrderInfoItem(
    val id: String,
    val keyString: String,
    val valueString: String,
)
