package com.lorrara.android.cafeteria.printer.ticket

import com.lorrara.android.cafeteria.printer.base.BasePrinter

/**
 * The customer's ticket, printed on the built-in printer.
 */
class UserTicketPrinter(val printer: BasePrinter)
