package com.lorrara.android.cafeteria.printer.ticket

import com.lorrara.android.cafeteria.printer.base.BasePrinter

/**
 * The second ticket layout, printed on the built-in printer.
 */
class Ticket2Printer(val printer: BasePrinter)
