/*
 * Serves canned GraphQL responses from a MockWebServer and builds the app's logger, true time,
 * settings, remote service factory, Apollo client and IoT service on top of it. A test queues each
 * response with answer before the call that needs it. Afterwards it reads back what the app sent
 * with sentInput, one request per call and in the order the requests were made. The factory's
 * interceptor rewrites every outgoing URL to the mock server, so requests to any host are answered
 * from that queue.
 */
package com.lorrara.android.cafeteria.testing

import android.app.Application
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCKibanaConfigBuilder
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.MCLoggerConfigBuilder
import com.lorrara.android.cafeteria.logger.McLoggerCommonPayload
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import java.net.InetAddress
import okhttp3.Interceptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals

/**
 * A GraphQL server on loopback that answers what a test queues (for tests not yet on the back end's
 * stand-in, LocalBackEnd), with the app's logger, network
 * factory (every host pointed here) and IoT service around it.
 */
class ScriptedBackEnd(val context: Application) {
    /**
     * Port 0 lets the system pick a free port. The actual port is read back through server.port
     * and the URL below.
     */
    val server = MockWebServer().apply { start(InetAddress.getLoopbackAddress(), 0) }
    /**
     * A getter, so the URL is built from the running server each time it is read.
     */
    val graphQLUrl: String get() = server.url("/graphql").toString()

    val mcLogger = MCLogger(
        context,
        MCLoggerConfigBuilder(),
        MCKibanaConfigBuilder { McLoggerCommonPayload("", "", "", "", "", "", "") },
    )
    val trueTime = MCTrueTime(mcLogger)
    val settingRecord = SettingRecord(context)
    val remoteServiceFactory = buildRemoteServiceFactory(
        context, mcLogger, false, AppParams(ProjectType.CafeteriaPOS, "master", "3.35.12"), settingRecord, trueTime,
    ) {
        // The app's fixed hosts are sent here too.
        customInterceptors = listOf(Interceptor { chain ->
            val request = chain.request()
            // Only the scheme, host and port change, while the path and query are kept, so the
            // mock still sees which endpoint was called.
            val url = request.url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
            chain.proceed(request.newBuilder().url(url).build())
        })
    }.let(::RemoteServiceFactory)
    /**
     * A getter, so the factory is asked for a client with the mock's GraphQL URL on each access.
     */
    val apolloClient get() = remoteServiceFactory.obtainApolloClient(graphQLUrl)
    val iotService = IotService(context) {
        remoteServiceFactory = this@ScriptedBackEnd.remoteServiceFactory
        mcLogger = this@ScriptedBackEnd.mcLogger
        settingRecord = this@ScriptedBackEnd.settingRecord
        mcTrueTime = trueTime
    }

    /**
     * MockWebServer hands out queued responses in the order they were queued, one per request.
     */
    fun answer(json: String) =
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(json))

    /**
     * The single input object of the next request, after checking its operation.
     */
    fun sentInput(operationName: String): JsonObject =
        Json.parseToJsonElement(server.takeRequest().body.readUtf8()).jsonObject.let {
            // takeRequest returns the oldest recorded request and waits if none has arrived yet.
            // Its operationName must match the one expected.
            assertEquals(operationName, it["operationName"]!!.jsonPrimitive.content)
            // single() fails unless variables has exactly one entry, and that entry must be a JSON
            // object.
            it["variables"]!!.jsonObject.values.single().jsonObject
        }

    fun shutdown() = server.shutdown()
}
