/*
 * Binds a presenter to one valid payment state-machine transition; execute hands that stored
 * transition to the presenter's paymentStateChanged, and repeated calls pass the same transition
 * each time.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import com.lorrara.android.cafeteria.statemachine.PaymentEvent
import com.lorrara.android.cafeteria.statemachine.PaymentSideEffect
import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.tinder.StateMachine

internal class PaymentTransitionAction(
    private val presenter: BaseSettlementPresenter,
    private val transition: StateMachine.Transition.Valid<PaymentState, PaymentEvent, PaymentSideEffect>
) {
    suspend fun execute() {
        presenter.paymentStateChanged(transition)
    }
}
