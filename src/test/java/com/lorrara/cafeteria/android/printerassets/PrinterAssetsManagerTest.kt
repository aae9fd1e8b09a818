package com.lorrara.cafeteria.android.printerassets

import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.user.testMcLogger
import com.lorrara.android.cafeteria.user.testRemoteServiceFactory
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService
import com.lorrara.cafeteria.android.printerassets.data.PrinterModel
import com.lorrara.cafeteria.android.printerassets.exception.NameDuplicateException
import com.lorrara.cafeteria.android.printerassets.intent.AddP1PrinterIntent
import com.lorrara.cafeteria.android.printerassets.intent.AddThirdPartyPrinterIntent
import com.lorrara.cafeteria.android.printerassets.intent.QueryUnboundP1Intent
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.usbservice.UsbService
import backend.BackEnd
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// A shop's printers: a P1 bound by its code and a USB printer by model, renamed (not to a name
// another printer has) and unbound, the list read again from the back end's stand-in each time; a P1
// found by the code it shows, and one picked with part of its serial bound once its tail is typed.
@RunWith(RobolectricTestRunner::class)
class PrinterAssetsManagerTest {
    private val backEnd = BackEnd().start()

    private lateinit var service: PrinterAssetsService
    private lateinit var manager: PrinterAssetsManagerByRestaurant

    @Before
    fun setUp() {
        val application = RuntimeEnvironment.getApplication()
        val logger = testMcLogger(application)
        service = PrinterAssetsService(
            application, logger, UsbService(application, logger),
            LanP1FinderService(logger, InitialData("device-1", "Till", "token"), MCTrueTime(logger)),
            testRemoteServiceFactory(application, logger)
        )
        // the salad bar has no printer yet
        manager = service.obtainPrinterAssetsManager("shop-3", "Salad bar")
    }

    @After
    fun tearDown() = backEnd.close()

    private fun names() = (manager.printerAssetsListStatefulStateFlow.value as Stateful.Ok).value.map { it.name }

    @Test
    fun printersAddedRenamedAndUnbound() = runBlocking {
        manager.refreshPrinterAssetsList()
        val models = service.querySupportPrinterModels().getOrThrow()
        val p1 = models.single { it.model == "P1" }
        val usb = models.single { it.model == "L80" }

        manager.sendPrinterAssetsManagerIntent(
            AddP1PrinterIntent("P1000001", manager.obtainAddPrinterInitName(p1), "123456", fromConnectedPrinter = false, p1)
        )
        manager.sendPrinterAssetsManagerIntent(AddThirdPartyPrinterIntent("usb-42", manager.obtainAddPrinterInitName(usb), usb))
        assertEquals(listOf("Lorrara P1", "Acme L80"), names())
        // a second P1 is numbered past the first
        assertEquals("Lorrara P1 2", manager.obtainAddPrinterInitName(p1))
        // the noodle bar's P1 can't be bound here too
        assertTrue(manager.addP1Printer("P1SN0001", "654321", "Lorrara P1 2", p1).isFailure)

        val bound = (manager.printerAssetsListStatefulStateFlow.value as Stateful.Ok).value
        assertEquals("123 456", bound[0].rand!!.toRandomText())
        assertTrue(manager.renamePrinter(bound[1], "Lorrara P1").exceptionOrNull() is NameDuplicateException)
        manager.renamePrinter(bound[0], "Kitchen").getOrThrow()
        assertEquals(listOf("Kitchen", "Acme L80"), names())

        manager.unbindPrinter(bound[1]).getOrThrow()
        assertEquals(listOf("Kitchen"), names())
    }

    @Test
    fun printerThatCantBeAddedTellsTheCallerWhy() = runBlocking {
        manager.refreshPrinterAssetsList()
        val p1 = service.querySupportPrinterModels().getOrThrow().single { it.model == "P1" }
        // the noodle bar's P1 is bound already
        assertTrue(manager.sendPrinterAssetsManagerIntent(AddP1PrinterIntent("P1SN0001", "Lorrara P1", "654321", false, p1)).isFailure)
    }

    @Test
    fun p1FoundByItsCodeIsBoundAndOnePickedGetsItsSerialTail() = runBlocking {
        val p1 = service.querySupportPrinterModels().getOrThrow().single { it.model == "P1" }
        manager.refreshPrinterAssetsList()

        // the data file's unbound P1 shows 112233
        val query = manager.obtainQueryUnboundP1Manager(QueryUnboundP1Intent(p1))
        query.inputRand("11 22 33 0")
        assertEquals("112233", query.inputRandFlow.value)
        query.next()
        val found = (query.queryUnboundP1PrinterAssetsStatefulStateFlow.value as Stateful.Ok).value
        manager.sendPrinterAssetsManagerIntent(AddP1PrinterIntent(found.sn, manager.obtainAddPrinterInitName(found.model), found.rand, false, found.model))
        assertEquals(listOf("Lorrara P1"), names())

        // picked among the connected printers with part of its serial: the last two characters are typed
        val editor = manager.obtainEditPrinterInfoManager(AddP1PrinterIntent("P100000", "Lorrara P1", "111111", printerModel = p1))
        assertTrue(editor.snEditAble && !editor.saveEnable)
        editor.editSn("23")
        editor.savePrinterInfo()
        assertTrue((editor.editOrDeleteSuccessStatefulStateFlow.value as Stateful.Failed).reason is NameDuplicateException)
        editor.editName("Bar")
        editor.savePrinterInfo()
        assertTrue(editor.editOrDeleteSuccessStatefulStateFlow.value is Stateful.Ok)
        assertEquals(listOf("Lorrara P1", "Bar"), names())
        assertTrue(backEnd.canteen.printers.any { it.second["printerAssets"]?.let { a -> (a as kotlinx.serialization.json.JsonObject)["sn"].toString() } == "\"P10000023\"" })
    }
}
