/*
 * Presents an OrderState flow as a SettlementScene flow, collecting the source through
 * OrderSceneCollector so mapping happens only while collected.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import com.lorrara.android.cafeteria.statemachine.OrderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OrderSceneFlow(private val flow: Flow<OrderState>) : Flow<SettlementScene> {

    override suspend fun collect(collector: FlowCollector<SettlementScene>) {
        flow.collect(OrderSceneCollector(collector))
    }
}
