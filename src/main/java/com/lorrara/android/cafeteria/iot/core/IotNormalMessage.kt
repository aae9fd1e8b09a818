package com.lorrara.android.cafeteria.iot.core

/**
 * A message from the platform, its payload read as the subscriber's type. The timestamp is the
 * platform's time of publishing, in milliseconds.
 */
data class IotNormalMessage<T>(
    val messageID: String,
    val type: String,
    val topic: String,
    val timestamp: Long,
    val payload: T,
)
