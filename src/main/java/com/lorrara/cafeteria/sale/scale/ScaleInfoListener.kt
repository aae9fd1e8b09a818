package com.lorrara.cafeteria.sale.scale

/**
 * Callback when the scale reports a weight.
 */
interface ScaleInfoListener {
    /**
     * isStable reports whether the reading has settled. The edit dialog requires it before saving.
     */
    fun onWeightChanged(status: ScaleStatus, netWeight: Int, tareWeight: Int, isStable: Boolean)
}
