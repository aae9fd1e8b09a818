/*
 * OkHttp interceptor that passes each request through unchanged and, when the response status is
 * 403, pushes the request URL into the channel held by the App object, so whoever reads that
 * channel learns which URL was refused.
 */
package com.lorrara.cafeteria.repo

import android.content.Context
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.App
import kotlinx.coroutines.channels.Channel
import okhttp3.Interceptor
import okhttp3.Response

class AccessFailedListenerInterceptor(
    context: Context,
    private val mcLogger: MCLogger,
) : Interceptor {

    /**
     * The cast throws at construction if the application object is not App.
     */
    private val notifyFailedChannel: Channel<String> = (context.applicationContext as App).accessFailedChannel


    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.code == 403) {
            // trySend never suspends; if the channel cannot take the URL, it is dropped and the
            // response still returns.
            notifyFailedChannel.trySend(request.url.toString())
        }
        return response
    }
}
