// Stand-in for the Sunmi printer service library (com.sunmi.peripheral.printer), which no
// reachable registry serves: the failure of binding to or unbinding from the printer service.
package com.sunmi.peripheral.printer

class InnerPrinterException(message: String) : Exception(message)
