package com.lorrara.android.cafeteria.iot.core

import kotlin.reflect.KType

/**
 * Turns a message payload into the text that goes over the wire.
 */
fun interface IotSerializer {
    fun serialize(value: Any?): String

    /**
     * Returns null for a type it can't write, so the service asks the next factory.
     */
    fun interface Factory {
        fun create(type: KType): IotSerializer?
    }
}
