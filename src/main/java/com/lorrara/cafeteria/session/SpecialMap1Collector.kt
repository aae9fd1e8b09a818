package com.lorrara.cafeteria.session

import com.lorrara.cafeteria.android.access.data.model.AccessCode
import com.lorrara.cafeteria.android.access.data.model.AccessStatus
import com.lorrara.cafeteria.arch.core.Das
import com.lorrara.cafeteria.arch.core.Lsf
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the access map (empty when missing) together with the load state,
 * where a successful result is replaced by a success carrying Unit.
 */
internal class SpecialMap1Collector(
    private val collector: FlowCollector<Das<Map<AccessCode, AccessStatus>, Lsf<Unit, Unit, Throwable>>>
) : FlowCollector<Pair<Map<AccessCode, AccessStatus>?, Lsf<Unit, Unit, Throwable>>> {

    /**
     * Null and empty maps look the same downstream, and noAnyAccess treats both as no access.
     */
    override suspend fun emit(value: Pair<Map<AccessCode, AccessStatus>?, Lsf<Unit, Unit, Throwable>>) {
        val accessMap = value.first ?: emptyMap()
        // Only Success is rebuilt; Loading and Failure instances reach downstream unchanged.
        val loadState = when (val state = value.second) {
            is Lsf.Success -> Lsf.Success<Unit>(Unit)
            is Lsf.Loading -> state
            is Lsf.Failure -> state
        }
        collector.emit(Das(accessMap, loadState))
    }
}
