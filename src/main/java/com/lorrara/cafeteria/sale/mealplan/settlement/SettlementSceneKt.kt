/*
 * Maps order-state and payment-state values onto the settlement scenes. Both functions are
 * exhaustive when expressions with no else branch, so a new state value stops compilation until it
 * is given a scene. The order state decides the out-of-service, ordering and settled scenes. The
 * payment state decides the standby, running, result and timeout scenes.
 */
@file:JvmName("SettlementSceneKt")

package com.lorrara.cafeteria.sale.mealplan.settlement

import com.lorrara.android.cafeteria.statemachine.OrderState
import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementScene.OrderingScene
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementScene.OutOfServiceScene
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementScene.PaymentResultScene
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementScene.PaymentTimeoutScene
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementScene.RunningScene
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementScene.SettledScene
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementScene.StandbyScene

fun OrderState.OrderStateValue.toSettlementScene(): SettlementScene {
    return when (this) {
        OrderState.OrderStateValue.Disabled -> {
            OutOfServiceScene
        }
        OrderState.OrderStateValue.Ordering -> {
            OrderingScene
        }
        OrderState.OrderStateValue.Confirmed -> {
            SettledScene
        }
    }
}

fun PaymentState.toSettlementScene(): SettlementScene {
    return when (this.stateValue) {
        PaymentState.PaymentStateValue.Standby -> {
            StandbyScene
        }
        PaymentState.PaymentStateValue.Running -> {
            RunningScene
        }
        PaymentState.PaymentStateValue.PaymentResult -> {
            // A result-stage payment that is still a PaymentInQuery shows the timeout scene, and
            // any other result state shows the plain result scene.
            if (this is PaymentState.PaymentInQuery) {
                PaymentTimeoutScene
            } else {
                PaymentResultScene
            }
        }
    }
}
