package com.lorrara.android.cafeteria.printer.ticket.data

/**
 * How a dish is counted on a ticket: by the piece, or by weight.
 */
enum class Measure {
    NORMAL,
    WEIGHT,
}
