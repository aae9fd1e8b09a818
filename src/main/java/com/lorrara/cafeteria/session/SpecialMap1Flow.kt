/*
 * Wraps an upstream of nullable access maps paired with a load state. Each collection routes every
 * pair through SpecialMap1Collector, which turns a null map into an empty one and replaces a
 * success with a Unit success.
 */
package com.lorrara.cafeteria.session

import com.lorrara.cafeteria.android.access.data.model.AccessCode
import com.lorrara.cafeteria.android.access.data.model.AccessStatus
import com.lorrara.cafeteria.arch.core.Das
import com.lorrara.cafeteria.arch.core.Lsf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialMap1Flow(
    private val upstream: Flow<Pair<Map<AccessCode, AccessStatus>?, Lsf<Unit, Unit, Throwable>>>
) : Flow<Das<Map<AccessCode, AccessStatus>, Lsf<Unit, Unit, Throwable>>> {

    override suspend fun collect(collector: FlowCollector<Das<Map<AccessCode, AccessStatus>, Lsf<Unit, Unit, Throwable>>>) {
        upstream.collect(
            SpecialMap1Collector(collector)
        )
    }
}
