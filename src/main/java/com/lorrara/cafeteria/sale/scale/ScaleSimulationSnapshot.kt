/*
 * Holds one reading of a simulated scale as an immutable status, net and tare weight and stability
 * flag, and maps the status to a lowercase word.
 */
package com.lorrara.cafeteria.sale.scale

data class ScaleSimulationSnapshot(
    val status: ScaleStatus,
    val netWeight: Int,
    val tareWeight: Int,
    val isStable: Boolean,
) {
    /**
     * Worked out from status on each read, so it always matches it; the when covers all five
     * ScaleStatus values, so it needs no else branch.
     */
    val protocolStatus: String
        get() = when (status) {
            ScaleStatus.STATUS_STABLE -> "stable"
            ScaleStatus.STATUS_NOT_STABLE -> "unstable"
            ScaleStatus.STATUS_UNDER_LOAD -> "underload"
            ScaleStatus.STATUS_OVER_LOAD -> "overload"
            ScaleStatus.STATUS_ERROR -> "error"
        }

    companion object {
        /**
         * Returns a fresh reading with zero net and tare weight that is marked stable both by
         * status and by flag.
         */
        fun empty(): ScaleSimulationSnapshot {
            return ScaleSimulationSnapshot(
                status = ScaleStatus.STATUS_STABLE,
                netWeight = 0,
                tareWeight = 0,
                isStable = true,
            )
        }
    }
}
