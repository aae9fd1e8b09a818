/*
 * Turns a PaymentState flow into a SettlementScene flow by collecting the source through
 * PaymentSceneCollector, mapping states only during collection.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import com.lorrara.android.cafeteria.statemachine.PaymentState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentSceneFlow(private val flow: Flow<PaymentState>) : Flow<SettlementScene> {

    override suspend fun collect(collector: FlowCollector<SettlementScene>) {
        flow.collect(PaymentSceneCollector(collector))
    }
}
