package com.lorrara.cafeteria.android.printerassets.data

import kotlinx.serialization.Serializable

/**
 * A printer bound to a shop. [rand] is the 6-digit code of a P1 printer; [sn] its serial number,
 * or the raw id a third-party USB printer reports.
 */
@Serializable
data class PrinterAssets(
    val deviceId: String,
    val name: String,
    val model: PrinterModel,
    val sn: String? = null,
    val rand: String? = null,
    val barcode: String? = null,
    val remark: String? = null,
    val ipAddress: String? = null,
)
