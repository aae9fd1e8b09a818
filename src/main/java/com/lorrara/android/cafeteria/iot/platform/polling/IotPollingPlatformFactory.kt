package com.lorrara.android.cafeteria.iot.platform.polling

import com.lorrara.android.cafeteria.iot.core.IotPlatform
import com.lorrara.android.cafeteria.iot.core.repo.remote.IotRemoteService
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.IotPublishRep
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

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
    private val remoteService: IotRemoteService =
        bridge.remoteServiceFactory.createRemoteService(IotRemoteService::class.java)

    private val initialData = bridge.initialData

    override fun connect() {
        bridge.coroutineScope.launch {
            var cursor = bridge.startCursor()
            while (true) {
                val since = bridge.pollSince(cursor)
                cursor = try {
                    val poll = remoteService.poll(
                        initialData.deviceID,
                        bridge.topics.joinToString(","),
                        since,
                    )
                    poll.messages.forEach(bridge::onMessageArrived)
                    poll.cursor
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    bridge.mcLogger.e(e, "iot polling failed")
                    // Asked again from the same point, so nothing between is missed.
                    since
                }
                delay(interval)
            }
        }
    }

    override suspend fun publish(topic: String, payload: String): Result<Unit> = runCatching {
        remoteService.publish(initialData.deviceID, IotPublishRep(topic, payload))
    }
}
