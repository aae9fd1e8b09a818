/*
 * Signals a refresh trigger by emitting a single Unit to the collector.
 */
package com.lorrara.cafeteria.session

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.refreshAccessEmit() = emit(Unit)
