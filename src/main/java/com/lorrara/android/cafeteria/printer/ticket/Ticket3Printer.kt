package com.lorrara.android.cafeteria.printer.ticket

import com.lorrara.android.cafeteria.printer.base.BasePrinter

/**
 * The third ticket layout, printed on the built-in printer.
 */
class Ticket3Printer(val printer: BasePrinter)
