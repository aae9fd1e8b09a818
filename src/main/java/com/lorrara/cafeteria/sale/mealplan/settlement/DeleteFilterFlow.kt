/*
 * Wraps an order-type flow so its collectors receive only Delete values, filtering through a fresh
 * DeleteFilterCollector on every collect call.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import com.lorrara.cafeteria.sale.mealplan.paymentrecord.RecordsDaoOrderType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteFilterFlow(
    private val flow: Flow<RecordsDaoOrderType>
) : Flow<RecordsDaoOrderType> {
    override suspend fun collect(collector: FlowCollector<RecordsDaoOrderType>) {
        flow.collect(DeleteFilterCollector(collector))
    }
}
