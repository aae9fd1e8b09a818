/*
 * Holds one parsed simulation request, where each null field means the value was absent.
 */
package com.lorrara.cafeteria.sale.scale

data class ScaleSimulationCommand(
    val name: String?,
    val status: String? = null,
    val netWeight: Int? = null,
    val tareWeight: Int? = null,
)
