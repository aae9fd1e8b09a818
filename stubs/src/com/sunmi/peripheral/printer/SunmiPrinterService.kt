// Stand-in for the Sunmi printer service library (com.sunmi.peripheral.printer), which no
// reachable registry serves. The service prints on the built-in printer and also drives the small
// customer LCD; this one keeps everything it was sent, in order, so a run can read what was printed
// (one page per paper cut) and what the customer saw.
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

    private val page = mutableListOf<String>()
    private val cut = mutableListOf<List<String>>()
    private val raw = java.io.ByteArrayOutputStream()

    /** The status code the printer reports: 1 ready, 4 out of paper; a run may set it. */
    @Volatile
    var state: Int = 1

    /** The printed pages, each ended by a paper cut, as lines of text. */
    val pages: List<List<String>> get() = synchronized(cut) { cut.toList() }

    /** Every raw byte sent, in order. */
    val rawData: ByteArray get() = synchronized(cut) { raw.toByteArray() }

    fun updatePrinterState(): Int = state

    fun printerInit(callback: InnerResultCallback?) = run(callback) { }

    fun setAlignment(alignment: Int, callback: InnerResultCallback?) = run(callback) { }

    fun setFontSize(fontSize: Float, callback: InnerResultCallback?) = run(callback) { }

    fun printText(text: String, callback: InnerResultCallback?) = run(callback) { page += text.trimEnd('\n') }

    fun printTextWithFont(text: String, typeface: String?, fontSize: Float, callback: InnerResultCallback?) =
        printText(text, callback)

    fun printColumnsString(colsTextArr: Array<String>, colsWidthArr: IntArray, colsAlign: IntArray, callback: InnerResultCallback?) =
        run(callback) { page += colsTextArr.joinToString(" ") }

    fun printBarCode(data: String, symbology: Int, height: Int, width: Int, textPosition: Int, callback: InnerResultCallback?) =
        run(callback) { page += "[barcode $data]" }

    fun printBitmap(bitmap: android.graphics.Bitmap, callback: InnerResultCallback?) =
        run(callback) { page += "[bitmap ${bitmap.width}x${bitmap.height}]" }

    fun lineWrap(n: Int, callback: InnerResultCallback?) = run(callback) { repeat(n) { page += "" } }

    fun sendRAWData(data: ByteArray, callback: InnerResultCallback?) = run(callback) { raw.write(data) }

    fun cutPaper(callback: InnerResultCallback?) = run(callback) {
        cut += page.toList()
        page.clear()
    }

    private fun run(callback: InnerResultCallback?, block: () -> Unit) {
        if (state != 1) {
            callback?.onRunResult(false)
            return
        }
        synchronized(cut) { block() }
        callback?.onRunResult(true)
    }

    private fun show(lines: List<String?>, callback: LcdCallback?) {
        synchronized(lcd) { lcd += lines }
        callback?.onRunResult(true)
    }
}
