/*
 * Runs the printing-config editor against a MockWebServer that plays the back end. The metadata
 * endpoint offers one chef receipt printing, a save overwrites a single in-memory printer, and the
 * list endpoint returns that printer. The test loads the shop's printers and opens an editor on
 * the only one. It changes the paper size, spec and copies, saves, and then loads again, so the
 * checks see what the server stored rather than the editor's local state. The real services are
 * wired to the mock server before each test, and the server is shut down afterwards.
 */
package com.lorrara.cafeteria.android.printingconfig

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.user.testMcLogger
import com.lorrara.android.cafeteria.user.testRemoteServiceFactory
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsService
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoService
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.usbservice.UsbService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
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

// A printing set up on a printer in its editor (another spec, two copies, 58 mm paper) is saved
// to the back end and read back from the shop's list; leaving with the change unsaved is refused.
@RunWith(RobolectricTestRunner::class)
class EditPrinterWithSettingsManagerTest {
    private val server = MockWebServer()

    /**
     * The JSON the list endpoint returns: it starts as a printer with no printing settings, and
     * each save replaces it.
     */
    private var printer = """{"printerAssets":{"deviceId":"p1-1","name":"Kitchen","model":{"id":"m-p1","brand":"Lorrara","model":"P1"},"ipAddress":"127.0.0.1"},
        "printerEnableStatus":"Enabled"}"""

    /**
     * Paths are matched by prefix, so the save path must be tested before the list path, which is
     * a prefix of it; otherwise a save would be answered as a list and never stored.
     */
    private val backEnd = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val path = request.path.orEmpty()
            val data = when {
                path.startsWith("/printing/metadata") -> """{"receiptPrintings":[$CHEF]}"""
                path.startsWith("/printing/printers/save") -> {
                    // Keeps the text after the printerWithSettings key and drops the last
                    // character, which assumes that key's value is the last field in the body; a
                    // body of {"a":1,"printerWithSettings":{...}} yields {...}.
                    printer = request.body.readUtf8().substringAfter("\"printerWithSettings\":").dropLast(1)
                    printer
                }
                path.startsWith("/printing/printers") -> "[$printer]"
                else -> return MockResponse().setResponseCode(404)
            }
            // Every answer is wrapped in the envelope with code 0, so the client reads it as a
            // success.
            return MockResponse().setBody("""{"code":0,"data":$data}""")
        }
    }

    /**
     * With a SupervisorJob, a failing coroutine that the manager starts in this scope does not
     * cancel its siblings.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var configManager: PrintingConfigManagerByRestaurant

    @Before
    fun setUp() {
        server.dispatcher = backEnd
        server.start()
        val application = RuntimeEnvironment.getApplication()
        val logger = testMcLogger(application)
        // This factory points every remote service at the mock server instead of a real host.
        val factory = testRemoteServiceFactory(application, server, logger)
        val usbService = UsbService(application, logger)
        val finder = LanP1FinderService(logger, InitialData("device-1", "Till", "token"), MCTrueTime(logger))
        val assets = PrinterAssetsService(application, logger, usbService, finder, factory)
        configManager = PrintingConfigService(
            application, logger, factory, usbService, finder,
            RestaurantCommonInfoService(application, logger, factory), assets.connectedPrinterManager
        ).obtainPrintingConfigManagerByRestaurant("11", "s-11", scope, emptyList(), null)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * The cast and single() throw if the last load failed or the list does not hold exactly one
     * printer.
     */
    private fun savedPrinter() =
        (configManager.printerHardwareInfoWithSettingsStateFlow.value as Stateful.Ok).value.single().printerWithSettings

    @Test
    fun printingSettingSavedIsReadBack() = runBlocking {
        configManager.loadPrinterHardwareWithSettings()
        val editor = configManager.obtainEditPrinterWithSettingsManager(savedPrinter())
        editor.init()
        editor.selectPrintSize(PrintSizeType.MM58_X)

        // The metadata has only the chef printing, so single() yields it.
        val chef = editor.printingMetadataWithSettingsListFlow.first().single()
        val printing = editor.obtainEditPrintingSettingsManager(editor.obtainEditPrintingMetadataWithSettings(chef).getOrThrow())
        // Specs keep the metadata's order, whole and then per-dish, so index 1 is per-dish, as the
        // assertion below confirms.
        printing.modifyCurrentSettledSpecSettingsMetadata(printing.supportedSpecs[1]).getOrThrow()
        printing.modifyCurrentSettledReplicas(2).getOrThrow()
        printing.savePrintingSettings().getOrThrow()
        // The printing change is saved into the editor but not yet to the back end, so leaving now
        // is refused.
        assertTrue(editor.tryCancelEdit().isFailure)

        // Posts to the save path, which replaces the printer the list endpoint serves.
        editor.savePrintingConfig()
        assertTrue(editor.editSuccessStatefulStateFlow.value is Stateful.Ok)

        configManager.loadPrinterHardwareWithSettings()
        val read = savedPrinter()
        assertEquals(PrintSizeType.MM58_X, read.printSizeType)
        val spec = read.printingSettings.single { it.enable }.specs.single()
        assertEquals("per-dish", spec.code)
        assertEquals(2, spec.replicas)
        // The per-dish spec has both an 80 mm and a 58 mm template, and the saved 58 mm size
        // selects chef-58.
        assertEquals("chef-58", spec.templateConfigFor(read.printSizeType)!!.templateCode)
    }

    companion object {
        /**
         * The whole-order spec has only an 80 mm template, while per-dish has one for each paper
         * width.
         */
        private const val CHEF = """{"code":"chef","name":"Chef","supportConfigDetail":true,"availablePrintingSpecs":[
            {"code":"whole","name":"Whole order","subBizType":"CafeteriaChefReceipt1","templateConfigs":[{"templateCode":"whole-80","printSizeType":"MM80_X"}]},
            {"code":"per-dish","name":"Per dish","subBizType":"CafeteriaChefReceipt2","templateConfigs":[
                {"templateCode":"chef-80","printSizeType":"MM80_X"},{"templateCode":"chef-58","printSizeType":"MM58_X"}]}]}"""
    }
}
