package com.lorrara.cafeteria.sale.mealplan.settlement

import com.lorrara.android.cafeteria.statemachine.PaymentEvent
import com.lorrara.android.cafeteria.statemachine.PaymentSideEffect
import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.tinder.StateMachine

/**
 * A recognised face pays like a scanned code, so face pay starts only in the states that take a
 * payer's code: an order waiting for payment, or one whose payment failed.
 */
suspend fun StateMachine<PaymentState, PaymentEvent, PaymentSideEffect>.startFacePayOnMain(
    presenter: BaseSettlementPresenter
) {
    if (state is PaymentState.PaymentPending || state is PaymentState.PaymentError) {
        presenter.payWithFaceIdentity()
    }
}
