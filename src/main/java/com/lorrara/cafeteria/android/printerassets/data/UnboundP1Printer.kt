package com.lorrara.cafeteria.android.printerassets.data

/**
 * A P1 printer that answered to its 6-digit code and is not bound to a shop yet.
 */
data class UnboundP1Printer(
    val sn: String,
    val rand: String,
    val model: PrinterModel,
)
