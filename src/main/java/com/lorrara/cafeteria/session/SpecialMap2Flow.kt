/*
 * Exposes only the access maps from an upstream of map-and-load-state pairs. Each collection
 * starts a new upstream collection and wraps the downstream collector in SpecialMap2Collector,
 * which emits value.data.
 */
package com.lorrara.cafeteria.session

import com.lorrara.cafeteria.android.access.data.model.AccessCode
import com.lorrara.cafeteria.android.access.data.model.AccessStatus
import com.lorrara.cafeteria.arch.core.Das
import com.lorrara.cafeteria.arch.core.Lsf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialMap2Flow(
    private val upstream: Flow<Das<Map<AccessCode, AccessStatus>, Lsf<Unit, Unit, Throwable>>>
) : Flow<Map<AccessCode, AccessStatus>> {

    override suspend fun collect(collector: FlowCollector<Map<AccessCode, AccessStatus>>) {
        upstream.collect(
            SpecialMap2Collector(collector)
        )
    }
}
