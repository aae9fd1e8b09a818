/*
 * Defines the contract a printer backend implements, with one call each for raw bytes, text,
 * columns, barcodes, bitmaps and resources, plus setters for font size, alignment and style,
 * ticket-level calls and status queries. The companion object holds the shared font-size
 * constants, style byte sequences and enums, each enum constant carrying an integer value.
 */
package com.lorrara.android.cafeteria.printer.base

import android.graphics.Bitmap
import android.os.RemoteException
import android.util.Size
import com.lorrara.android.cafeteria.printer.base.data.WaitingCountInfo

interface IPrinter {
    @Throws(RemoteException::class)
    fun printWaitingCount(content: List<WaitingCountInfo>)
    @Throws(RemoteException::class)
    fun sendRAWData(data: ByteArray)
    @Throws(RemoteException::class)
    fun setFontSize(fontSize: Float = FONT_SIZE_NORMAL)
    @Throws(RemoteException::class)
    fun setAlignment(alignMode: AlignMode = AlignMode.LEFT)
    @Throws(RemoteException::class)
    fun setFontStyle(fontStyle: FontStyle = FontStyle.BOLD)
    @Throws(RemoteException::class)
    fun printResource(resId: Int, alignMode: AlignMode = AlignMode.LEFT)
    @Throws(RemoteException::class)
    fun printOneRowSplitLine(fontSize: Float = FONT_SIZE_NORMAL)
    @Throws(RemoteException::class)
    fun printTwoRowSplitLine(fontSize: Float = FONT_SIZE_NORMAL)
    @Throws(RemoteException::class)
    fun printTwoColumns(colsTextArr: Array<String>, colsWidthArr: IntArray = intArrayOf(0, 9), fontSize: Float = FONT_SIZE_NORMAL)
    @Throws(RemoteException::class)
    fun printThreeColumns(colsTextArr: Array<String>, colsWidthArr: IntArray = intArrayOf(0, 10, 8), fontSize: Float = FONT_SIZE_NORMAL)
    @Throws(RemoteException::class)
    fun printEmptyLine(count: Int = 1)

    /**
     * size may be null and defaults to null; otherwise the defaults are CODE128 (value 8), MIDDLE
     * alignment and BarTextPosition.NONE.
     */
    @Throws(RemoteException::class)
    fun printBarCode(barcodeString: String, size: Size? = null,
                     alignMode: AlignMode = AlignMode.MIDDLE,
                     barType: BarType = BarType.CODE128,
                     barTextPosition: BarTextPosition = BarTextPosition.NONE)
    @Throws(RemoteException::class)
    fun printText(content: String, fontSize: Float = FONT_SIZE_NORMAL, alignMode: AlignMode = AlignMode.LEFT, fontStyle: FontStyle? = null)

    /**
     * Unlike the two- and three-column helpers, widths, per-column alignment and font size have no
     * defaults here.
     */
    @Throws(RemoteException::class)
    fun printColumns(colsTextArr: Array<String>, colsWidthArr: IntArray, colsAlign: ArrayList<AlignMode>, fontSize: Float,
                     fontStyle: FontStyle? = null)
    fun startPrintTicket()
    @Throws(RemoteException::class)
    fun cutPaper()
    @Throws(RemoteException::class)
    fun finishPrintTicket()
    fun isSmallPrinter(): Boolean
    @Throws(RemoteException::class)
    fun printBitmap(bitmap: Bitmap)
    @Throws(RemoteException::class)
    fun getStatus(): PrinterStatus
    fun obtainPrintResult(): PrintResult

    companion object {
        const val FONT_SIZE_NORMAL = 24f
        const val FONT_SIZE_LARGE = 28f
        const val FONT_SIZE_LARGE_X = 40f
        const val FONT_SIZE_LARGE_XX = 56f
        const val FONT_SIZE_LARGE_XXX = 72f

        val FONT_STYLE_NORMAL = byteArrayOf((0x1B).toByte(), 0x21, 0x00)
        val FONT_STYLE_BOLD_ON = byteArrayOf((0x1B).toByte(), 0x21, 0x08)    // bold
        /**
         * All three OFF constants are the same ByteArray instance as FONT_STYLE_NORMAL, so writing
         * into one changes all four.
         */
        val FONT_STYLE_BOLD_OFF = FONT_STYLE_NORMAL                           // normal

        val FONT_STYLE_ITALIC_ON = byteArrayOf((0x1B).toByte(), 0x21, 0x40)
        val FONT_STYLE_ITALIC_OFF = FONT_STYLE_BOLD_OFF

        val FONT_STYLE_UNDERLINE_ON = byteArrayOf((0x1B).toByte(), 0x21, 0x80.toByte())
        val FONT_STYLE_UNDERLINE_OFF = FONT_STYLE_ITALIC_OFF

        enum class BarType(val value: Int) {
            UPC_A(0),
            UPC_E(1),
            JAN13(2),
            JAN8(3),
            CODE39(4),
            ITF(5),
            CODABAR(6),
            CODE93(7),
            CODE128(8),
            StandardEAN13(9),
            StandardEAN8(10)
        }

        enum class BarTextPosition(val value: Int) {
            NONE(0),
            UP(1),
            DOWN(2),
            BOTH(3)
        }

        enum class AlignMode(val value: Int) {
            LEFT(0),
            MIDDLE(1),
            RIGHT(2)
        }

        enum class FontStyle(val value: Int) {
            NORMAL(0),
            BOLD(1),
            ITALIC(2),
            UNDERLINE(4),
        }
    }
}
