package com.lorrara.cafeteria.android.printtask

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.debugtools.invoke
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.BuiltInDeviceRep
import com.lorrara.android.cafeteria.printer.sunmi.SunmiPrinter
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.user.testMcLogger
import com.lorrara.android.cafeteria.user.testRemoteServiceFactory
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsService
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigService
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataConfig
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo
import com.lorrara.cafeteria.android.printingtemplate.service.PrintingTemplateService
import com.lorrara.cafeteria.android.printtask.data.RestaurantIDData
import com.lorrara.cafeteria.android.printtask.data.order.NewDineInOrderData
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.iot.core.repo.AppInfo
import com.lorrara.android.cafeteria.iot.core.repo.MachineInfo
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.testing.LocalBackEnd
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoService
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.usbservice.UsbService
import com.sunmi.peripheral.printer.InnerPrinterManager
import java.net.ServerSocket
import java.nio.charset.Charset
import java.util.Collections
import kotlin.concurrent.thread
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// A paid order prints on each printer whose settings take it, in its copies; a reprint and a test
// print reach only the printer chosen; a printer switched off is saved and prints no more.
@RunWith(RobolectricTestRunner::class)
class PrintTaskManagerTest {
    private lateinit var backEnd: LocalBackEnd
    private val p1 = ServerSocket(0)
    private val p1Jobs: MutableList<String> = Collections.synchronizedList(mutableListOf())

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var printTaskManager: PrintTaskManager
    private lateinit var configManager: com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant

    @Before
    fun setUp() {
        thread(isDaemon = true) {
            while (!p1.isClosed) {
                val socket = runCatching { p1.accept() }.getOrNull() ?: break
                socket.use { p1Jobs += String(it.getInputStream().readBytes(), Charset.forName("GB18030")) }
            }
        }
        val application = RuntimeEnvironment.getApplication()
        backEnd = LocalBackEnd(application)
        // the till is registered, so that its orders come from a POS
        runBlocking { backEnd.iotService.initV2(AppInfo("cafeteria-pos", "3.35.12"), MachineInfo("SUNMI", "T2", "SN1")).getOrThrow() }
        val logger = testMcLogger(application)
        val factory = testRemoteServiceFactory(application, logger)
        val trueTime = MCTrueTime(logger)
        val usbService = UsbService(application, logger)
        val finder = LanP1FinderService(logger, InitialData("device-1", "Till", "token"), trueTime)
        val printer = SunmiPrinter(application, isXt = true, reportDebugLog = false, logger = logger)
        shadowOf(Looper.getMainLooper()).idle()
        val assets = PrinterAssetsService(application, logger, usbService, finder, factory)
        val p1PrintService = P1PrintService(logger, application, factory).apply { rawPort = p1.localPort }
        val configService = PrintingConfigService(
            application, logger, factory, usbService, finder,
            RestaurantCommonInfoService(application, logger, factory), assets.connectedPrinterManager
        )
        configManager = configService.obtainPrintingConfigManagerByRestaurant(
            "102", "shop-2", scope, listOf(PrintingCategory.CafeteriaCustomerReceipt),
            BuildInPrinterInfo(printer, BuiltInDeviceRep("inside-1", "Printer", "Printer"))
        )
        val lifecycleOwner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        val previewManager = PrintingTemplateService(application, logger, factory).obtainPrintTemplateManager(application, lifecycleOwner)
        printTaskManager = PrintTaskService(application, logger, factory, usbService, trueTime, printer, p1PrintService, assets.connectedPrinterManager, DebugTools(application))
            .obtainPrintTaskManager(scope, 5.seconds, previewManager)
        printTaskManager.setupPrintingConfigFlowByRestaurantID(RestaurantIDData("shop-2", 102, "cafe-1"), configManager.printerHardwareInfoWithSettingsStateFlow)
    }

    @After
    fun tearDown() {
        backEnd.shutdown()
        p1.close()
    }

    private val pages get() = InnerPrinterManager.getInstance().service.pages

    private val steak = Product("21", "steak", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 3200))))

    /** A steak ordered at the grill's till and paid; the order as its broadcast tells of it. */
    private fun order(): NewDineInOrderData {
        val placed = backEnd.paidOrder("shop-2", "4", "menu-2", "2800000000000001", steak to 1)
        return NewDineInOrderData("cafe-1", "shop-2", 0L, backEnd.canteen.order(placed.orderId)!!.merchantOrderNo, OrderType.CafeteriaStandard)
    }

    /** The receipt the back end renders for the grill's first order. */
    private val receipt = listOf("receipt-58", "Grill", "No. B1", "steak x1  32.0", "Total 32.0")

    private suspend fun settle() {
        scope.coroutineContext.job.children.forEach { it.join() }
        Thread.sleep(200) // the raw port reads a job after its connection closes
    }

    private fun printer(id: String): PrinterHardwareInfoWithSettings =
        (configManager.printerHardwareInfoWithSettingsStateFlow.value as Stateful.Ok).value.first { it.printerWithSettings.printerAssets.deviceId == id }

    @Test
    fun paidOrderPrintsOnEachPrinterThatTakesItOnce() = runBlocking {
        val before = pages.size
        configManager.loadPrinterHardwareWithSettings()

        // the broadcast and the poller both tell of the order
        val order = order()
        printTaskManager.receiveNewOrder(order)
        printTaskManager.receiveNewOrders(listOf(order))
        settle()

        // the receipt twice on the built-in printer, the label once on the P1 (its other spec
        // takes kiosk orders only), nothing on the printer switched off
        assertEquals(listOf(receipt, receipt), pages.drop(before).map { it.filter(String::isNotEmpty) })
        assertEquals(1, p1Jobs.size)
        assertTrue(p1Jobs[0].startsWith("CLS") && p1Jobs[0].contains("\"label-80\"") && p1Jobs[0].contains("\"No. B1\""))
    }

    @Test
    fun reprintAndTestPrintReachTheChosenPrinterOnly() = runBlocking {
        val before = pages.size
        configManager.loadPrinterHardwareWithSettings()

        val label = PrintingMetadataConfig(printer("p1-1").printerWithSettings.printingSettings.single().metaData)
        assertEquals(2, printTaskManager.manualPrintOrder(order(), label).getOrThrow())
        settle()
        assertEquals(before, pages.size)
        assertEquals(2, p1Jobs.count { it.contains("No. B1") })

        val inside = printer("inside-1")
        val template = inside.printerWithSettings.printingSettings.single().specs.single().templateConfigFor(inside.printerWithSettings.printSizeType)!!
        printTaskManager.executeTestPrintTask(inside, template).getOrThrow()
        assertEquals(listOf("receipt-58", "No. test"), pages.last().filter(String::isNotEmpty))
        assertEquals(2, p1Jobs.size)
    }

    @Test
    fun printerSwitchedOffIsSavedAndPrintsNoMore() = runBlocking {
        configManager.loadPrinterHardwareWithSettings()
        configManager.disablePrinter(printer("p1-1")).getOrThrow()

        // read back from the back end
        assertEquals(false, printer("p1-1").printerWithSettings.isEnable)
        printTaskManager.receiveNewOrder(order())
        settle()
        assertEquals(0, p1Jobs.size)
    }
}
