/*
 * Exercises the IoT service end to end against the local back end. setUp builds an IotService with
 * two platforms, one pointed at IOT_HOST and one polling every minute, plus kotlinx serializers,
 * and hands it to an InitialDataProvider so registration results can be read back there too. Tests
 * that need a device ID first register through initV2 with a terminal serial number. Messages then
 * travel from the canteen's message list through connectPlatforms to subscribers added with
 * addSubscriber, and acknowledgements return through a responder onto the device's response topic.
 * tearDown shuts the back end down after each test.
 */
package com.lorrara.android.cafeteria.iot.core

import android.app.Application
import com.lorrara.android.cafeteria.iot.core.repo.AppInfo
import com.lorrara.android.cafeteria.iot.core.repo.MachineInfo
import com.lorrara.android.cafeteria.iot.core.ktx.respond
import com.lorrara.android.cafeteria.iot.platform.aws.IotAwsPlatformFactory
import com.lorrara.android.cafeteria.iot.platform.polling.IotPollingPlatformFactory
import com.lorrara.android.cafeteria.iot.serializer.kotlinx.IotKotlinxDeserializerFactory
import com.lorrara.android.cafeteria.iot.serializer.kotlinx.IotKotlinxSerializerFactory
import com.lorrara.android.cafeteria.logger.MCKibanaConfigBuilder
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.MCLoggerConfigBuilder
import com.lorrara.android.cafeteria.logger.McLoggerCommonPayload
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.testing.LocalBackEnd
import com.lorrara.cafeteria.InitialDataProvider
import com.lorrara.cafeteria.repo.data.BroadcastMessage
import backend.Message
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.reflect.typeOf
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The IoT service, with InitialDataProvider reading it, against the IoT platform's stand-in in the
// back end (the devices host and the environment's iotHost).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IotServiceTest {
    private lateinit var backEnd: LocalBackEnd
    private lateinit var context: Application
    /**
     * One Json configuration feeds both the Retrofit converter and the IoT serializer and
     * deserializer factories, so HTTP and IoT payloads are encoded alike.
     */
    private val json = generateDefaultConfigJson()
    private lateinit var settingRecord: SettingRecord
    private lateinit var initialDataProvider: InitialDataProvider
    private lateinit var iotService: IotService

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        backEnd = LocalBackEnd(context)
        // The logger, and the true-time clock built from it, are shared by the remote service
        // factory and the IoT service.
        val mcLogger = MCLogger(
            context,
            MCLoggerConfigBuilder(),
            MCKibanaConfigBuilder { McLoggerCommonPayload("", "", "", "", "", "", "") },
        )
        val trueTime = MCTrueTime(mcLogger)
        settingRecord = SettingRecord(context)
        // The app params carry the same version string that deviceInfo reports as romVersion, and
        // only device tokens are requested.
        val remoteServiceFactory = buildRemoteServiceFactory(
            context, mcLogger, false, AppParams(ProjectType.CafeteriaPOS, "master", "3.35.12"), settingRecord, trueTime,
        ) {
            converterFactories = listOf(json.asConverterFactory("application/json".toMediaType()))
            tokenTypes = setOf(TokenType.Device)
        }.let(::RemoteServiceFactory)
        initialDataProvider = InitialDataProvider()
        // assembled as IoTModule assembles it for a sandbox environment whose iotHost is IOT_HOST
        iotService = IotService(context) {
            this.remoteServiceFactory = remoteServiceFactory
            debuggable = true
            this.mcLogger = mcLogger
            settingRecord = this@IotServiceTest.settingRecord
            mcTrueTime = trueTime
            envName = EnvName("sandbox")
            // Two platforms are registered; the paid-order test connects both and checks that a
            // message they both bring is still delivered once.
            addPlatformFactory(IotAwsPlatformFactory(IOT_HOST))
            addPlatformFactory(IotPollingPlatformFactory(1.minutes))
            addSerializerFactory(IotKotlinxSerializerFactory(json))
            addDeserializerFactory(IotKotlinxDeserializerFactory(json))
            // The built-in printer declared here is what the first test expects
            // initialDataProvider.buildInPrinterDevice to report with type "printer".
            deviceInfo {
                deviceName = "CafeteriaPOS"
                deviceType = "CafeteriaPOS"
                romVersion = "3.35.12"
                builtInDevices = listOf(IotService.BuiltInDevice("CafeteriaPOSPrinter", "printer"))
            }
        }.also { initialDataProvider.iotService = it }
    }

    @After
    fun tearDown() = backEnd.shutdown()

    /**
     * Every initV2 call registers as this app and version.
     */
    private val app = AppInfo("cafeteria-pos", "3.35.12")

    @Test
    fun registrationYieldsTheInitialData() = runBlocking {
        // SN1 is the serial number the back end's data file knows, so this registration succeeds.
        val initialData = iotService.initV2(app, MachineInfo("SUNMI", "T2", "SN1")).getOrThrow()

        // the data file names terminal SN1
        assertEquals("POS 1", initialData.deviceName)
        // The provider sees the registration result only because setUp assigned iotService to it.
        assertEquals(initialData.deviceID, initialDataProvider.deviceId)
        assertEquals("printer", initialDataProvider.buildInPrinterDevice?.type)
        // the device's later calls carry the token it was given
        assertEquals(backEnd.canteen.devices.keys.single(), settingRecord.mcSystemSettingsGroup.deviceToken)
    }

    @Test
    fun refusedRegistrationLeavesTheDeviceUnregisteredUntilATryGoesThrough() = runBlocking {
        // a terminal the canteen doesn't know is refused
        assertTrue(iotService.initV2(app, MachineInfo("SUNMI", "T2", "SN9")).isFailure)
        // A refused registration leaves no initial data cached and no device ID.
        assertNull(initialDataProvider.iotService?.initialDataOrNull())
        assertEquals("", initialDataProvider.deviceId)
        // A later try with a known serial succeeds on the same service, so the earlier failure
        // leaves nothing behind that blocks it.
        assertTrue(iotService.initV2(app, MachineInfo("SUNMI", "T2", "SN1")).isSuccess)
        assertEquals("POS 1", initialDataProvider.deviceName)
    }

    @Test
    fun paidOrderReachesItsSubscriberOnceAndIsAcknowledged() = runBlocking {
        val device = iotService.initV2(app, MachineInfo("SUNMI", "T2", "SN1")).getOrThrow().deviceID
        // The queue hands each message from the subscriber's callback to the test thread, paired
        // with a responder bound to that message's ID.
        val received = LinkedBlockingQueue<Pair<IotNormalMessage<BroadcastMessage>, IotSpecificMessageResponder>>()
        // Zero backtracking means this subscriber only gets messages sent after it was added;
        // typeProvider tells the deserializer to read the payload as BroadcastMessage.
        iotService.addSubscriber(object : IotNormalSubscriber<BroadcastMessage>(
            setOf("RESTAURANT_ORDER_PAID"), Duration.ZERO, typeProvider = { typeOf<BroadcastMessage>() },
        ) {
            override fun onMessageReceived(message: IotNormalMessage<BroadcastMessage>) {
                received.put(message to IotSpecificMessageResponder(responder, message.messageID))
            }
        })
        // the noodle bar's order topic
        iotService.subscribeTopics("restaurant/101/order")
        // both platforms bring the message; it is delivered once
        iotService.connectPlatforms("iot-platform-aws", "iot-platform-polling")
        // The chicken has a single origin price of 1200.
        val chicken = Product("1", "chicken", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 1200))))
        // Paying this order is what produces the RESTAURANT_ORDER_PAID message; the assertions
        // below match its payload against the order.
        val order = backEnd.paidOrder("shop-1", "2", "menu-1", "2800000000000001", chicken to 1)

        // Waits up to ten seconds; on timeout poll returns null and the !! fails the test.
        val (message, responder) = received.poll(10, TimeUnit.SECONDS)!!
        assertEquals(101, message.payload.restaurantID)
        assertEquals("shop-1", message.payload.restaurantSnowflakeID)
        assertEquals(order.userOrderNo.toLong(), message.payload.orderNo)
        // Acknowledges the message with both arguments null.
        assertTrue(responder.respond(null, null).isSuccess)
        // A further second of silence shows the copy brought by the second platform was not
        // delivered again.
        assertNull(received.poll(1, TimeUnit.SECONDS))

        // the answer goes out on the environment's IoT host, on the device's response topic
        assertTrue(backEnd.canteen.messages.any {
            // An acknowledgement is found by its topic and by the messageID appearing in the raw
            // JSON payload; orEmpty lets messages without a payload simply not match.
            it.topic == "device/$device/response" && "\"messageID\":\"${message.messageID}\"" in it.payload.orEmpty()
        })
    }

    @Test
    fun commandSentBeforeTheSubscriberIsReachedByItsBacktracking() = runBlocking {
        val device = iotService.initV2(app, MachineInfo("SUNMI", "T2", "SN1")).getOrThrow().deviceID
        // The commands' timestamps are set relative to the current wall-clock time.
        val now = System.currentTimeMillis()
        // the platform's operators sent two commands, two hours and ten minutes ago (kept as sent:
        // publishing now would stamp them after what the device itself published since its start)
        synchronized(backEnd.canteen) {
            // The commands are 7,200,000 ms (two hours) and 600,000 ms (ten minutes) old; a
            // one-hour backtracking window takes in only the second.
            for (ago in listOf(2 * 3600_000, 10 * 60_000)) {
                backEnd.canteen.messages += Message(backEnd.canteen.nextId("msg"), "REPORT_LOG", "device/$device", now - ago, "\"\"")
            }
        }
        // This is the ten-minute-old command, the only one the backtracking subscriber should get.
        val recent = backEnd.canteen.messages.last().id
        // The platforms connect before any subscriber exists, so anything the subscribers receive
        // predates them and can only reach them through backtracking.
        iotService.connectPlatforms("iot-platform-aws", "iot-platform-polling")
        val reportLogs = LinkedBlockingQueue<String>()
        val orders = LinkedBlockingQueue<String>()
        iotService.addSubscriber(subscriber("REPORT_LOG", 1.hours, reportLogs))
        // a subscriber without backtracking gets nothing sent before it
        iotService.addSubscriber(subscriber("REPORT_LOG", Duration.ZERO, orders))

        // The backtracking subscriber gets the ten-minute-old command, then nothing more within a
        // second, so the two-hour-old one stays out.
        assertEquals(recent, reportLogs.poll(10, TimeUnit.SECONDS))
        assertNull(reportLogs.poll(1, TimeUnit.SECONDS))
        // This is checked only after about eleven seconds of waiting, which leaves the
        // zero-backtracking subscriber time to have received something.
        assertTrue(orders.isEmpty())
    }

    /**
     * Builds a subscriber for one message type with a String payload; it queues only the message
     * IDs.
     */
    private fun subscriber(type: String, backtracking: Duration, into: LinkedBlockingQueue<String>) =
        object : IotNormalSubscriber<String>(setOf(type), backtracking, typeProvider = { typeOf<String>() }) {
            override fun onMessageReceived(message: IotNormalMessage<String>) {
                into.put(message.messageID)
            }
        }

    private companion object {
        // an endpoint of the environment's IoT service, which the back end's stand-in serves
        const val IOT_HOST = "test-endpoint.ats.iot.cn-north-1.amazonaws.com.cn"
    }
}
