/*
 * Maps each emitted OrderState to a SettlementScene through its stateValue and forwards exactly
 * one scene per state downstream.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import com.lorrara.android.cafeteria.statemachine.OrderState
import kotlinx.coroutines.flow.FlowCollector

internal class OrderSceneCollector(private val collector: FlowCollector<SettlementScene>) :
    FlowCollector<OrderState> {

    override suspend fun emit(value: OrderState) {
        collector.emit(value.stateValue.toSettlementScene())
    }
}
