package com.lorrara.cafeteria.android.printtask

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.cafeteria.android.printingconfig.data.OrderSource
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataConfig
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager
import com.lorrara.cafeteria.android.printtask.data.RestaurantIDData
import com.lorrara.cafeteria.android.printtask.data.order.NewDineInOrderData
import com.lorrara.cafeteria.android.stateful.Stateful
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Prints paid orders on each of the shop's printers whose settings take them, each spec in as
 * many copies as it is set to. A printer prints only the printings of the kind it is set to
 * (labels or receipts); those of the other kind stay in its settings for when it is switched
 * back. An order heard of again within a day (the payment, the broadcast and each round of the
 * poller, which lists the meal's orders again, all tell of it) is printed once.
 */
class PrintTaskManager(
    private val printTaskService: PrintTaskService,
    private val coroutineScope: CoroutineScope,
    private val timeOutDuration: Duration,
    private val printTemplatePreviewManager: PrintTemplatePreviewManager,
    private val mcTrueTime: MCTrueTime,
    mcLogger: MCLogger,
) {
    private val mcLogger = mcLogger.tag("PrintTaskManager")

    private val printingConfigFlows = ConcurrentHashMap<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>>()

    /** When each order was first heard of, by shop and order number. */
    private val receivedOrders = ConcurrentHashMap<String, Long>()

    private val _executePrintTaskErrorSharedFlow = MutableSharedFlow<Throwable>(extraBufferCapacity = 16)
    val executePrintTaskErrorSharedFlow: SharedFlow<Throwable> = _executePrintTaskErrorSharedFlow.asSharedFlow()

    fun setupPrintingConfigFlowByRestaurantID(
        restaurantIDData: RestaurantIDData,
        printingConfigStateFlow: StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>,
    ) {
        printingConfigFlows[restaurantIDData.restaurantSnowflakeID] = printingConfigStateFlow
    }

    fun receiveNewOrder(newDineInOrderData: NewDineInOrderData) {
        if (!markReceived(newDineInOrderData)) return
        coroutineScope.launch {
            printNewOrder(newDineInOrderData)
        }
    }

    fun receiveNewOrders(newDineInOrderDataList: List<NewDineInOrderData>) {
        newDineInOrderDataList.forEach { receiveNewOrder(it) }
    }

    private fun markReceived(order: NewDineInOrderData): Boolean {
        val now = mcTrueTime.nowInMillis()
        receivedOrders.entries.removeIf { now - it.value > 1.days.inWholeMilliseconds }
        return receivedOrders.putIfAbsent("${order.restaurantSnowflakeID}/${order.orderNo}", now) == null
    }

    /**
     * The shop's printers once they are known, waiting for them at most [timeOutDuration]: those
     * working from here, and the P1s switched on that this device doesn't reach, which print through
     * the cloud.
     */
    private suspend fun printersOf(restaurantSnowflakeID: String): List<PrinterHardwareInfoWithSettings> {
        val flow = printingConfigFlows[restaurantSnowflakeID] ?: return emptyList()
        val loaded = withTimeoutOrNull(timeOutDuration) { flow.first { it is Stateful.Ok } } as? Stateful.Ok
        return loaded?.value.orEmpty().filter { it.printsOrders }
    }

    private suspend fun printNewOrder(order: NewDineInOrderData) {
        val printers = printersOf(order.restaurantSnowflakeID)
        if (printingConfigFlows[order.restaurantSnowflakeID]?.value !is Stateful.Ok) {
            receivedOrders.remove("${order.restaurantSnowflakeID}/${order.orderNo}")
            return
        }
        if (printers.isEmpty()) return
        val source = printTaskService.queryOrderSource(order.orderNo).getOrElse { OrderSource() }
        printers.forEach { printer ->
            printer.printerWithSettings.printingSettings
                .filter { it.enable && it.metaData.printingType == printer.printerWithSettings.printingType }
                .flatMap { it.specs }
                .filter { it.orderSourceFilter.accepts(source) }
                .forEach { spec ->
                    val template = spec.templateConfigFor(printer.printerWithSettings.printSizeType) ?: return@forEach
                    printOn(printer, template, order.orderNo, source.deviceID, spec.replicas)
                        .onFailure { _executePrintTaskErrorSharedFlow.emit(it) }
                }
        }
    }

    private suspend fun printOn(
        printer: PrinterHardwareInfoWithSettings,
        template: PrintTemplateConfig,
        orderNo: String,
        orderSourceID: String?,
        copies: Int,
    ): Result<Unit> = printTemplatePreviewManager.loadPrintContent(template, orderNo, orderSourceID)
        .mapCatching { printTaskService.print(printer, it, copies).getOrThrow() }
        .onFailure { mcLogger.w(it, "print $orderNo with ${template.templateCode} failed") }

    /**
     * Prints the order again, in one copy a spec, on every working printer set up for the chosen
     * printing, with the specs whose order source filter takes it, as its first print did. Fails
     * when no printer prints it.
     */
    suspend fun manualPrintOrder(newDineInOrderData: NewDineInOrderData, printingMetadataConfig: PrintingMetadataConfig): Result<Int> = runCatching {
        var printed = 0
        val source = printTaskService.queryOrderSource(newDineInOrderData.orderNo).getOrElse { OrderSource() }
        printersOf(newDineInOrderData.restaurantSnowflakeID).forEach { printer ->
            printer.printerWithSettings.printingSettings
                .filter { it.enable && it.metaData.printingType == printer.printerWithSettings.printingType && it.metaData.code == printingMetadataConfig.id }
                .flatMap { it.specs }
                .filter { it.orderSourceFilter.accepts(source) }
                .forEach { spec ->
                    val template = spec.templateConfigFor(printer.printerWithSettings.printSizeType) ?: return@forEach
                    printOn(printer, template, newDineInOrderData.orderNo, source.deviceID, 1).getOrThrow()
                    printed++
                }
        }
        check(printed > 0) { "no printer prints ${printingMetadataConfig.name}" }
        printed
    }

    /** Prints the template's sample on the printer being set up, switched on or not. */
    suspend fun executeTestPrintTask(
        printerHardwareInfoWithSettings: PrinterHardwareInfoWithSettings,
        printTemplateConfig: PrintTemplateConfig,
    ): Result<Unit> = printOn(printerHardwareInfoWithSettings, printTemplateConfig, TEST_ORDER_NO, null, 1)

    companion object {
        const val TEST_ORDER_NO = "test"
    }
}
