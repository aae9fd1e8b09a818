/*
 * Picks the route for a rendered PrintContent from the printer's hardware info and sends it the
 * given number of times, stopping at the first failure; it also asks the back end for an order's
 * source. The bytes are built once a call from the printer's printing type and reused for every
 * copy, while the built-in printer gets the lines one by one through BasePrinter under a Mutex.
 * obtainPrintTaskManager ties a PrintTaskManager to this service, the clock and the logger.
 */
package com.lorrara.cafeteria.android.printtask

import android.content.Context
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.network.response.http.toMcApiException
import com.lorrara.android.cafeteria.printer.base.BasePrinter
import com.lorrara.android.cafeteria.printer.base.PrintResult
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService
import com.lorrara.cafeteria.android.printerassets.data.ConnectedP1PrinterInfoByLan
import com.lorrara.cafeteria.android.printerassets.data.ConnectedUsbPrinterInfo
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager
import com.lorrara.cafeteria.android.printingconfig.data.ExternalConnectedPrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.InsidePrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.OrderSource
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.UnAvailablePrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.UnKnownStateIpPrinterHardwareInfo
import com.lorrara.cafeteria.android.printingtemplate.data.PrintContent
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager
import com.lorrara.cafeteria.android.usbservice.UsbService
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Sends filled templates to the printers: the built-in one through the printer service, the others
 * as label commands or ESC/POS bytes over USB, the network, or (for P1 printers out of reach) the
 * cloud.
 */
class PrintTaskService(
    @Suppress("UNUSED_PARAMETER") applicationContext: Context,
    mcLogger: MCLogger,
    remoteServiceFactory: RemoteServiceFactory,
    private val usbService: UsbService,
    private val mcTrueTime: MCTrueTime,
    private val iPrinter: BasePrinter,
    private val p1PrintService: P1PrintService,
    @Suppress("UNUSED_PARAMETER") connectedPrinterManager: ConnectedPrinterManager,
    @Suppress("UNUSED_PARAMETER") debugTools: DebugTools,
) {
    private val mcLogger = mcLogger.tag("PrintTaskService")
    private val api = remoteServiceFactory.createRemoteService(PrintTaskApi::class.java)

    /** One ticket at a time on the built-in printer, so copies don't interleave. */
    private val insidePrinterLock = Mutex()

    fun obtainPrintTaskManager(
        coroutineScope: CoroutineScope,
        timeOutDuration: Duration,
        printTemplatePreviewManager: PrintTemplatePreviewManager,
    ) = PrintTaskManager(this, coroutineScope, timeOutDuration, printTemplatePreviewManager, mcTrueTime, mcLogger)

    suspend fun queryOrderSource(orderNo: String): Result<OrderSource> = runCatching {
        val response = api.orderSource(orderNo)
        if (!response.isSuccess) throw response.toMcApiException()
        // A failed response and a successful one without data both fail the Result; callers fall
        // back to an empty OrderSource.
        response.data ?: throw response.toMcApiException()
    }.checkNetworkRequestException().onFailure { mcLogger.w(it, "query source of $orderNo failed") }

    suspend fun print(printer: PrinterHardwareInfoWithSettings, content: PrintContent, copies: Int): Result<Unit> {
        val assets = printer.printerWithSettings.printerAssets
        // Label printers take label commands, the others ESC/POS.
        val bytes = if (printer.printerWithSettings.printingType == PrintingType.Label) stickeyLabel(content.lines) else escPosReceipt(content.lines)
        // The route is chosen from the hardware info stored with the printer, which may be as old
        // as the last list load rather than the connection state now.
        return when (val hardwareInfo = printer.hardwareInfo) {
            is InsidePrinterHardwareInfo -> printInside(content, copies)
            is ExternalConnectedPrinterHardwareInfo -> when (val info = hardwareInfo.connectedPrinter.info) {
                is ConnectedUsbPrinterInfo -> withContext(Dispatchers.IO) {
                    // Only the USB send is moved to Dispatchers.IO; the LAN and cloud sends run on
                    // the caller's dispatcher.
                    repeatCopies(copies) { usbService.sendData(info.mcUsbDevice.usbDevice, bytes) }
                }
                is ConnectedP1PrinterInfoByLan -> repeatCopies(copies) { p1PrintService.printByLan(info.ipAddress, bytes) }
            }
            is UnKnownStateIpPrinterHardwareInfo -> repeatCopies(copies) { p1PrintService.printByLan(hardwareInfo.ipAddress, bytes) }
            // A printer this device can't reach is printed through the cloud only if it is a P1
            // model with a serial number; any other gets a failed Result.
            UnAvailablePrinterHardwareInfo ->
                if (assets.sn != null && assets.model.isP1Printer()) {
                    // The cloud send uses the serial number and rand stored with the printer, not
                    // a live connection.
                    repeatCopies(copies) { p1PrintService.printByCloud(assets.sn, assets.rand, bytes) }
                } else {
                    Result.failure(IllegalStateException("printer ${assets.name} is not reached from this device"))
                }
        }
    }

    /**
     * The return inside the lambda leaves repeatCopies at the first failed copy: with copies = 3
     * and the second failing, one copy is out and the failure is returned; copies = 0 sends
     * nothing and succeeds.
     */
    private inline fun repeatCopies(copies: Int, send: () -> Result<Unit>): Result<Unit> {
        repeat(copies) { send().onFailure { return Result.failure(it) } }
        return Result.success(Unit)
    }

    /**
     * The Mutex holds for all copies of a call, so a second order waits until every copy of the
     * first is done.
     */
    private suspend fun printInside(content: PrintContent, copies: Int): Result<Unit> = insidePrinterLock.withLock {
        run {
            runCatching {
                // Checked once before the first copy, not before each one.
                check(iPrinter.getStatus().isReady) { "built-in printer: ${iPrinter.getStatus()}" }
                repeat(copies) {
                    // Each copy is its own ticket, with its own cut and its own result.
                    iPrinter.startPrintTicket()
                    content.lines.forEach { iPrinter.printText(it) }
                    iPrinter.cutPaper()
                    iPrinter.finishPrintTicket()
                    val result = iPrinter.obtainPrintResult()
                    // Stops at the first copy that does not end in Success; copies already printed
                    // stay printed, and the failure is logged and returned.
                    check(result is PrintResult.Success) { "built-in printer: $result" }
                }
            }.onFailure { mcLogger.w(it, "print on the built-in printer failed") }
        }
    }
}

/**
 * Retrofit endpoint for an order's source, with the order number sent as a query parameter.
 */
internal interface PrintTaskApi {
    @GET("printing/order/source")
    suspend fun orderSource(@Query("orderNo") orderNo: String): ApiResponse<OrderSource>
}
