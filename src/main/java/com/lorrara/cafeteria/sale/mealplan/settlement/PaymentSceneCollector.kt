/*
 * Converts each PaymentState to its SettlementScene and forwards it to the wrapped collector, one
 * scene per emitted state.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import com.lorrara.android.cafeteria.statemachine.PaymentState
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentSceneCollector(private val collector: FlowCollector<SettlementScene>) :
    FlowCollector<PaymentState> {

    override suspend fun emit(value: PaymentState) {
        collector.emit(value.toSettlementScene())
    }
}
