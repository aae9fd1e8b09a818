/*
 * Looks up the serializer for the requested type once, when create is called. The deserializer it
 * returns then decodes each payload string with that serializer.
 */
package com.lorrara.android.cafeteria.iot.serializer.kotlinx

import com.lorrara.android.cafeteria.iot.core.IotDeserializer
import kotlin.reflect.KType
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Reads JSON payloads with the app's Json, for every type kotlinx.serialization knows.
 */
class IotKotlinxDeserializerFactory(private val json: Json) : IotDeserializer.Factory {
    override fun create(type: KType): IotDeserializer? {
        val deserializer = try {
            json.serializersModule.serializer(type)
        } catch (e: SerializationException) {
            // Null tells the caller that this factory cannot handle the type, such as a class
            // without @Serializable.
            return null
        }
        // A malformed payload fails later, at decode time, not here.
        return IotDeserializer { json.decodeFromString(deserializer, it) }
    }
}
