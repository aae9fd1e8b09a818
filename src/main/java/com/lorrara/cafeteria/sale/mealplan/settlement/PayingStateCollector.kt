/*
 * Recomputes, for every payment state emitted, whether the cafeteria presenter is in a paying
 * state and stores the result.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import kotlinx.coroutines.flow.FlowCollector

internal class PayingStateCollector(private val presenter: BaseSettlementPresenter) :
    FlowCollector<PaymentState> {
    override suspend fun emit(state: PaymentState) {
        // PaymentPrepare is never paying; in FixedPrice mode PaymentPending also is not, e.g.
        // FixedPrice with PaymentPending gives false, other modes give true.
        val isPaying =
            state != PaymentState.PaymentPrepare && (presenter.orderMode != OrderMode.FixedPrice || state !is PaymentState.PaymentPending)
        presenter.cafeteriaPresenter.isPayingState = isPaying
    }
}
