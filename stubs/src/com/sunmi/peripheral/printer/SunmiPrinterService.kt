// Stand-in for the Sunmi printer service library (com.sunmi.peripheral.printer), which no
// reachable registry serves. The service also drives the small customer LCD; this one keeps every
// text it was sent, in order, so a run can read what the customer saw.
package com.sunmi.peripheral.printer

class SunmiPrinterService internal constructor() {

    /** Told whether the LCD took the text. */
    fun interface LcdCallback {
        fun onRunResult(isSuccess: Boolean)
    }

    private val lcd = mutableListOf<List<String?>>()

    /** Each entry holds the lines of one LCD screen: one for a single string, two for a double. */
    val lcdScreens: List<List<String?>> get() = synchronized(lcd) { lcd.toList() }

    fun sendLCDString(string: String?, callback: LcdCallback?) = show(listOf(string), callback)

    fun sendLCDDoubleString(topText: String?, bottomText: String?, callback: LcdCallback?) =
        show(listOf(topText, bottomText), callback)

    private fun show(lines: List<String?>, callback: LcdCallback?) {
        synchronized(lcd) { lcd += lines }
        callback?.onRunResult(true)
    }
}
