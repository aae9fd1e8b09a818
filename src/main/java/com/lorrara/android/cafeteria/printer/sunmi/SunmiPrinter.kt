/*
 * Drives the device's built-in printer through the bound Sunmi printer service. Binding is
 * asynchronous: service is set only in onConnected. Until then, calls that go through
 * requireService throw RemoteException, while startPrintTicket and finishPrintTicket do nothing.
 * Every service call passes the shared callback, which records a failure in lastResult.
 * startPrintTicket resets lastResult, so obtainPrintResult reports on the ticket begun by the most
 * recent startPrintTicket. The layout helpers in BasePrinter reach the printer only through these
 * overrides.
 */
package com.lorrara.android.cafeteria.printer.sunmi

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.RemoteException
import android.util.Size
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.printer.base.BasePrinter
import com.lorrara.android.cafeteria.printer.base.IPrinter.Companion.AlignMode
import com.lorrara.android.cafeteria.printer.base.IPrinter.Companion.BarTextPosition
import com.lorrara.android.cafeteria.printer.base.IPrinter.Companion.BarType
import com.lorrara.android.cafeteria.printer.base.IPrinter.Companion.FONT_STYLE_BOLD_ON
import com.lorrara.android.cafeteria.printer.base.IPrinter.Companion.FONT_STYLE_ITALIC_ON
import com.lorrara.android.cafeteria.printer.base.IPrinter.Companion.FONT_STYLE_NORMAL
import com.lorrara.android.cafeteria.printer.base.IPrinter.Companion.FONT_STYLE_UNDERLINE_ON
import com.lorrara.android.cafeteria.printer.base.IPrinter.Companion.FontStyle
import com.lorrara.android.cafeteria.printer.base.PrintResult
import com.lorrara.android.cafeteria.printer.base.PrinterStatus
import com.sunmi.peripheral.printer.InnerPrinterCallback
import com.sunmi.peripheral.printer.InnerPrinterManager
import com.sunmi.peripheral.printer.InnerResultCallback
import com.sunmi.peripheral.printer.SunmiPrinterService

/**
 * The device's built-in printer, reached through the Sunmi printer service. [isXt] marks the
 * narrow (58 mm) printer of the small devices.
 */
