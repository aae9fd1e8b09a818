package com.lorrara.android.cafeteria.printer.base

/**
 * What a printer reports before a ticket: only [Normal] takes a print job.
 */
enum class PrinterStatus {
    Normal,
    Preparing,
    OutOfPaper,
    Overheated,
    CoverOpen,
    Error,
    Disconnected;

    val isReady: Boolean get() = this == Normal
}
