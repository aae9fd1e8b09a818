/*
 * Builds a platform that fetches the device's messages from a URL on the given host every five
 * seconds and publishes raw JSON to a per-topic URL. The factory holds only the host, and each
 * create binds a new platform to a bridge. The bridge's initial data supplies the device ID. The
 * bridge's pollEvery runs the fetch loop: it passes in the topics and the since cursor, and gets
 * back an IotPollRep.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import com.lorrara.android.cafeteria.iot.core.IotPlatform
import com.lorrara.android.cafeteria.iot.core.pollEvery
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.IotPollRep
import kotlin.time.Duration.Companion.seconds
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The platform's main transport, on the IoT endpoint that the environment names (its iotHost):
 * publishes on its topics API and fetches the device's messages over HTTPS at a short interval.
 */
class IotAwsPlatformFactory(private val host: String) : IotPlatform.Factory {
    override val name: String = "iot-platform-aws"

    override fun create(bridge: IotPlatform.Bridge): IotPlatform = IotAwsPlatform(bridge, host)
}

private class IotAwsPlatform(
    private val bridge: IotPlatform.Bridge,
    private val host: String,
) : IotPlatform {
    private val remoteService: IotAwsRemoteService =
        bridge.remoteServiceFactory.createRemoteService(IotAwsRemoteService::class.java)

    /**
     * Read once at construction, so the device ID in the URLs stays fixed for this platform's
     * whole life.
     */
    private val initialData = bridge.initialData

    override fun connect() {
        bridge.pollEvery(FETCH_INTERVAL, "iot fetch from $host failed") { topics, since ->
            remoteService.messages("https://$host/devices/${initialData.deviceID}/messages", topics, since)
        }
    }

    /**
     * Network and HTTP errors come back as a failed Result instead of being thrown.
     */
    override suspend fun publish(topic: String, payload: String): Result<Unit> = runCatching {
        // The payload is already serialized JSON text and is sent unchanged, labelled
        // application/json.
        remoteService.publish(
            "https://$host/topics/$topic",
            payload.toRequestBody("application/json".toMediaType()),
        )
    }

    private companion object {
        /**
         * Fixed here, whereas the polling transport takes its interval from its factory.
         */
        val FETCH_INTERVAL = 5.seconds
    }
}

internal interface IotAwsRemoteService {
    @GET
    suspend fun messages(
        @Url url: String,
        @Query("topics") topics: String,
        @Query("since") since: Long,
    ): IotPollRep

    @POST
    suspend fun publish(
        @Url url: String,
        @Body payload: RequestBody,
    )
}
