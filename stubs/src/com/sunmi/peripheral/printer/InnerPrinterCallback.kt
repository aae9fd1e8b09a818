// Stand-in for the Sunmi printer service library (com.sunmi.peripheral.printer), which no
// reachable registry serves: told on the main thread when the printer service is bound or lost.
package com.sunmi.peripheral.printer

abstract class InnerPrinterCallback {

    abstract fun onConnected(service: SunmiPrinterService)

    abstract fun onDisconnected()
}
