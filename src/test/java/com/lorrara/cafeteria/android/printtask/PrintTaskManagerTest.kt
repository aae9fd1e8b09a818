/*
 * Drives a real print task manager end to end against a local HTTP back end, a local TCP socket
 * that P1 raw jobs are sent to, and the page list kept by the built-in printer service. setUp
 * wires the services in a fixed order: the config manager for shop s-11 is built first, and its
 * state flow is then bound to the print task manager. Orders are therefore matched against
 * whatever printers that flow holds once a test calls loadPrinterHardwareWithSettings. Each test
 * reads three outputs: pages added on the built-in printer, jobs read off the socket, and bodies
 * posted to the cloud print path.
 */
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
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// A paid order prints on each printer whose settings take it, in its copies (a P1 with no address
// through the cloud); a reprint and a test print reach only the printer chosen; a printer switched
// off is saved and prints no more.
@RunWith(RobolectricTestRunner::class)
class PrintTaskManagerTest {
    /**
     * Answers every back-end call the services make, because setUp hands this server to
     * testRemoteServiceFactory.
     */
    private val server = MockWebServer()
    private val p1 = ServerSocket(0)
    /**
     * Appended from the accept thread rather than the test thread, hence the synchronized list; it
     * holds one entry for each closed connection.
     */
    private val p1Jobs: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /**
     * Appended on the server's dispatcher thread, with one request body for each cloud print.
     */
    private val cloudJobs: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /** The shop's printers as the back end keeps them; a save replaces one. */
    private val printers = mutableMapOf(
        "inside-1" to """{"printerAssets":{"deviceId":"inside-1","name":"Built-in","model":$INSIDE_MODEL},
            "printerEnableStatus":"Enabled","printerBasicSettings":{"printSizeType":"MM58_X"},
            "printingSettings":[{"metaData":$RECEIPT,"specs":[{"id":"r1","metaData":$RECEIPT_SPEC_REF,"templateConfigs":$RECEIPT_TEMPLATES,"replicas":2}]}]}""",
        "p1-1" to """{"printerAssets":{"deviceId":"p1-1","name":"Label","model":$P1_MODEL,"sn":"P1000001","rand":"123456","ipAddress":"127.0.0.1"},
            "printerEnableStatus":"Enabled","printerBasicSettings":{"printingType":"Label"},
            "printingSettings":[{"metaData":$LABEL,"specs":[
                {"id":"l1","metaData":$LABEL_SPEC_REF,"templateConfigs":$LABEL_TEMPLATES,"orderSourceFilter":{"customizedFilter":true,"enableUserOrder":false,"enableDeviceTypes":["POS"]}},
                {"id":"l2","metaData":$LABEL_SPEC_REF,"templateConfigs":$LABEL_TEMPLATES,"orderSourceFilter":{"customizedFilter":true,"enableDeviceTypes":["KIOSK"]}}]},
                {"metaData":$RECEIPT,"specs":[{"id":"r2","metaData":$RECEIPT_SPEC_REF,"templateConfigs":$RECEIPT_TEMPLATES}]}]}""",
        "p1-off" to """{"printerAssets":{"deviceId":"p1-off","name":"Off","model":$P1_MODEL,"sn":"P1000002","ipAddress":"127.0.0.1"},
            "printerEnableStatus":"Disabled",
            "printingSettings":[{"metaData":$RECEIPT,"specs":[{"id":"o1","metaData":$RECEIPT_SPEC_REF,"templateConfigs":$RECEIPT_TEMPLATES}]}]}""",
        "p1-cloud" to """{"printerAssets":{"deviceId":"p1-cloud","name":"Kitchen","model":$P1_MODEL,"sn":"P1000003","rand":"654321"},
            "printerEnableStatus":"Enabled","printerBasicSettings":{"printSizeType":"MM80_X"},
            "printingSettings":[{"metaData":$RECEIPT,"specs":[{"id":"k1","metaData":$RECEIPT_SPEC_REF,"templateConfigs":$RECEIPT_TEMPLATES}]}]}""",
    )

