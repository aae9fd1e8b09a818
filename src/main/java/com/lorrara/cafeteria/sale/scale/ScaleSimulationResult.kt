/*
 * Pairs an integer result code with a string payload as one immutable value.
 */
package com.lorrara.cafeteria.sale.scale

data class ScaleSimulationResult(
    val resultCode: Int,
    val resultData: String,
)
