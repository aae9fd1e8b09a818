package com.lorrara.android.cafeteria.iot.core

import kotlin.reflect.KType

/**
 * Reads a payload from the text that came over the wire.
 */
fun interface IotDeserializer {
    fun deserialize(text: String): Any?

    /**
     * Returns null for a type it can't read, so the service asks the next factory.
     */
    fun interface Factory {
        fun create(type: KType): IotDeserializer?
    }
}
