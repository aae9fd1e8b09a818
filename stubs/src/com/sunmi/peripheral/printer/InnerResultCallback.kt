// Stand-in for the Sunmi printer service library (com.sunmi.peripheral.printer), which no
// reachable registry serves: told whether a print call ran.
package com.sunmi.peripheral.printer

fun interface InnerResultCallback {
    fun onRunResult(isSuccess: Boolean)
}
