/*
 * Adds a buffet-mode header to outgoing requests, reading the flag from preferences again on each
 * request so a change applies at once.
 */
package com.lorrara.cafeteria.repo

import com.lorrara.cafeteria.common.helper.PrefHelper
import okhttp3.Interceptor
import okhttp3.Response

class AddBuffetModeHeaderInterceptor(
    private val prefHelper: PrefHelper
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // Requests to the devices host go out without this header.
        if (chain.request().url.host != DevicesDoman) {
            builder.addHeader("x-lorrara-weight-buffet", prefHelper.isBuffetMode.toString())
        }
        return chain.proceed(builder.build())
    }
}
