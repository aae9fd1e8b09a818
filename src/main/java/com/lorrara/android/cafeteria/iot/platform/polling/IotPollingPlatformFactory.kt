/*
 * Builds a platform that works through the devices host's own API. Each create wraps a bridge and
 * polls for the device's messages at the interval given to the factory. It publishes by posting
 * the topic and payload together in one body. Both calls address the device by the ID from the
 * bridge's initial data.
 */
package com.lorrara.android.cafeteria.iot.platform.polling

import com.lorrara.android.cafeteria.iot.core.IotPlatform
import com.lorrara.android.cafeteria.iot.core.pollEvery
import com.lorrara.android.cafeteria.iot.core.repo.remote.IotRemoteService
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.IotPublishRep
import kotlin.time.Duration

/**
 * The platform's fallback transport: asks the devices host for new messages every interval, and
 * publishes through it.
 */
class IotPollingPlatformFactory(private val interval: Duration) : IotPlatform.Factory {
    override val name: String = "iot-platform-polling"

    override fun create(bridge: IotPlatform.Bridge): IotPlatform = IotPollingPlatform(bridge, interval)
}

private class IotPollingPlatform(
    private val bridge: IotPlatform.Bridge,
    private val interval: Duration,
) : IotPlatform {
    /**
     * Created through the bridge's factory, whose requests carry the device token once the device
     * is registered.
     */
    private val remoteService: IotRemoteService =
        bridge.remoteServiceFactory.createRemoteService(IotRemoteService::class.java)

    /**
     * Read once at construction, so every poll and publish uses the same device ID.
     */
    private val initialData = bridge.initialData

    override fun connect() {
        bridge.pollEvery(interval, "iot polling failed") { topics, since ->
            remoteService.poll(initialData.deviceID, topics, since)
        }
    }

    /**
     * Failures are returned as a failed Result instead of being thrown.
     */
    override suspend fun publish(topic: String, payload: String): Result<Unit> = runCatching {
        remoteService.publish(initialData.deviceID, IotPublishRep(topic, payload))
    }
}
