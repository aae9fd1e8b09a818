package com.lorrara.android.cafeteria.network.kotlinxserialization.extension

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * The Json the network layer reads server answers with: unknown keys are skipped, a null for a
 * field with a default takes the default, and defaults are written. block may change any of it.
 */
fun generateDefaultConfigJson(block: JsonBuilder.() -> Unit = {}): Json = Json {
    ignoreUnknownKeys = true
    coerceInputValues = true
    isLenient = true
    encodeDefaults = true
    block()
}