    /**
     * Routes requests by path prefix, and the order of the branches matters. A save path also
     * starts with /printing/printers, so it must be matched first or it would be answered with the
     * list.
     */
    private val backEnd = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            // A request with no path becomes an empty string and falls through to the 404 branch.
            val path = request.path.orEmpty()
            val data = when {
                path.startsWith("/printing/printers/save") -> {
                    val body = request.body.readUtf8()
                    // Keeps the JSON after the printerWithSettings key and drops the body's last
                    // character, the wrapper's closing brace. This only works while
                    // printerWithSettings is the last field of the body.
                    val settings = body.substringAfter("\"printerWithSettings\":").dropLast(1)
                    // The first deviceId found in the saved object picks the entry it replaces;
                    // the !! requires that one is present.
                    val id = Regex("\"deviceId\":\"([^\"]+)\"").find(settings)!!.groupValues[1]
                    // The map now holds the saved state, so a later list request returns it;
                    // printerSwitchedOffIsSavedAndPrintsNoMore reads isEnable back this way.
                    printers[id] = settings
                    settings
                }
                // Returns every printer as one JSON array, in the map's insertion order.
                path.startsWith("/printing/printers") -> printers.values.joinToString(",", "[", "]")
                // Answers with data null and records the body; cloudJobs is how the tests see a
                // print sent to a P1 that has no ipAddress.
                path.startsWith("/printer/p1/print") -> "null".also { cloudJobs += request.body.readUtf8() }
                // Every order is reported as coming from a POS device. That is why spec l1, which
                // enables POS, takes orders and spec l2, which enables only KIOSK, does not.
                path.startsWith("/printing/order/source") -> """{"deviceID":"pos-7","deviceType":"POS"}"""
                // The rendered lines are the template code and the order number. An order 1001
                // rendered with receipt-58 prints ["receipt-58", "No. 1001"], and the assertions
                // use these two lines to tell what printed.
                path.startsWith("/printing/template/render") -> {
                    val body = request.body.readUtf8()
                    // Both regexes require their field in the body, and the first match wins.
                    val orderNo = Regex("\"orderNo\":\"([^\"]+)\"").find(body)!!.groupValues[1]
                    val template = Regex("\"templateCode\":\"([^\"]+)\"").find(body)!!.groupValues[1]
                    """{"lines":["$template","No. $orderNo"]}"""
                }
                else -> return MockResponse().setResponseCode(404)
            }
            // Each answered path gets the envelope with code 0; the 404 branch returns early
            // without it.
            return MockResponse().setBody("""{"code":0,"data":$data}""")
        }
    }

    /**
     * The SupervisorJob keeps one failed print coroutine from cancelling the others, and settle
     * joins its children. Dispatchers.IO keeps network and socket waits off the test thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var printTaskManager: PrintTaskManager
    private lateinit var configManager: com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant

    @Before
    fun setUp() {
        // Set before start so that the very first request is routed by backEnd.
        server.dispatcher = backEnd
        server.start()
        // Handles one connection at a time and reads it to end of stream, so a job is recorded
        // only after the sender closes it. Once tearDown closes the socket, accept fails and the
        // loop breaks.
        thread(isDaemon = true) {
            while (!p1.isClosed) {
                val socket = runCatching { p1.accept() }.getOrNull() ?: break
                // Decoded as GB18030 so the assertions can search the job for plain strings.
                socket.use { p1Jobs += String(it.getInputStream().readBytes(), Charset.forName("GB18030")) }
            }
        }
        val application = RuntimeEnvironment.getApplication()
        val logger = testMcLogger(application)
        val factory = testRemoteServiceFactory(application, server, logger)
        val trueTime = MCTrueTime(logger)
        val usbService = UsbService(application, logger)
        val finder = LanP1FinderService(logger, InitialData("device-1", "Till", "token"), trueTime)
        val printer = SunmiPrinter(application, isXt = true, reportDebugLog = false, logger = logger)
        // Runs the work the constructors above queued on the main looper before the services that
        // use the printer are built.
        shadowOf(Looper.getMainLooper()).idle()
        val assets = PrinterAssetsService(application, logger, usbService, finder, factory)
        // Sends raw P1 jobs to the local socket instead of a printer's own port.
        val p1PrintService = P1PrintService(logger, application, factory).apply { rawPort = p1.localPort }
        val configService = PrintingConfigService(
            application, logger, factory, usbService, finder,
            RestaurantCommonInfoService(application, logger, factory), assets.connectedPrinterManager
        )
        // Builds the manager for shop s-11 (id 11) with only the customer receipt category. The
        // built-in printer is given deviceId inside-1, the same id as the inside-1 entry in
        // printers.
        configManager = configService.obtainPrintingConfigManagerByRestaurant(
            "11", "s-11", scope, listOf(PrintingCategory.CafeteriaCustomerReceipt),
            BuildInPrinterInfo(printer, BuiltInDeviceRep("inside-1", "Printer", "Printer"))
        )
        // createUnsafe builds a registry without main-thread checks, left in its initial state.
        val lifecycleOwner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        val previewManager = PrintingTemplateService(application, logger, factory).obtainPrintTemplateManager(application, lifecycleOwner)
        printTaskManager = PrintTaskService(application, logger, factory, usbService, trueTime, printer, p1PrintService, assets.connectedPrinterManager, DebugTools(application))
            .obtainPrintTaskManager(scope, 5.seconds, previewManager)
        // Binds shop s-11 to the config flow. Orders for any other shop, such as s-12 in the
        // second test, have no printers until a binding for that shop is added.
        printTaskManager.setupPrintingConfigFlowByRestaurantID(RestaurantIDData("s-11", 11, "c-7"), configManager.printerHardwareInfoWithSettingsStateFlow)
    }

    @After
    fun tearDown() {
        server.shutdown()
        // Closing the socket ends the accept thread's loop.
        p1.close()
    }

    /**
     * The service keeps its pages between calls, so each test compares only the pages added after
     * its own before count.
     */
    private val pages get() = InnerPrinterManager.getInstance().service.pages

    /**
     * An order for company c-7 and shop s-11 at time 0, whose number is the only thing that
     * changes between tests.
     */
    private fun order(no: String) = NewDineInOrderData("c-7", "s-11", 0L, no, OrderType.CafeteriaStandard)

    private suspend fun settle() {
        // Joins only the children that exist at the moment of the call; coroutines started later
        // are not awaited.
        scope.coroutineContext.job.children.forEach { it.join() }
        Thread.sleep(200) // the raw port reads a job after its connection closes
    }

    /**
     * Throws if the flow is not in the Ok state or if no printer has the given deviceId.
     */
    private fun printer(id: String): PrinterHardwareInfoWithSettings =
        (configManager.printerHardwareInfoWithSettingsStateFlow.value as Stateful.Ok).value.first { it.printerWithSettings.printerAssets.deviceId == id }

    @Test
    fun paidOrderPrintsOnEachPrinterThatTakesItOnce() = runBlocking {
        // Expected count for inside-1: spec r1 has replicas 2, and the size MM58_X picks
        // receipt-58 from the two receipt templates, so two identical pages.
        val before = pages.size
        // Loaded before any order is received, so the bound flow already lists the printers.
        configManager.loadPrinterHardwareWithSettings()

        // the broadcast and the poller both tell of the order
        printTaskManager.receiveNewOrder(order("1001"))
        // The same order number arrives a second time; the single set of prints asserted below
        // means the repeat is dropped.
        printTaskManager.receiveNewOrders(listOf(order("1001")))
        settle()

        // the receipt twice on the built-in printer, the label once on the P1 (its other spec
        // takes kiosk orders only, and it prints no receipts while set to labels), nothing on the
        // printer switched off; the receipt on the P1 with no address through the cloud
        assertEquals(listOf(listOf("receipt-58", "No. 1001"), listOf("receipt-58", "No. 1001")), pages.drop(before).map { it.filter(String::isNotEmpty) })
        assertEquals(1, p1Jobs.size)
        // The job starts with CLS and holds the label-80 template and the order number, both
        // quoted.
        assertTrue(p1Jobs[0].startsWith("CLS") && p1Jobs[0].contains("\"label-80\"") && p1Jobs[0].contains("\"No. 1001\""))
        assertEquals(1, cloudJobs.size)
        // Only p1-cloud has no ipAddress, and its sn identifies it in the cloud body.
        assertTrue(cloudJobs[0].contains("\"sn\":\"P1000003\""))
    }

    @Test
    fun orderHeardBeforeItsShopsPrintersAreSetUpPrintsWhenHeardAgain() = runBlocking {
        // Shop s-12 has no binding yet, so nothing is matched when this order is first heard.
        val early = NewDineInOrderData("c-7", "s-12", 0L, "1004", OrderType.CafeteriaStandard)
        printTaskManager.receiveNewOrder(early)
        settle()
        // Binds s-12 to the same config flow, so it sees the same printers as s-11.
        printTaskManager.setupPrintingConfigFlowByRestaurantID(RestaurantIDData("s-12", 12, "c-7"), configManager.printerHardwareInfoWithSettingsStateFlow)
        configManager.loadPrinterHardwareWithSettings()

        // the poller tells of it again
        printTaskManager.receiveNewOrder(early)
        settle()
        // Exactly one raw job for 1004: the first hearing printed nothing and did not mark the
        // order as already handled.
        assertEquals(1, p1Jobs.count { it.contains("No. 1004") })
    }

    @Test
    fun reprintAndTestPrintReachTheChosenPrinterOnly() = runBlocking {
        val before = pages.size
        configManager.loadPrinterHardwareWithSettings()

        // The metadata of p1-1's first setting, the label category.
        val label = PrintingMetadataConfig(printer("p1-1").printerWithSettings.printingSettings.first().metaData)
        // one label: of the P1's two specs only the one for POS orders takes this order
        assertEquals(1, printTaskManager.manualPrintOrder(order("1002"), label).getOrThrow())
        settle()
        // No built-in page is printed, because only p1-1 has a label setting.
        assertEquals(before, pages.size)
        assertEquals(1, p1Jobs.count { it.contains("No. 1002") })

        val inside = printer("inside-1")
        // templateConfigFor with MM58_X picks receipt-58, and the !! requires a match.
        val template = inside.printerWithSettings.printingSettings.single().specs.single().templateConfigFor(inside.printerWithSettings.printSizeType)!!
        printTaskManager.executeTestPrintTask(inside, template).getOrThrow()
        // A test print is rendered with the order number "test".
        assertEquals(listOf("receipt-58", "No. test"), pages.last().filter(String::isNotEmpty))
        // Still only the earlier label job, so the test print on inside-1 reached no P1.
        assertEquals(1, p1Jobs.size)
    }

    @Test
    fun printerSwitchedOffIsSavedAndPrintsNoMore() = runBlocking {
        configManager.loadPrinterHardwareWithSettings()
        // The switch-off is saved through the back end's save path, which replaces p1-1 in
        // printers.
        configManager.disablePrinter(printer("p1-1")).getOrThrow()

        // read back from the back end
        assertEquals(false, printer("p1-1").printerWithSettings.isEnable)
        printTaskManager.receiveNewOrder(order("1003"))
        settle()
        // No raw job at all: p1-1 is now disabled, and p1-off was disabled from the start.
        assertEquals(0, p1Jobs.size)
    }

    /**
     * Each *_SPEC_REF holds only a code and name and is used as a spec's metaData. Each full
     * *_SPEC adds the templates and is listed under its category's availablePrintingSpecs.
     */
    companion object {
        private const val INSIDE_MODEL = """{"id":"m-in","brand":"Sunmi","model":"T2"}"""
        private const val P1_MODEL = """{"id":"m-p1","brand":"Lorrara","model":"P1","identifierType":"LorraraSnAndRand"}"""
        private const val RECEIPT_TEMPLATES = """[
            {"templateCode":"receipt-80","printSizeType":"MM80_X"},{"templateCode":"receipt-58","printSizeType":"MM58_X"}]"""
        private const val RECEIPT_SPEC_REF = """{"code":"rs","name":"Whole order"}"""
        private const val RECEIPT_SPEC = """{"code":"rs","name":"Whole order","templateConfigs":$RECEIPT_TEMPLATES}"""
        private const val RECEIPT = """{"code":"receipt","name":"Receipt","availablePrintingSpecs":[$RECEIPT_SPEC]}"""
        /**
         * The only label template, so label-80 is the template found in the raw job.
         */
        private const val LABEL_TEMPLATES = """[{"templateCode":"label-80","printSizeType":"MM80_X"}]"""
        private const val LABEL_SPEC_REF = """{"code":"ls","name":"Dish label"}"""
        private const val LABEL_SPEC = """{"code":"ls","name":"Dish label","templateConfigs":$LABEL_TEMPLATES}"""
        private const val LABEL = """{"code":"label","name":"Label","printingType":"Label","availablePrintingSpecs":[$LABEL_SPEC]}"""
    }
}
