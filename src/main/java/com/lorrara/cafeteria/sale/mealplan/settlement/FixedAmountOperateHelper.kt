/*
 * Relays data between the merchant side and the guest screen. setFixedAmount logs an amount and
 * forwards it to whatever callback a caller has installed. paymentState2ViewState turns each valid
 * payment state-machine transition into a FixedGuestPaymentViewState and publishes it on a
 * StateFlow that starts at PaymentPrepare. The callback must be assigned before amounts are set,
 * or the default no-op drops them.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import android.content.Context

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.statemachine.PaymentEvent
import com.lorrara.android.cafeteria.statemachine.PaymentSideEffect
import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.lorrara.cafeteria.di.scope.SettlementScope
import com.tinder.StateMachine

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 同屏显设备中，设置定额金额的操作者和对应信息操作
 *
 * 商家端和屏显通信时中转对象和状态提供
 */
@SettlementScope
class FixedAmountOperateHelper @Inject constructor(
    val context: Context,
    private val mcLogger: MCLogger
) {

    private val _viceScreenPaymentStateFlow =
        MutableStateFlow<FixedGuestPaymentViewState>(FixedGuestPaymentViewState.PaymentPrepare)

    val viceScreenPaymentStateFlow: StateFlow<FixedGuestPaymentViewState> = _viceScreenPaymentStateFlow.asStateFlow()

    /**
     * Holds a single listener; assigning a new one replaces the old, and the default ignores the
     * amount.
     */
    var fixedAmountCallback: (Int) -> Unit = {}

    fun setFixedAmount(amount: Int) {
        mcLogger
            .payload(mapOf("amount" to "$amount"))
            .i("modify fixed amount")

        // Runs synchronously on the caller's thread after logging.
        fixedAmountCallback(amount)
    }

    /**
     * 将定额重置为 0
     */
    fun resetFixedAmount() {
        // Goes through setFixedAmount, so the reset is logged and reaches the callback like any
        // other amount.
        setFixedAmount(0)
    }

    /**
     * 将PaymentState类型的有效Transition 转 FixedGuestPaymentViewState，
     * 并设置到 viceScreenPaymentStateFlow上
     */
    fun paymentState2ViewState(
        transient: StateMachine.Transition.Valid<PaymentState, PaymentEvent, PaymentSideEffect>
    ) {
        // Mostly chosen by toState alone; only PaymentPending also looks at fromState to tell a
        // fresh amount from the end of a previous payment.
        val new = when (transient.toState) {
            PaymentState.PaymentPrepare -> {
                FixedGuestPaymentViewState.PaymentPrepare
            }
            is PaymentState.PaymentPending -> {
                when (val fromState = transient.fromState) {
                    is PaymentState.PaymentPending -> {
                        // Pending to pending means the amount changed without leaving the pending
                        // state, so it is shown as set automatically.
                        FixedGuestPaymentViewState.OrderAmountAutoSet
                    }
                    is PaymentState.PaymentSuccess -> {
                        // After a Checkout-mode success, returning to pending starts the next
                        // amount; in any other mode the finished payment is shown as ended
                        // successfully, with its cart and amount.
                        if (fromState.createPaymentSlipResult.orderPaymentMode == OrderPaymentMode.Checkout) {
                            FixedGuestPaymentViewState.OrderAmountSet
                        } else {
                            FixedGuestPaymentViewState.CurrentPaymentEnd(
                                true,
                                fromState.cartInfo,
                                fromState.payAmountInfo
                            )
                        }
                    }
                    is PaymentState.PaymentError -> {
                        // Coming from an error, the screen shows that payment as ended with
                        // isPaymentSuccess false.
                        FixedGuestPaymentViewState.CurrentPaymentEnd(
                            false,
                            fromState.cartInfo,
                            fromState.payAmountInfo
                        )
                    }
                    else -> {
                        // Any other previous state, for example PaymentPrepare, shows the amount
                        // as set.
                        FixedGuestPaymentViewState.OrderAmountSet
                    }
                }
            }
            is PaymentState.NeedConfirmPayAmountInfo -> {
                FixedGuestPaymentViewState.ConfirmSurchargeInfo
            }
            is PaymentState.Paying,
            is PaymentState.CreatingPaymentSlip -> {
                FixedGuestPaymentViewState.Paying
            }
            is PaymentState.PaymentCanceling -> {
                // Canceling is shown with the same PaymentInQuery screen, using the error turned
                // into readable text through context.
                FixedGuestPaymentViewState.PaymentInQuery(
                    (transient.toState as PaymentState.PaymentCanceling).error.obtainHumanReadableMessage(
                        context
                    )
                )
            }
            is PaymentState.PaymentInQuery -> {
                FixedGuestPaymentViewState.PaymentInQuery(
                    (transient.toState as PaymentState.PaymentInQuery).error.obtainHumanReadableMessage(
                        context
                    )
                )
            }
            is PaymentState.PaymentSuccess -> {
                // A Checkout-mode success leads into setting the order amount rather than showing
                // a success screen.
                if ((transient.toState as PaymentState.PaymentSuccess).createPaymentSlipResult.orderPaymentMode == OrderPaymentMode.Checkout) {
                    FixedGuestPaymentViewState.OrderAmountSet
                } else {
                    FixedGuestPaymentViewState.PaymentSuccess
                }
            }
            is PaymentState.PaymentError -> {
                FixedGuestPaymentViewState.PaymentError(
                    (transient.toState as PaymentState.PaymentError).error.obtainHumanReadableMessage(
                        context
                    )
                )
            }
            else -> {
                // Every state not matched above falls back to the prepare screen.
                FixedGuestPaymentViewState.PaymentPrepare
            }
        }
        // StateFlow skips values equal to the current one, so a repeated object state or an equal
        // data-class state reaches no collector.
        _viceScreenPaymentStateFlow.value = new
    }
}
