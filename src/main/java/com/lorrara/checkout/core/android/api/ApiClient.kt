package com.lorrara.checkout.core.android.api

import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.sdk.ServerEnvironment
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/** The checkout API's host in each environment. */
internal fun ServerEnvironment.host(): String = when (this) {
    ServerEnvironment.RELEASE -> "checkout.vendor.example"
    ServerEnvironment.SANDBOX -> "checkout.sandbox.sandbox-vendor.example"
}

/**
 * The one client the pay, recharge and refund APIs share: JSON both ways, relative paths against
 * the [environment]'s host, and a 401 turned into [TokenExpiredException] so the repository can
 * refresh the token and retry. [okHttpConfigBlock] lets a debug build change the OkHttp client.
 */
fun makeApiClient(
    environment: ServerEnvironment,
    okHttpConfigBlock: (OkHttpClient.Builder.() -> Unit)?,
): HttpClient = HttpClient(OkHttp) {
    engine {
        okHttpConfigBlock?.let { block -> config(block) }
    }
    install(ContentNegotiation) {
        json(Json {
            ignoreUnknownKeys = true
            explicitNulls = false
        })
    }
    defaultRequest {
        url("https://${environment.host()}")
        contentType(ContentType.Application.Json)
    }
    HttpResponseValidator {
        validateResponse { response ->
            if (response.status == HttpStatusCode.Unauthorized) {
                SdkLog.w("checkout API refused the token: ${response.call.request.url}")
                throw TokenExpiredException("token expired: ${response.status}")
            }
        }
    }
}
