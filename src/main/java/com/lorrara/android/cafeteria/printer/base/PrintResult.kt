package com.lorrara.android.cafeteria.printer.base

/**
 * The outcome of the last ticket sent to a printer.
 */
sealed class PrintResult {
    data object Success : PrintResult()

    data class Failed(val status: PrinterStatus, val message: String? = null) : PrintResult()

    val isSuccess: Boolean get() = this is Success
}
