package com.lorrara.android.cafeteria.iot.core

import com.lorrara.android.cafeteria.iot.core.repo.remote.data.IotMessageRep
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.IotPollRep
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One way of reaching the platform. A connected platform hands every message it receives to its
 * bridge and publishes what the service sends.
 */
interface IotPlatform {

    fun connect()

    suspend fun publish(topic: String, payload: String): Result<Unit>

    /**
     * Registered with the service; connectPlatforms picks factories by name.
     */
    interface Factory {
        val name: String

        fun create(bridge: Bridge): IotPlatform
    }

    /**
     * What the service lends a platform, one bridge per platform.
     */
    interface Bridge {
        val initialData: InitialData
        val remoteServiceFactory: RemoteServiceFactory
        val mcLogger: MCLogger
        val coroutineScope: CoroutineScope

        /**
         * The topics subscribed at this moment.
         */
        val topics: Set<String>

        /**
         * Where a poll starts: now, less the longest backtracking of the subscribers.
         */
        fun startCursor(): Long

        /**
         * Where the next poll asks from: the cursor, or earlier when a subscriber added since
         * wants to look back further.
         */
        fun pollSince(cursor: Long): Long

        fun onMessageArrived(message: IotMessageRep)
    }
}

/**
 * Fetches the subscribed topics' messages every interval and hands them to the bridge; a failed
 * fetch is asked again from the same point, so nothing between is missed.
 */
internal fun IotPlatform.Bridge.pollEvery(
    interval: Duration,
    failure: String,
    fetch: suspend (topics: String, since: Long) -> IotPollRep,
) {
    coroutineScope.launch {
        var cursor = startCursor()
        while (true) {
            val since = pollSince(cursor)
            cursor = try {
                val poll = fetch(topics.joinToString(","), since)
                poll.messages.forEach(::onMessageArrived)
                poll.cursor
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mcLogger.e(e, failure)
                since
            }
            delay(interval)
        }
    }
}
