/*
 * Reduces each Das of access map and load state to its map alone. The load state is dropped, so
 * pairs in the loading or failure state still pass their map downstream.
 */
package com.lorrara.cafeteria.session

import com.lorrara.cafeteria.android.access.data.model.AccessCode
import com.lorrara.cafeteria.android.access.data.model.AccessStatus
import com.lorrara.cafeteria.arch.core.Das
import com.lorrara.cafeteria.arch.core.Lsf
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialMap2Collector(
    private val collector: FlowCollector<Map<AccessCode, AccessStatus>>
) : FlowCollector<Das<Map<AccessCode, AccessStatus>, Lsf<Unit, Unit, Throwable>>> {

    override suspend fun emit(value: Das<Map<AccessCode, AccessStatus>, Lsf<Unit, Unit, Throwable>>) {
        collector.emit(value.data)
    }
}
