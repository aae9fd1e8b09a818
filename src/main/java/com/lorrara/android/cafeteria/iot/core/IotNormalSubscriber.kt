package com.lorrara.android.cafeteria.iot.core

import kotlin.reflect.KType
import kotlin.time.Duration

/**
 * Receives the messages of the given types. Messages published up to backtrackingTime before the
 * subscriber was added still reach it, so a command sent while the device was off is not lost;
 * with Duration.ZERO only messages from its adding on arrive.
 */
abstract class IotNormalSubscriber<T>(
    val types: Set<String>,
    val backtrackingTime: Duration,
    val typeProvider: () -> KType,
) {
    /**
     * Answers the messages this subscriber received; set by the service when it is added.
     */
    lateinit var responder: IotMessageResponder
        internal set

    abstract fun onMessageReceived(message: IotNormalMessage<T>)
}
