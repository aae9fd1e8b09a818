package com.lorrara.android.cafeteria.logger

import com.lorrara.android.cafeteria.logger.model.LogData

/**
 * Local output: with debug on, every entry is also written to logcat.
 */
class MCLoggerConfigBuilder {
    var debug: Boolean = false
}

/**
 * Which entries are kept for upload and how they are labelled. Entries that loggable rejects are
 * neither kept nor uploaded.
 */
class MCKibanaConfigBuilder(
    internal val commonPayloadProvider: () -> McLoggerCommonPayload,
) {
    var productName: String = ""
    var productVersion: String = ""
    var loggable: (LogData) -> Boolean = { true }
}

fun initMCLogger(block: MCLoggerConfigBuilder.() -> Unit): MCLoggerConfigBuilder =
    MCLoggerConfigBuilder().apply(block)

fun initKibana(
    commonPayloadProvider: () -> McLoggerCommonPayload,
    block: MCKibanaConfigBuilder.() -> Unit,
): MCKibanaConfigBuilder = MCKibanaConfigBuilder(commonPayloadProvider).apply(block)
