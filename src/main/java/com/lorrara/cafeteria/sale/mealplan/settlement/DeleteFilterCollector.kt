/*
 * Forwards only Delete values to the wrapped collector and drops every other order type without
 * emitting anything.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import com.lorrara.cafeteria.sale.mealplan.paymentrecord.RecordsDaoOrderType
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteFilterCollector(private val collector: FlowCollector<RecordsDaoOrderType>) :
    FlowCollector<RecordsDaoOrderType> {

    override suspend fun emit(value: RecordsDaoOrderType) {
        // Any non-Delete value simply returns, so downstream sees nothing for it.
        if (value == RecordsDaoOrderType.Delete) {
            collector.emit(value)
        }
    }
}