class SunmiPrinter(
    private val context: Context,
    private val isXt: Boolean,
    private val reportDebugLog: Boolean,
    logger: MCLogger,
) : BasePrinter() {

    /**
     * This tagged logger shadows the constructor parameter, so the callback uses this.logger to
     * reach it.
     */
    private val logger = logger.tag("SunmiPrinter")

    @Volatile
    private var service: SunmiPrinterService? = null

    /**
     * Reset at each startPrintTicket and overwritten by any failed call after it.
     */
    @Volatile
    private var lastResult: PrintResult = PrintResult.Success

    /**
     * Only failures are recorded, so a later successful call does not clear an earlier failure
     * within the same ticket.
     */
    private val callback = InnerResultCallback { isSuccess ->
        if (!isSuccess) lastResult = PrintResult.Failed(getStatus())
        if (reportDebugLog) this.logger.d("print call ran: $isSuccess")
    }

    init {
        // Binding starts at construction, but the service is available only once onConnected has
        // run.
        bind()
    }

    private fun bind() {
        InnerPrinterManager.getInstance().bindService(context, object : InnerPrinterCallback() {
            override fun onConnected(service: SunmiPrinterService) {
                // Qualified because the callback's parameter shadows the field.
                this@SunmiPrinter.service = service
            }

            override fun onDisconnected() {
                // Clears the field, so later print calls throw until init binds again.
                service = null
            }
        })
    }

    private fun requireService(): SunmiPrinterService =
        service ?: throw RemoteException("printer service not bound")

    override fun init(context: Context, i18NConfig: I18NConfig) {
        // Binds again only when no service is held, for example after a disconnect.
        if (service == null) bind()
    }

    override fun startPrint() = startPrintTicket()

    override fun getPrinterStatus(): PrinterStatus = getStatus()

    override fun sendRAWData(data: ByteArray) = requireService().sendRAWData(data, callback)

    override fun setFontSize(fontSize: Float) = requireService().setFontSize(fontSize, callback)

    override fun setAlignment(alignMode: AlignMode) = requireService().setAlignment(alignMode.value, callback)

    /**
     * Each style is sent as its raw command bytes.
     */
    override fun setFontStyle(fontStyle: FontStyle) = sendRAWData(
        when (fontStyle) {
            FontStyle.NORMAL -> FONT_STYLE_NORMAL
            FontStyle.BOLD -> FONT_STYLE_BOLD_ON
            FontStyle.ITALIC -> FONT_STYLE_ITALIC_ON
            FontStyle.UNDERLINE -> FONT_STYLE_UNDERLINE_ON
        }
    )

    override fun printResource(resId: Int, alignMode: AlignMode) {
        // A resource that does not decode to a bitmap prints nothing and raises no error.
        val bitmap = BitmapFactory.decodeResource(context.resources, resId) ?: return
        setAlignment(alignMode)
        printBitmap(bitmap)
    }

    override fun printBarCode(
        barcodeString: String,
        size: Size?,
        alignMode: AlignMode,
        barType: BarType,
        barTextPosition: BarTextPosition
    ) {
        setAlignment(alignMode)
        // When size is null, fixed default values are used for the height and width.
        requireService().printBarCode(
            barcodeString, barType.value, size?.height ?: 162, size?.width ?: 2, barTextPosition.value, callback
        )
        // Feeds one line so that the next output does not run into the barcode.
        requireService().lineWrap(1, callback)
    }

    override fun printText(content: String, fontSize: Float, alignMode: AlignMode, fontStyle: FontStyle?) {
        val service = requireService()
        fontStyle?.let { setFontStyle(it) }
        service.setAlignment(alignMode.value, callback)
        // The added newline makes each call print one full line.
        service.printTextWithFont(content + "\n", null, fontSize, callback)
        // The style stays on the printer until changed, so it is put back for the next line.
        fontStyle?.let { setFontStyle(FontStyle.NORMAL) }
    }

    override fun printColumns(
        colsTextArr: Array<String>,
        colsWidthArr: IntArray,
        colsAlign: ArrayList<AlignMode>,
        fontSize: Float,
        fontStyle: FontStyle?
    ) {
        val service = requireService()
        fontStyle?.let { setFontStyle(it) }
        // The font size is set before the columns, and alignment comes from colsAlign for each
        // column.
        service.setFontSize(fontSize, callback)
        service.printColumnsString(colsTextArr, colsWidthArr, colsAlign.map { it.value }.toIntArray(), callback)
        fontStyle?.let { setFontStyle(FontStyle.NORMAL) }
    }

    override fun startPrintTicket() {
        lastResult = PrintResult.Success
        // When no service is bound this is a silent no-op, unlike the calls that go through
        // requireService.
        service?.printerInit(callback)
    }

    override fun cutPaper() {
        val service = requireService()
        // Feeds three lines before cutting.
        service.lineWrap(3, callback)
        service.cutPaper(callback)
    }

    override fun finishPrintTicket() {
        // Puts alignment back to left so the next ticket does not inherit the last line's
        // alignment.
        service?.setAlignment(AlignMode.LEFT.value, callback)
    }

    override fun isSmallPrinter(): Boolean = isXt

    override fun printBitmap(bitmap: Bitmap) {
        requireService().printBitmap(bitmap, callback)
        requireService().lineWrap(1, callback)
    }

    /**
     * The service's state codes are mapped as listed below. An unbound service gives Disconnected,
     * and any unlisted code gives Error.
     */
    override fun getStatus(): PrinterStatus = when (service?.updatePrinterState()) {
        null -> PrinterStatus.Disconnected
        1 -> PrinterStatus.Normal
        2 -> PrinterStatus.Preparing
        4 -> PrinterStatus.OutOfPaper
        5 -> PrinterStatus.Overheated
        6 -> PrinterStatus.CoverOpen
        else -> PrinterStatus.Error
    }

    /**
     * Stays Success unless the callback has reported a failed call since the last
     * startPrintTicket.
     */
    override fun obtainPrintResult(): PrintResult = lastResult
}
