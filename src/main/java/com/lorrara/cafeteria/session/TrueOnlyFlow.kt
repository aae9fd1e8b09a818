/*
 * Filters a Boolean flow so collectors see only true values; false values from upstream are
 * dropped and nothing is emitted for them.
 */
package com.lorrara.cafeteria.session

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TrueOnlyFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            if (it) {
                collector.emit(it)
            }
        }
    }

}
