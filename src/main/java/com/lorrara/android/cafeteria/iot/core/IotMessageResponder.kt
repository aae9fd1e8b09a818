package com.lorrara.android.cafeteria.iot.core

import kotlin.reflect.KType

/**
 * Sends the answer to a received message back to the platform, which then counts the message as
 * handled.
 */
fun interface IotMessageResponder {
    suspend fun respond(messageID: String, payload: Any?, type: KType?): Result<Unit>
}
