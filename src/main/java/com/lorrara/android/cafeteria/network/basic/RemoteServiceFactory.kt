/*
 * Every request passes first the app-headers interceptor, then the config's custom interceptors,
 * then the 401 check, and finally the traffic counter at network level. The OkHttp client and the
 * default Retrofit are built on first use and then shared, and Apollo clients are cached per URL.
 * Tokens are read from the setting record on each request, so a token stored later is sent without
 * rebuilding any client.
 */
package com.lorrara.android.cafeteria.network.basic

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import com.lorrara.android.cafeteria.network.statistics.McNetworkMonitor
import com.lorrara.cafeteria.repo.LORRARA_DOMAIN_API
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Builds the REST and GraphQL clients of the app on one OkHttp client, so every call carries the
 * same app headers and tokens, goes through the same interceptors and is counted by the same
 * network monitor.
 */
class RemoteServiceFactory(private val config: RemoteServiceConfig) {

    /**
     * Fed by the traffic interceptor, so its speed reflects only requests made through this
     * factory.
     */
    val mcNetworkMoniter: McNetworkMonitor = McNetworkMonitor(config.appContext)

    /**
     * One extra slot with DROP_OLDEST means tryEmit never fails. A rejection with no subscriber is
     * lost, and in a burst a slow collector gets only the newest.
     */
    private val _loginStateFlow = MutableSharedFlow<TokenType>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Emits the token type whose token the server rejected (HTTP 401): its holder is signed out.
     */
    val loginStateFlow: SharedFlow<TokenType> = _loginStateFlow.asSharedFlow()

    /**
     * Lazy because the interceptors are declared further down and properties initialize in
     * declaration order. Building eagerly here would read them before they are set.
     */
    val okHttpClient: OkHttpClient by lazy {
        // rejectedTokenInterceptor must come after the header interceptor to see the tokens
        // actually sent. A network interceptor also runs once for each redirect.
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(appHeadersInterceptor)
            .apply { config.customInterceptors.forEach { addInterceptor(it) } }
            .addInterceptor(rejectedTokenInterceptor)
            .addNetworkInterceptor(trafficInterceptor)
            .build()
    }

    private val defaultRetrofit: Retrofit by lazy {
        newRetrofit(config.converterFactories, config.callAdapterFactories)
    }

    private val apolloClients = ConcurrentHashMap<String, ApolloClient>()

    /**
     * A Retrofit on this factory's client. The services give full URLs, so the base URL only
     * completes relative ones.
     */
    fun newRetrofit(
        converterFactories: List<Converter.Factory>,
        callAdapterFactories: List<CallAdapter.Factory>,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(okHttpClient)
        .apply {
            // Retrofit tries converters in the order added, so the first one able to handle a type
            // wins.
            converterFactories.forEach { addConverterFactory(it) }
            callAdapterFactories.forEach { addCallAdapterFactory(it) }
        }
        .build()

    fun <T> createRemoteService(service: Class<T>): T = defaultRetrofit.create(service)

    fun <T> createRemoteService(service: Class<T>, retrofit: Retrofit): T = retrofit.create(service)

    /**
     * One client per server URL, kept for the life of the factory.
     */
    fun obtainApolloClient(serverUrl: String): ApolloClient = apolloClients.getOrPut(serverUrl) {
        // getOrPut on a ConcurrentMap may run this builder twice under a race, but only one client
        // is stored and returned.
        ApolloClient.Builder()
            .serverUrl(serverUrl)
            .okHttpClient(okHttpClient)
            .build()
    }

    /**
     * header() replaces any same-named header set by the caller. An empty clientId or clientSecret
     * is still sent, as an empty value.
     */
    private val appHeadersInterceptor = Interceptor { chain ->
        val group = config.settingRecord.mcSystemSettingsGroup
        val builder = chain.request().newBuilder()
            .header(HEADER_PRODUCT, config.appParams.product.name)
            .header(HEADER_CUSTOMER, config.appParams.customer)
            .header(HEADER_VERSION, config.appParams.version)
            .header(HEADER_CLIENT_ID, config.clientId)
            .header(HEADER_CLIENT_SECRET, config.clientSecret)
            .header(HEADER_DEVICE_UUID, group.uuid)
            .header(HEADER_TIMESTAMP, config.trueTime.nowInMillis().toString())
        // The Sso token gets a Bearer prefix while the device token goes raw. Either is skipped
        // when its type is not in config.tokenTypes or the stored value is null or empty.
        tokenOf(TokenType.Sso)?.let { builder.header(TokenType.Sso.header, "Bearer $it") }
        tokenOf(TokenType.Device)?.let { builder.header(TokenType.Device.header, it) }
        chain.proceed(builder.build())
    }

    private val rejectedTokenInterceptor = Interceptor { chain ->
        val request = chain.request()
        val response = chain.proceed(request)
        // Example: a 401 on a request carrying only X-Device-Token gives rejected = Device, and it
        // is emitted. A 401 on a request with neither header also picks Device, but nothing is
        // emitted.
        if (response.code == HTTP_UNAUTHORIZED) {
            // The user's token is the one that expires; the device token only when it is alone.
            val rejected = if (request.header(TokenType.Sso.header) != null) TokenType.Sso else TokenType.Device
            if (request.header(rejected.header) != null) {
                config.mcLogger.tag(TAG).w("token rejected: $rejected, ${request.url.encodedPath}")
                _loginStateFlow.tryEmit(rejected)
            }
        }
        response
    }

    private val trafficInterceptor = Interceptor { chain ->
        val request = chain.request()
        val response = chain.proceed(request)
        // contentLength is -1 when unknown and is clamped to 0, so a 200-byte request with a reply
        // of unknown length records 200.
        val sent = request.body?.contentLength()?.coerceAtLeast(0) ?: 0
        val received = response.body?.contentLength()?.coerceAtLeast(0) ?: 0
        mcNetworkMoniter.recordTraffic(sent + received)
        response
    }

    private fun tokenOf(type: TokenType): String? {
        if (type !in config.tokenTypes) return null
        val group = config.settingRecord.mcSystemSettingsGroup
        val token = when (type) {
            TokenType.Sso -> group.ssoToken
            TokenType.Device -> group.deviceToken
        }
        return token?.takeIf { it.isNotEmpty() }
    }

    companion object {
        private const val TAG = "RemoteServiceFactory"
        /**
         * Retrofit requires the base URL to end with a slash.
         */
        private const val BASE_URL = "https://$LORRARA_DOMAIN_API/"
        /**
         * Applied separately to connect, read and write.
         */
        private const val TIMEOUT_SECONDS = 15L
        private const val HTTP_UNAUTHORIZED = 401
        private const val HEADER_PRODUCT = "X-App-Product"
        private const val HEADER_CUSTOMER = "X-App-Customer"
        private const val HEADER_VERSION = "X-App-Version"
        private const val HEADER_CLIENT_ID = "X-Client-Id"
        private const val HEADER_CLIENT_SECRET = "X-Client-Secret"
        private const val HEADER_DEVICE_UUID = "X-Device-Uuid"
        private const val HEADER_TIMESTAMP = "X-Timestamp"
    }
}
