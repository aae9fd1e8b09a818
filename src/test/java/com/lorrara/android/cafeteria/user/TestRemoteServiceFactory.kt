/*
 * Provides a test logger and two builders of the app's RemoteServiceFactory. Both builders pass
 * outerIsLocal = true, the same app parameters, the JSON converter and the Sso and Device token
 * types, and each builds a new MCTrueTime from the logger. The logger and settings record are
 * optional and are created fresh when none is given. The overload that takes a MockWebServer adds
 * one interceptor that sends every request to that server. The other overload leaves the hosts
 * unchanged.
 */
package com.lorrara.android.cafeteria.user

import android.app.Application
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.McLoggerCommonPayload
import com.lorrara.android.cafeteria.logger.initKibana
import com.lorrara.android.cafeteria.logger.initMCLogger
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.MockWebServer

/**
 * Kibana is given a loggable predicate that returns false for every entry.
 */
fun testMcLogger(application: Application) = MCLogger(
    application,
    initMCLogger { },
    initKibana({ McLoggerCommonPayload("", "", "", "", "", "", "") }) { loggable = { false } },
)

/**
 * The app's network setup as it stands, for the back end's stand-in (LocalBackEnd), which the JVM's
 * proxy and trust store settings reach.
 */
fun testRemoteServiceFactory(
    application: Application,
    mcLogger: MCLogger = testMcLogger(application),
    settingRecord: SettingRecord = SettingRecord(application),
): RemoteServiceFactory = buildRemoteServiceFactory(
    appContext = application,
    mcLogger = mcLogger,
    outerIsLocal = true,
    appParams = AppParams(ProjectType.CafeteriaPOS, "master", "3.35.12"),
    settingRecord = settingRecord,
    trueTime = MCTrueTime(mcLogger),
) {
    converterFactories = listOf(generateDefaultConfigJson().asConverterFactory("application/json".toMediaType()))
    tokenTypes = setOf(TokenType.Sso, TokenType.Device)
}.let(::RemoteServiceFactory)

/**
 * The app's network setup, with every host sent to a mock server by an interceptor (for tests not
 * yet on the back end's stand-in).
 */
fun testRemoteServiceFactory(
    application: Application,
    server: MockWebServer,
    mcLogger: MCLogger = testMcLogger(application),
    settingRecord: SettingRecord = SettingRecord(application),
): RemoteServiceFactory {
    // Sets the scheme to http and the host and port to the mock server, keeping the path and
    // query, so every client from this factory reaches the same MockWebServer.
    val toServer = Interceptor { chain ->
        val url = chain.request().url.newBuilder()
            .scheme("http").host(server.hostName).port(server.port).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }
    // Built with the same settings as the overload above, with the interceptor added.
    return buildRemoteServiceFactory(
        appContext = application,
        mcLogger = mcLogger,
        outerIsLocal = true,
        appParams = AppParams(ProjectType.CafeteriaPOS, "master", "3.35.12"),
        settingRecord = settingRecord,
        trueTime = MCTrueTime(mcLogger),
    ) {
        // The only custom interceptor, so nothing else rewrites the request before it is sent.
        customInterceptors = listOf(toServer)
        converterFactories = listOf(generateDefaultConfigJson().asConverterFactory("application/json".toMediaType()))
        tokenTypes = setOf(TokenType.Sso, TokenType.Device)
    }.let(::RemoteServiceFactory)
}
