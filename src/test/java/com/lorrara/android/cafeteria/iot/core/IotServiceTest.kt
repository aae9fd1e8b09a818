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
import com.lorrara.cafeteria.InitialDataProvider
import com.lorrara.cafeteria.repo.data.BroadcastMessage
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.reflect.typeOf
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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

// The IoT service, with InitialDataProvider reading it, against a platform on a local server that
// every host (the devices host and the environment's iotHost) is pointed at.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IotServiceTest {
    private val server = MockWebServer()
    private val platform = FakePlatform()
    private lateinit var context: Application
    private val json = generateDefaultConfigJson()
    private lateinit var settingRecord: SettingRecord
    private lateinit var initialDataProvider: InitialDataProvider
    private lateinit var iotService: IotService

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        server.dispatcher = platform
        server.start()
        val mcLogger = MCLogger(
            context,
            MCLoggerConfigBuilder(),
            MCKibanaConfigBuilder { McLoggerCommonPayload("", "", "", "", "", "", "") },
        )
        val trueTime = MCTrueTime(mcLogger)
        settingRecord = SettingRecord(context)
        val toLocalServer = Interceptor { chain ->
            val request = chain.request()
            val url = request.url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
            chain.proceed(request.newBuilder().url(url).header(ORIGINAL_HOST, request.url.host).build())
        }
        val remoteServiceFactory = buildRemoteServiceFactory(
            context, mcLogger, false, AppParams(ProjectType.CafeteriaPOS, "master", "3.35.12"), settingRecord, trueTime,
        ) {
            customInterceptors = listOf(toLocalServer)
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
            addPlatformFactory(IotAwsPlatformFactory(IOT_HOST))
            addPlatformFactory(IotPollingPlatformFactory(1.minutes))
            addSerializerFactory(IotKotlinxSerializerFactory(json))
            addDeserializerFactory(IotKotlinxDeserializerFactory(json))
            deviceInfo {
                deviceName = "CafeteriaPOS"
                deviceType = "CafeteriaPOS"
                romVersion = "3.35.12"
                builtInDevices = listOf(IotService.BuiltInDevice("CafeteriaPOSPrinter", "printer"))
            }
        }.also { initialDataProvider.iotService = it }
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun registrationYieldsTheInitialData() = runBlocking {
        val initialData = iotService.initV2(AppInfo("cafeteria-pos", "3.35.12"), MachineInfo("SUNMI", "T2", "SN1")).getOrThrow()

        assertEquals("dev-1", initialData.deviceID)
        assertEquals("dev-1", initialDataProvider.deviceId)
        assertEquals("b-1", initialDataProvider.buildInPrinterDevice?.id)
        // the device's later calls carry the token it was given
        assertEquals("token-1", settingRecord.mcSystemSettingsGroup.deviceToken)
        val registration = platform.registrations.single()
        assertTrue(registration, "\"env\":\"sandbox\"" in registration)
        assertTrue(registration, "\"sn\":\"SN1\"" in registration)
        assertTrue(registration, "\"type\":\"printer\"" in registration)
    }

    @Test
    fun failedRegistrationLeavesTheDeviceUnregisteredUntilATryGoesThrough() = runBlocking {
        platform.failingRegistrations = 1
        val app = AppInfo("cafeteria-pos", "3.35.12")
        val machine = MachineInfo("SUNMI", "T2", "SN1")

        assertTrue(iotService.initV2(app, machine).isFailure)
        assertNull(initialDataProvider.iotService?.initialDataOrNull())
        assertEquals("", initialDataProvider.deviceId)
        assertTrue(iotService.initV2(app, machine).isSuccess)
        assertEquals("dev-1", initialDataProvider.deviceId)
    }

    @Test
    fun paidOrderReachesItsSubscriberOnceAndIsAcknowledged() = runBlocking {
        iotService.initV2(AppInfo("cafeteria-pos", "3.35.12"), MachineInfo("SUNMI", "T2", "SN1")).getOrThrow()
        val received = LinkedBlockingQueue<Pair<IotNormalMessage<BroadcastMessage>, IotSpecificMessageResponder>>()
        iotService.addSubscriber(object : IotNormalSubscriber<BroadcastMessage>(
            setOf("RESTAURANT_ORDER_PAID"), Duration.ZERO, typeProvider = { typeOf<BroadcastMessage>() },
        ) {
            override fun onMessageReceived(message: IotNormalMessage<BroadcastMessage>) {
                received.put(message to IotSpecificMessageResponder(responder, message.messageID))
            }
        })
        iotService.subscribeTopics("restaurant/42/order")
        platform.messages += message("m-1", "RESTAURANT_ORDER_PAID", "restaurant/42/order", System.currentTimeMillis() + 1000, ORDER)

        // both platforms bring the message; it is delivered once
        iotService.connectPlatforms("iot-platform-aws", "iot-platform-polling")
        val (message, responder) = received.poll(10, TimeUnit.SECONDS)!!
        assertEquals(42, message.payload.restaurantID)
        assertEquals(1001L, message.payload.orderNo)
        assertTrue(responder.respond(null, null).isSuccess)
        assertNull(received.poll(1, TimeUnit.SECONDS))

        assertTrue(platform.polledTopics.all { it == "restaurant/42/order" })
        // the device is known by the token it was given
        assertTrue(platform.pollTokens.all { it == "token-1" })
        // the answer goes out on the environment's IoT host first
        val (host, path, body) = platform.published.poll(5, TimeUnit.SECONDS)!!
        assertEquals(IOT_HOST, host)
        assertEquals("/topics/device/dev-1/response", path)
        assertTrue(body, "\"messageID\":\"m-1\"" in body)
    }

    @Test
    fun commandSentBeforeTheSubscriberIsReachedByItsBacktracking() = runBlocking {
        iotService.initV2(AppInfo("cafeteria-pos", "3.35.12"), MachineInfo("SUNMI", "T2", "SN1")).getOrThrow()
        val now = System.currentTimeMillis()
        platform.messages += message("c-1", "REPORT_LOG", "device/dev-1", now - 10 * 60_000, "\"\"")
        platform.messages += message("c-0", "REPORT_LOG", "device/dev-1", now - 2 * 3600_000, "\"\"")
        iotService.connectPlatforms("iot-platform-aws", "iot-platform-polling")
        val reportLogs = LinkedBlockingQueue<String>()
        val orders = LinkedBlockingQueue<String>()
        iotService.addSubscriber(subscriber("REPORT_LOG", 1.hours, reportLogs))
        // a subscriber without backtracking gets nothing sent before it
        iotService.addSubscriber(subscriber("REPORT_LOG", Duration.ZERO, orders))

        assertEquals("c-1", reportLogs.poll(10, TimeUnit.SECONDS))
        assertNull(reportLogs.poll(1, TimeUnit.SECONDS))
        assertTrue(orders.isEmpty())
    }

    private fun subscriber(type: String, backtracking: Duration, into: LinkedBlockingQueue<String>) =
        object : IotNormalSubscriber<String>(setOf(type), backtracking, typeProvider = { typeOf<String>() }) {
            override fun onMessageReceived(message: IotNormalMessage<String>) {
                into.put(message.messageID)
            }
        }

    private fun message(id: String, type: String, topic: String, timestamp: Long, payload: String) =
        """{"messageID":"$id","type":"$type","topic":"$topic","timestamp":$timestamp,"payload":${json.encodeToString(payload)}}"""

    /**
     * Registers one device, serves every message to every poll from its since on, and keeps what
     * the device publishes.
     */
    private class FakePlatform : Dispatcher() {
        @Volatile var failingRegistrations = 0
        val registrations = CopyOnWriteArrayList<String>()
        val messages = CopyOnWriteArrayList<String>()
        val polledTopics = CopyOnWriteArrayList<String>()
        val pollTokens = CopyOnWriteArrayList<String?>()
        val published = LinkedBlockingQueue<Triple<String, String, String>>()

        override fun dispatch(request: RecordedRequest): MockResponse {
            val url = request.requestUrl!!
            return when {
                url.encodedPath == "/iot/v2/devices/init" -> {
                    registrations += request.body.readUtf8()
                    if (registrations.size <= failingRegistrations) {
                        MockResponse().setResponseCode(503)
                    } else {
                        MockResponse().setBody(
                            """{"deviceID":"dev-1","deviceName":"POS 1","token":"token-1",""" +
                                """"builtInDevices":[{"id":"b-1","name":"CafeteriaPOSPrinter","type":"printer"}]}""",
                        )
                    }
                }
                request.method == "GET" -> {
                    polledTopics += url.queryParameter("topics")!!
                    pollTokens += request.getHeader("X-Device-Token")
                    val since = url.queryParameter("since")!!.toLong()
                    val due = messages.filter { Regex("\"timestamp\":(\\d+)").find(it)!!.groupValues[1].toLong() >= since }
                    MockResponse().setBody("""{"messages":[${due.joinToString(",")}],"cursor":$since}""")
                }
                else -> {
                    published.put(Triple(request.getHeader(ORIGINAL_HOST)!!, url.encodedPath, request.body.readUtf8()))
                    MockResponse()
                }
            }
        }
    }

    private companion object {
        const val ORIGINAL_HOST = "X-Original-Host"
        const val IOT_HOST = "iot.test.example"
        val ORDER = """{"broadcastMessage":"paid","restaurantOrderID":7,"paidTime":1,"targetTime":2,"orderNo":1001,""" +
            """"source":1,"orderType":1,"pay":1,"restaurantID":42,"planId":3,"restaurantName":"A",""" +
            """"restaurantSnowflakeID":"s-42","orderChannel":"Shangmi"}"""
    }
}
