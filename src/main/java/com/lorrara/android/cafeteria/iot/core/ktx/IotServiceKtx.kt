package com.lorrara.android.cafeteria.iot.core.ktx

import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.IotSpecificMessageResponder
import kotlin.reflect.KType
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Suspends until the device is registered.
 */
suspend fun IotService.getInitialData(): InitialData = initialDataFlow.filterNotNull().first()

/**
 * Publishes payload on topic through the first connected platform that takes it.
 */
suspend fun <T> IotService.publishMessage(topic: String, payload: T, type: KType): Result<Unit> =
    publish(topic, payload, type)

/**
 * Answers the bound message; a null type sends the answer without a payload.
 */
suspend fun <T> IotSpecificMessageResponder.respond(payload: T, type: KType?): Result<Unit> =
    responder.respond(messageID, payload, type)
