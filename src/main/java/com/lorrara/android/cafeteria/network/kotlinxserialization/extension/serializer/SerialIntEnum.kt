package com.lorrara.android.cafeteria.network.kotlinxserialization.extension.serializer

/**
 * An enum that is written as a number.
 */
interface SerialIntEnum {
    val serialNumber: Int
}
