package com.lorrara.cafeteria.android.printerassets

/**
 * Shows a P1 printer's 6-digit code in two groups of three, as it is printed on the printer.
 */
fun String.toRandomText(): String = if (length == 6) "${substring(0, 3)} ${substring(3)}" else this
