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

// A shop's printers: a P1 bound by its code and a USB printer by model, renamed (not to a name
// another printer has) and unbound, the list read again from the back end each time; a P1 found
// by the code it shows, and one picked with part of its serial bound once its tail is typed.
@RunWith(RobolectricTestRunner::class)
class PrinterAssetsManagerTest {
    private val server = MockWebServer()

    /** The shop's printers on the back end, by device id, as JSON. */
    private val assets = linkedMapOf<String, String>()

    private val backEnd = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val path = request.path.orEmpty()
            val body = request.body.readUtf8()
            fun field(name: String) = Regex("\"$name\":\"([^\"]*)\"").find(body)?.groupValues?.get(1)
            val data = when {
                path.startsWith("/printer/assets/p1") -> put("d-${assets.size + 1}", field("name")!!, P1, """"sn":"${field("sn")}","rand":"${field("rand")}"""")
                path.startsWith("/printer/assets/thirdParty") -> put("d-${assets.size + 1}", field("name")!!, USB, """"sn":"${field("rawID")}"""")
                path.startsWith("/printer/assets/update") -> {
                    val id = field("deviceID")!!
                    assets[id] = assets[id]!!.replace(Regex("\"name\":\"[^\"]*\""), "\"name\":\"${field("name")}\"")
                    assets[id]!!
                }
                path.startsWith("/printer/assets/unbind") -> {
                    assets.remove(field("deviceID"))
                    "null"
                }
                path.startsWith("/printer/assets") -> assets.values.joinToString(",", "[", "]")
                path.startsWith("/printer/p1/unbound?modelID=m-p1&rand=654321") -> """{"deviceId":"","name":"","model":$P1,"sn":"P1000009","rand":"654321"}"""
                else -> return MockResponse().setResponseCode(404)
            }
            return MockResponse().setBody("""{"code":0,"data":$data}""")
        }

        private fun put(id: String, name: String, model: String, identity: String): String {
            assets[id] = """{"deviceId":"$id","name":"$name","model":$model,$identity}"""
            return assets[id]!!
        }
    }

    private lateinit var manager: PrinterAssetsManagerByRestaurant

    @Before
    fun setUp() {
        server.dispatcher = backEnd
        server.start()
        val application = RuntimeEnvironment.getApplication()
        val logger = testMcLogger(application)
        val service = PrinterAssetsService(
            application, logger, UsbService(application, logger),
            LanP1FinderService(logger, InitialData("device-1", "Till", "token"), MCTrueTime(logger)),
            testRemoteServiceFactory(application, server, logger)
        )
        manager = service.obtainPrinterAssetsManager("s-11", "First floor")
    }

    @After
    fun tearDown() = server.shutdown()

    private fun names() = (manager.printerAssetsListStatefulStateFlow.value as Stateful.Ok).value.map { it.name }

    @Test
    fun printersAddedRenamedAndUnbound() = runBlocking {
        val p1 = json.decodeFromString(PrinterModel.serializer(), P1)
        val usb = json.decodeFromString(PrinterModel.serializer(), USB)
        manager.refreshPrinterAssetsList()

        manager.sendPrinterAssetsManagerIntent(
            AddP1PrinterIntent("P1000001", manager.obtainAddPrinterInitName(p1), "123456", fromConnectedPrinter = false, p1)
        )
        manager.sendPrinterAssetsManagerIntent(AddThirdPartyPrinterIntent("usb-42", manager.obtainAddPrinterInitName(usb), usb))
        assertEquals(listOf("Lorrara P1", "Acme L80"), names())
        // a second P1 is numbered past the first
        assertEquals("Lorrara P1 2", manager.obtainAddPrinterInitName(p1))

        val bound = (manager.printerAssetsListStatefulStateFlow.value as Stateful.Ok).value
        assertEquals("123 456", bound[0].rand!!.toRandomText())
        assertTrue(manager.renamePrinter(bound[1], "Lorrara P1").exceptionOrNull() is NameDuplicateException)
        manager.renamePrinter(bound[0], "Kitchen").getOrThrow()
        assertEquals(listOf("Kitchen", "Acme L80"), names())

        manager.unbindPrinter(bound[1]).getOrThrow()
        assertEquals(listOf("Kitchen"), names())
    }

    @Test
    fun p1FoundByItsCodeIsBoundAndOnePickedGetsItsSerialTail() = runBlocking {
        val p1 = json.decodeFromString(PrinterModel.serializer(), P1)
        manager.refreshPrinterAssetsList()

        val query = manager.obtainQueryUnboundP1Manager(QueryUnboundP1Intent(p1))
        query.inputRand("65 43 21 0")
        assertEquals("654321", query.inputRandFlow.value)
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
        assertTrue(assets.values.last().contains("\"sn\":\"P10000023\""))
    }

    companion object {
        private val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
        private const val P1 = """{"id":"m-p1","brand":"Lorrara","model":"P1","identifierType":"LorraraSnAndRand","needConfigRandom":true}"""
        private const val USB = """{"id":"m-l80","brand":"Acme","model":"L80","usbVendorId":4070,"usbProductId":33054}"""
    }
}
