/*
 * Looks up the serializer for the requested type once, when create is called. The serializer it
 * returns then encodes each payload to a JSON string with it.
 */
package com.lorrara.android.cafeteria.iot.serializer.kotlinx

import com.lorrara.android.cafeteria.iot.core.IotSerializer
import kotlin.reflect.KType
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Writes payloads as JSON with the app's Json, for every type kotlinx.serialization knows.
 */
class IotKotlinxSerializerFactory(private val json: Json) : IotSerializer.Factory {
    override fun create(type: KType): IotSerializer? {
        val serializer = try {
            json.serializersModule.serializer(type)
        } catch (e: SerializationException) {
            // Null tells the caller that this factory cannot handle the type, such as a class
            // without @Serializable.
            return null
        }
        return IotSerializer { json.encodeToString(serializer, it) }
    }
}
