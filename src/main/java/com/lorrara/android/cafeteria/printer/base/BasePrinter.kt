package com.lorrara.android.cafeteria.printer.base

import android.os.RemoteException
import com.lorrara.android.cafeteria.printer.base.IPrinter.Companion.AlignMode
import com.lorrara.android.cafeteria.printer.base.data.WaitingCountInfo

/**
 * A printer the app can send tickets to. The layout helpers (split lines, fixed columns, waiting
 * counts) are written once here over the primitives each printer implements.
 */
abstract class BasePrinter : IPrinter, IPrinterService {

    /** Characters on one line at the normal font size. */
    protected open val lineChars: Int get() = if (isSmallPrinter()) 32 else 48

    @Throws(RemoteException::class)
    override fun printWaitingCount(content: List<WaitingCountInfo>) {
        startPrintTicket()
        content.forEach { printTwoColumns(arrayOf(it.name, it.count.toString())) }
        printEmptyLine(3)
        cutPaper()
        finishPrintTicket()
    }

    @Throws(RemoteException::class)
    override fun printOneRowSplitLine(fontSize: Float) {
        printText("-".repeat(lineChars), fontSize)
    }

    @Throws(RemoteException::class)
    override fun printTwoRowSplitLine(fontSize: Float) {
        printText("=".repeat(lineChars), fontSize)
    }

    @Throws(RemoteException::class)
    override fun printTwoColumns(colsTextArr: Array<String>, colsWidthArr: IntArray, fontSize: Float) {
        printColumns(colsTextArr, widthsOf(colsWidthArr), arrayListOf(AlignMode.LEFT, AlignMode.RIGHT), fontSize)
    }

    @Throws(RemoteException::class)
    override fun printThreeColumns(colsTextArr: Array<String>, colsWidthArr: IntArray, fontSize: Float) {
        printColumns(colsTextArr, widthsOf(colsWidthArr), arrayListOf(AlignMode.LEFT, AlignMode.RIGHT, AlignMode.RIGHT), fontSize)
    }

    /** A width of 0 takes what the other columns leave of the line. */
    private fun widthsOf(colsWidthArr: IntArray): IntArray {
        val rest = lineChars - colsWidthArr.filter { it > 0 }.sum()
        return IntArray(colsWidthArr.size) { if (colsWidthArr[it] > 0) colsWidthArr[it] else rest }
    }

    @Throws(RemoteException::class)
    override fun printEmptyLine(count: Int) {
        repeat(count) { printText("") }
    }
}
