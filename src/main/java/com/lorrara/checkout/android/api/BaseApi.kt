/*
 * Adds the headers shared by checkout API requests; subclasses call appendHeaders inside a Ktor
 * request block, passing the kind of request.
 */
package com.lorrara.checkout.android.api

import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.api.RequestType
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header

/** What every checkout API call sends: who calls, from which device, for what and in which language. */
open class BaseApi {

    protected fun HttpRequestBuilder.appendHeaders(requestType: RequestType) {
        // Values are read from GlobalConfig on each call, so a change there shows up on the next
        // request.
        val authentication = GlobalConfig.configAuthentication
        header("X-Client-Id", authentication.clientId)
        header("X-Client-Secret", authentication.clientSecret)
        header("X-Caller-Type", authentication.callerType.name)
        header("X-Device-Id", GlobalConfig.deviceInfo.deviceId)
        header("X-Device-Name", GlobalConfig.deviceInfo.deviceName.name)
        header("X-Request-Type", requestType.name)
        // When no language is set, Accept-Language is left out.
        GlobalConfig.currentRequestLanguage?.let { header("Accept-Language", it) }
    }
}
