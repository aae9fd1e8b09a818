package com.lorrara.android.cafeteria.iot.core.repo.remote.data

import kotlinx.serialization.Serializable

/**
 * A message as the platforms carry it; the payload is the text that a serializer wrote.
 */
@Serializable
data class IotMessageRep(
    val messageID: String,
    val type: String,
    val topic: String,
    val timestamp: Long,
    val payload: String? = null,
)

/**
 * One poll's messages, oldest first, and the cursor to ask from next time.
 */
@Serializable
data class IotPollRep(
    val messages: List<IotMessageRep>,
    val cursor: Long,
)

@Serializable
data class IotPublishRep(
    val topic: String,
    val payload: String,
)

/**
 * The answer to a message, published on the device's response topic.
 */
@Serializable
data class IotResponseRep(
    val messageID: String,
    val payload: String? = null,
)
