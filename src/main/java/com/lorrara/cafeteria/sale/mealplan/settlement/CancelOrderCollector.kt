/*
 * Reacts to every order-type value a flow emits by asking the presenter to cancel its order,
 * ignoring which value arrived.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import com.lorrara.cafeteria.sale.mealplan.paymentrecord.RecordsDaoOrderType
import kotlinx.coroutines.flow.FlowCollector

internal class CancelOrderCollector(private val presenter: BaseSettlementPresenter) :
    FlowCollector<RecordsDaoOrderType> {
    override suspend fun emit(type: RecordsDaoOrderType) {
        presenter.cancelOrder()
    }
}
