/*
 * Subclasses supply a serial name and the constants to search. serialize writes serialNumber as a
 * plain INT, and deserialize scans the array for the constant with the number read.
 */
package com.lorrara.android.cafeteria.network.kotlinxserialization.extension.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes an enum as its serialNumber and reads it back. A number no constant has is an error.
 */
open class CommonEnumIntSerializer<T>(
    serialName: String,
    private val values: Array<T>,
) : KSerializer<T> where T : Enum<T>, T : SerialIntEnum {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeInt(value.serialNumber)
    }

    override fun deserialize(decoder: Decoder): T {
        val number = decoder.decodeInt()
        // Linear scan, so with duplicate numbers the earlier constant wins. Reading 7 when no
        // constant has 7 throws a SerializationException naming the descriptor.
        return values.firstOrNull { it.serialNumber == number }
            ?: throw SerializationException("${descriptor.serialName} has no value $number")
    }
}
