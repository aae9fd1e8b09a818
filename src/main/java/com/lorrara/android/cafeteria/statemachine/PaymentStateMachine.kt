/*
 * Drives one payment through a state machine built on the Tinder StateMachine library. An order is
 * handed over, the payer's code is read, and a payment slip is created, which may first need a
 * surcharge confirmed. The payment then runs and ends in success, in an error, or in an unknown
 * outcome that is either retried or queried and then cancelled. States carry the data gathered so
 * far, with order and amount nullable until the slip supplies them. Events report outcomes from
 * outside, and side effects tell the caller what to start next. isFixedPrice decides whether an
 * ended sale returns to waiting for the same cart or to PaymentPrepare.
 */
package com.lorrara.android.cafeteria.statemachine

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.OrderPayResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PayAmountInfo
import com.lorrara.checkout.android.identity.android.Reader
import com.lorrara.android.cafeteria.logger.MCLogger
import com.tinder.StateMachine

/**
 * A payer's code: what it reads, where it was read, and whether it came from face recognition.
 */
data class ScanCodeData(
    val code: String,
    val reader: Reader,
    val codeFromLorraraFace: Boolean = false
)

/**
 * Everything a payment under way carries: the order, its cart, the payer's code, the slip and
 * the amount it charges.
 */
interface PaymentCompleteInfo {
    val orderData: OrderData
    val cartInfo: CartInfo
    val scanCodeData: ScanCodeData
    val createPaymentSlipResult: CreatePaymentSlipResult
    val payAmountInfo: PayAmountInfo
}

/**
 * A state whose amount may not be confirmed yet: without [payAmountInfo] the cart total is shown.
 */
interface PaymentStateWithPendingInfo {
    val cartInfo: CartInfo
    /**
     * Null in every state reached before a slip amount is known, namely PaymentPending,
     * CreatingPaymentSlip and the error or query states entered without one.
     */
    val payAmountInfo: PayAmountInfo?
}

sealed class PaymentState {

    /** How the settlement screen shows the state. */
    enum class PaymentStateValue {
        Standby,
        Running,
        PaymentResult
    }

    /**
     * Groups the nine states into the three phases the screen distinguishes, for example
     * PaymentCanceling counts as Running.
     */
    abstract val stateValue: PaymentStateValue

    /** No order to pay. */
    object PaymentPrepare : PaymentState() {
        override val stateValue = PaymentStateValue.Standby
    }

    /** The order waits for the payer's code; [orderData] is null until a fixed-price order is placed. */
    data class PaymentPending(
        val orderData: OrderData?,
        override val cartInfo: CartInfo
    ) : PaymentState(), PaymentStateWithPendingInfo {
        override val stateValue = PaymentStateValue.Standby
        /**
         * Always null: no slip exists yet, so the cart total is what can be shown.
         */
        override val payAmountInfo: PayAmountInfo? get() = null
    }

    /**
     * A code has been read and the slip is being created. orderData is still null for a
     * fixed-price cart and only becomes known from the slip's result event.
     */
    data class CreatingPaymentSlip(
        val orderData: OrderData?,
        override val cartInfo: CartInfo,
        val scanCodeData: ScanCodeData
    ) : PaymentState(), PaymentStateWithPendingInfo {
        override val stateValue = PaymentStateValue.Running
        override val payAmountInfo: PayAmountInfo? get() = null
    }

    /** The slip carries a surcharge that is confirmed before paying. */
    data class NeedConfirmPayAmountInfo(
        override val orderData: OrderData,
        override val cartInfo: CartInfo,
        override val scanCodeData: ScanCodeData,
        override val createPaymentSlipResult: CreatePaymentSlipResult,
        override val payAmountInfo: PayAmountInfo
    ) : PaymentState(), PaymentCompleteInfo {
        override val stateValue = PaymentStateValue.Running
    }

    /**
     * Every field is non-null here. It is entered from a created slip, or from PaymentInQuery on
     * Retry with a derived amount.
     */
    data class Paying(
        override val orderData: OrderData,
        override val cartInfo: CartInfo,
        override val scanCodeData: ScanCodeData,
        override val createPaymentSlipResult: CreatePaymentSlipResult,
        override val payAmountInfo: PayAmountInfo
    ) : PaymentState(), PaymentCompleteInfo {
        override val stateValue = PaymentStateValue.Running
    }

    /**
     * orderData and payAmountInfo stay null when the failure came before a slip or an order
     * existed. scanCodeData is kept so that another scan can restart from here.
     */
    data class PaymentError(
        val orderData: OrderData?,
        override val cartInfo: CartInfo,
        override val payAmountInfo: PayAmountInfo?,
        val error: Throwable,
        val scanCodeData: ScanCodeData? = null
    ) : PaymentState(), PaymentStateWithPendingInfo {
        override val stateValue = PaymentStateValue.PaymentResult
    }

    /** The outcome is unknown: the payment is queried again (retry) or cancelled. */
    data class PaymentInQuery(
        val orderData: OrderData,
        override val cartInfo: CartInfo,
        val scanCodeData: ScanCodeData,
        val createPaymentSlipResult: CreatePaymentSlipResult,
        override val payAmountInfo: PayAmountInfo?,
        val error: Throwable
    ) : PaymentState(), PaymentStateWithPendingInfo {
        override val stateValue = PaymentStateValue.PaymentResult
    }

    /** An unknown payment is being cancelled: it is queried first, since it may have gone through. */
    data class PaymentCanceling(
        val orderData: OrderData,
        override val cartInfo: CartInfo,
        val scanCodeData: ScanCodeData,
        val createPaymentSlipResult: CreatePaymentSlipResult,
        override val payAmountInfo: PayAmountInfo?,
        val error: Throwable
    ) : PaymentState(), PaymentStateWithPendingInfo {
        /**
         * Shown as Running, not as a result, because the query made before cancelling may still
         * find the payment done.
         */
        override val stateValue = PaymentStateValue.Running
    }

    /**
     * Entered from Paying, from PaymentInQuery, or from PaymentCanceling when the query finds the
     * order paid.
     */
    data class PaymentSuccess(
        override val orderData: OrderData,
        override val cartInfo: CartInfo,
        override val scanCodeData: ScanCodeData,
        override val createPaymentSlipResult: CreatePaymentSlipResult,
        override val payAmountInfo: PayAmountInfo,
        val orderPayResult: OrderPayResult
    ) : PaymentState(), PaymentCompleteInfo {
        override val stateValue = PaymentStateValue.PaymentResult
    }
}

sealed class PaymentEvent {
    /** A placed order (or, in fixed-price mode, a cart to be placed) is handed over for payment. */
    data class PlaceOrder(val orderData: OrderData?, val cartInfo: CartInfo) : PaymentEvent()

    /**
     * The transitions below build the slip from the state's own cart, not from this nullable
     * cartInfo.
     */
    data class ScanCode(val scanCodeData: ScanCodeData, val cartInfo: CartInfo?) : PaymentEvent()

    /**
     * Its orderData replaces the state's possibly null one, which is how a fixed-price order
     * becomes known.
     */
    data class NotifyCreatePaymentSlipSuccess(
        val createPaymentSlipResult: CreatePaymentSlipResult,
        val orderData: OrderData,
        val payAmountInfo: PayAmountInfo
    ) : PaymentEvent()

    data class NotifyNeedConfirmPayAmount(
        val orderData: OrderData,
        val payAmountInfo: PayAmountInfo,
        val createPaymentSlipResult: CreatePaymentSlipResult
    ) : PaymentEvent()

    /**
     * The slip's outcome is unknown, so the target state PaymentInQuery keeps the slip but no
     * amount.
     */
    data class CreatePaymentSlipTimeout(
        val orderData: OrderData,
        val error: Throwable,
        val createPaymentSlipResult: CreatePaymentSlipResult
    ) : PaymentEvent()

    object ConfirmPayAmountInfo : PaymentEvent()

    data class NotifySuccess(val orderPayResult: OrderPayResult, val orderData: OrderData) : PaymentEvent()

    /**
     * In CreatingPaymentSlip, a null orderData here falls back to the state's own.
     */
    data class NotifyError(val orderData: OrderData?, val error: Throwable) : PaymentEvent()

    /** The outcome of the payment is unknown. */
    data class NotifyNoResult(val orderData: OrderData, val error: Throwable) : PaymentEvent()

    /** Placing the fixed-price order at paying time failed. */
    data class NotifyPayingPlaceOrderError(val cartInfo: CartInfo?, val error: Throwable) : PaymentEvent()

    data class TryCancelOrder(val cartInfo: CartInfo?) : PaymentEvent()

    /** The query made while cancelling found no payment: the order is cancelled. */
    data class PaymentQueryCancelOrder(val cartInfo: CartInfo?) : PaymentEvent()

    /** The query made while cancelling found the order paid. */
    data class CancelOrderAlreadyPaid(val orderPayResult: OrderPayResult, val orderData: OrderData) : PaymentEvent()

    /**
     * Taken only by PaymentInQuery, where it resumes paying without a new slip.
     */
    object Retry : PaymentEvent()

    data class Finish(val cartInfo: CartInfo?) : PaymentEvent()

    /** Back to a fresh fixed-price sale after a failed one was reset. */
    object AutoReset : PaymentEvent()
}

/**
 * Work the caller must start after a transition; a transition may carry none, as with
 * NotifyNoResult.
 */
sealed class PaymentSideEffect {
    data class PendingPayment(val orderData: OrderData?, val cartInfo: CartInfo) : PaymentSideEffect()

    /**
     * surchargeRecordID is null on the first attempt and set only when a confirmed surcharge makes
     * the slip again.
     */
    data class CreatePaymentSlip(
        val orderData: OrderData?,
        val cartInfo: CartInfo,
        val scanCodeData: ScanCodeData,
        val surchargeRecordID: String? = null
    ) : PaymentSideEffect()

    /**
     * Copies every field of the Paying state it comes from, via toPay.
     */
    data class Pay(
        override val orderData: OrderData,
        override val cartInfo: CartInfo,
        override val scanCodeData: ScanCodeData,
        override val createPaymentSlipResult: CreatePaymentSlipResult,
        override val payAmountInfo: PayAmountInfo
    ) : PaymentSideEffect(), PaymentCompleteInfo

    /**
     * payAmountInfo is passed as the state had it and may be null after a slip timeout, unlike the
     * derived amount the new Paying state holds.
     */
    data class RefreshPayment(
        val orderData: OrderData,
        val cartInfo: CartInfo,
        val scanCodeData: ScanCodeData,
        val createPaymentSlipResult: CreatePaymentSlipResult,
        val payAmountInfo: PayAmountInfo?
    ) : PaymentSideEffect()

    /**
     * Sent when cancelling an unknown payment. The caller answers with CancelOrderAlreadyPaid or
     * PaymentQueryCancelOrder.
     */
    data class QueryAndCancelOrder(
        val orderData: OrderData,
        val cartInfo: CartInfo,
        val scanCodeData: ScanCodeData,
        val createPaymentSlipResult: CreatePaymentSlipResult
    ) : PaymentSideEffect()

    /**
     * orderData is null when a fixed-price cart was never placed, and payAmountInfo is null when
     * no slip amount was known.
     */
    data class CancelPayment(
        val orderData: OrderData?,
        val cartInfo: CartInfo,
        val payAmountInfo: PayAmountInfo?
    ) : PaymentSideEffect()

    data class SuccessPayment(
        override val orderData: OrderData,
        override val cartInfo: CartInfo,
        override val scanCodeData: ScanCodeData,
        override val createPaymentSlipResult: CreatePaymentSlipResult,
        override val payAmountInfo: PayAmountInfo,
        val orderPayResult: OrderPayResult
    ) : PaymentSideEffect(), PaymentCompleteInfo

    /**
     * Carries no data; the PaymentError state entered alongside it holds the error and what is
     * known of the order.
     */
    object ErrorPayment : PaymentSideEffect()

    /**
     * Sent only outside fixed-price mode, after a paid sale is finished.
     */
    object FinishPayment : PaymentSideEffect()

    /**
     * A fixed-price sale ended: its order is cancelled when there is one (a failed sale), and the
     * amount is offered again shortly after.
     */
    data class StartResetPaymentSet(val orderData: OrderData?, val cartInfo: CartInfo) : PaymentSideEffect()
}

/**
 * The amount the slip charges: the slip's own amount, else the cart total at the price the payer
 * gets (member or origin), plus the surcharge.
 */
fun CreatePaymentSlipResult.obtainPaymentAmountInfo(cartInfo: CartInfo): PayAmountInfo {
    // A member payment uses the special price when there is one, otherwise the total.
    val cartAmount = if (isMemberPay) {
        cartInfo.priceInfo.specialPrice ?: cartInfo.priceInfo.totalPrice
    } else {
        cartInfo.priceInfo.totalPrice
    }
    // Worked example with total 100, special 80, surcharge 5 and no slip amount: a member pays 85
    // and anyone else pays 105. When the slip has its own payAmount, that amount is used as-is and
    // the surcharge is not added again.
    return PayAmountInfo(
        payAmount = payAmount ?: (cartAmount + surchargeAmount),
        surchargeAmount = surchargeAmount,
        isMemberPay = isMemberPay
    )
}

/**
 * The payment state machine. In fixed-price mode ([isFixedPrice]) a finished or failed sale goes
 * back to waiting for the same amount, shown as ended until [PaymentEvent.AutoReset].
 */
fun createPaymentStateMachine(
    isFixedPrice: Boolean,
    onValidTransition: (StateMachine.Transition.Valid<PaymentState, PaymentEvent, PaymentSideEffect>) -> Unit
): StateMachine<PaymentState, PaymentEvent, PaymentSideEffect> = StateMachine.create {
    // Every machine starts with no order, whatever isFixedPrice is.
    initialState(PaymentState.PaymentPrepare)

    state<PaymentState.PaymentPrepare> {
        // PaymentPrepare takes only this event.
        on<PaymentEvent.PlaceOrder> {
            transitionTo(
                PaymentState.PaymentPending(it.orderData, it.cartInfo),
                PaymentSideEffect.PendingPayment(it.orderData, it.cartInfo)
            )
        }
    }

    state<PaymentState.PaymentPending> {
        // A new hand-over while waiting replaces both order and cart, and PendingPayment is sent
        // again.
        on<PaymentEvent.PlaceOrder> {
            transitionTo(
                PaymentState.PaymentPending(it.orderData, it.cartInfo),
                PaymentSideEffect.PendingPayment(it.orderData, it.cartInfo)
            )
        }
        on<PaymentEvent.ScanCode> {
            // The state's orderData passes on and may be null, in which case the slip step has to
            // place the fixed-price order.
            transitionTo(
                PaymentState.CreatingPaymentSlip(orderData, cartInfo, it.scanCodeData),
                PaymentSideEffect.CreatePaymentSlip(orderData, cartInfo, it.scanCodeData)
            )
        }
        on<PaymentEvent.TryCancelOrder> {
            // No slip exists yet, so no amount goes with the cancellation.
            transitionTo(PaymentState.PaymentPrepare, PaymentSideEffect.CancelPayment(orderData, cartInfo, null))
        }
        // The fixed amount is ready for the next payer again.
        on<PaymentEvent.AutoReset> {
            // This re-enters the same state with no side effect. It is still a valid transition,
            // so onValidTransition sees it.
            transitionTo(PaymentState.PaymentPending(orderData, cartInfo))
        }
    }

    state<PaymentState.CreatingPaymentSlip> {
        on<PaymentEvent.NotifyCreatePaymentSlipSuccess> {
            // The event's order replaces the state's nullable one, and the Pay side effect is
            // built from the new state so the two always agree.
            val paying = PaymentState.Paying(it.orderData, cartInfo, scanCodeData, it.createPaymentSlipResult, it.payAmountInfo)
            transitionTo(paying, paying.toPay())
        }
        on<PaymentEvent.NotifyNeedConfirmPayAmount> {
            // No side effect. The machine waits for ConfirmPayAmountInfo or TryCancelOrder.
            transitionTo(
                PaymentState.NeedConfirmPayAmountInfo(it.orderData, cartInfo, scanCodeData, it.createPaymentSlipResult, it.payAmountInfo)
            )
        }
        on<PaymentEvent.CreatePaymentSlipTimeout> {
            // No side effect. The machine then waits for Retry, NotifySuccess or TryCancelOrder.
            transitionTo(
                PaymentState.PaymentInQuery(it.orderData, cartInfo, scanCodeData, it.createPaymentSlipResult, null, it.error)
            )
        }
        on<PaymentEvent.NotifyError> {
            // payAmountInfo is null because the slip never produced one.
            transitionTo(
                PaymentState.PaymentError(it.orderData ?: orderData, cartInfo, null, it.error, scanCodeData),
                PaymentSideEffect.ErrorPayment
            )
        }
        on<PaymentEvent.NotifyPayingPlaceOrderError> {
            // The event's cart, when present, replaces the state's.
            transitionTo(
                PaymentState.PaymentError(orderData, it.cartInfo ?: cartInfo, null, it.error, scanCodeData),
                PaymentSideEffect.ErrorPayment
            )
        }
    }

    state<PaymentState.NeedConfirmPayAmountInfo> {
        // The slip is made again with the surcharge record, which confirms the surcharge.
        on<PaymentEvent.ConfirmPayAmountInfo> {
            // surcharge is null when the slip carries none, and then the record id sent is null
            // too.
            transitionTo(
                PaymentState.CreatingPaymentSlip(orderData, cartInfo, scanCodeData),
                PaymentSideEffect.CreatePaymentSlip(orderData, cartInfo, scanCodeData, createPaymentSlipResult.paymentSlipData.surcharge?.surchargeRecordID)
            )
        }
        on<PaymentEvent.TryCancelOrder> {
            // The amount the payer was shown goes with the cancellation.
            transitionTo(PaymentState.PaymentPrepare, PaymentSideEffect.CancelPayment(orderData, cartInfo, payAmountInfo))
        }
    }

    state<PaymentState.Paying> {
        on<PaymentEvent.NotifySuccess> {
            // The amount confirmed for Paying becomes the success amount unchanged.
            val success = PaymentState.PaymentSuccess(orderData, cartInfo, scanCodeData, createPaymentSlipResult, payAmountInfo, it.orderPayResult)
            transitionTo(success, success.toSuccessPayment())
        }
        on<PaymentEvent.NotifyError> {
            transitionTo(
                PaymentState.PaymentError(orderData, cartInfo, payAmountInfo, it.error, scanCodeData),
                PaymentSideEffect.ErrorPayment
            )
        }
        on<PaymentEvent.NotifyNoResult> {
            // No side effect. The caller decides between Retry and TryCancelOrder, or reports
            // NotifySuccess.
            transitionTo(PaymentState.PaymentInQuery(orderData, cartInfo, scanCodeData, createPaymentSlipResult, payAmountInfo, it.error))
        }
    }

    state<PaymentState.PaymentInQuery> {
        on<PaymentEvent.Retry> {
            // After a slip timeout the state holds no amount, so Paying derives one from the slip
            // and cart through obtainPaymentAmountInfo. RefreshPayment still gets the original,
            // possibly null, value.
            transitionTo(
                PaymentState.Paying(orderData, cartInfo, scanCodeData, createPaymentSlipResult, payAmountInfo ?: createPaymentSlipResult.obtainPaymentAmountInfo(cartInfo)),
                PaymentSideEffect.RefreshPayment(orderData, cartInfo, scanCodeData, createPaymentSlipResult, payAmountInfo)
            )
        }
        on<PaymentEvent.NotifySuccess> {
            // The same fallback as in Retry fills the amount when the slip timed out.
            val success = PaymentState.PaymentSuccess(
                orderData, cartInfo, scanCodeData, createPaymentSlipResult,
                payAmountInfo ?: createPaymentSlipResult.obtainPaymentAmountInfo(cartInfo), it.orderPayResult
            )
            transitionTo(success, success.toSuccessPayment())
        }
        on<PaymentEvent.TryCancelOrder> {
            // The payment may have gone through, so the order is queried before it is cancelled.
            // The earlier error is carried into PaymentCanceling.
            transitionTo(
                PaymentState.PaymentCanceling(orderData, cartInfo, scanCodeData, createPaymentSlipResult, payAmountInfo, error),
                PaymentSideEffect.QueryAndCancelOrder(orderData, cartInfo, scanCodeData, createPaymentSlipResult)
            )
        }
    }

    state<PaymentState.PaymentCanceling> {
        // Ends as an ordinary success, including the SuccessPayment side effect.
        on<PaymentEvent.CancelOrderAlreadyPaid> {
            val success = PaymentState.PaymentSuccess(
                orderData, cartInfo, scanCodeData, createPaymentSlipResult,
                payAmountInfo ?: createPaymentSlipResult.obtainPaymentAmountInfo(cartInfo), it.orderPayResult
            )
            transitionTo(success, success.toSuccessPayment())
        }
        on<PaymentEvent.PaymentQueryCancelOrder> {
            // Nothing was paid, so the machine returns to having no order and cancels it.
            transitionTo(PaymentState.PaymentPrepare, PaymentSideEffect.CancelPayment(orderData, cartInfo, payAmountInfo))
        }
    }

    state<PaymentState.PaymentError> {
        // Another code pays the same order again.
        on<PaymentEvent.ScanCode> {
            // The same order, which may still be null for a fixed-price cart, gets a fresh slip
            // for the new code.
            transitionTo(
                PaymentState.CreatingPaymentSlip(orderData, cartInfo, it.scanCodeData),
                PaymentSideEffect.CreatePaymentSlip(orderData, cartInfo, it.scanCodeData)
            )
        }
        // A failed fixed-price payment cancels its order and waits for the same amount again.
        on<PaymentEvent.TryCancelOrder> {
            if (isFixedPrice) {
                // The failed order goes to StartResetPaymentSet to be cancelled. The new pending
                // state holds null so that the next sale places its own order.
                transitionTo(PaymentState.PaymentPending(null, cartInfo), PaymentSideEffect.StartResetPaymentSet(orderData, cartInfo))
            } else {
                transitionTo(PaymentState.PaymentPrepare, PaymentSideEffect.CancelPayment(orderData, cartInfo, payAmountInfo))
            }
        }
    }

    // A paid fixed-price sale waits for the same amount again; its order stays paid.
    state<PaymentState.PaymentSuccess> {
        on<PaymentEvent.Finish> {
            if (isFixedPrice) {
                // The side effect gets null because the paid order must not be cancelled.
                transitionTo(PaymentState.PaymentPending(null, cartInfo), PaymentSideEffect.StartResetPaymentSet(null, cartInfo))
            } else {
                transitionTo(PaymentState.PaymentPrepare, PaymentSideEffect.FinishPayment)
            }
        }
    }

    // Events a state does not handle give invalid transitions; they change nothing and never reach
    // onValidTransition.
    onTransition { transition ->
        (transition as? StateMachine.Transition.Valid)?.let(onValidTransition)
    }
}

/**
 * Builds the Pay side effect from the Paying state.
 */
private fun PaymentState.Paying.toPay() =
    PaymentSideEffect.Pay(orderData, cartInfo, scanCodeData, createPaymentSlipResult, payAmountInfo)

private fun PaymentState.PaymentSuccess.toSuccessPayment() =
    PaymentSideEffect.SuccessPayment(orderData, cartInfo, scanCodeData, createPaymentSlipResult, payAmountInfo, orderPayResult)

/**
 * The settlement's payment machine, starting at [PaymentState.PaymentPrepare]; every valid
 * transition is logged and handed to [onValidTransition].
 */
fun initPaymentState(
    mcLogger: MCLogger,
    isFixedPrice: Boolean,
    onValidTransition: (StateMachine.Transition.Valid<PaymentState, PaymentEvent, PaymentSideEffect>) -> Unit
): StateMachine<PaymentState, PaymentEvent, PaymentSideEffect> {
    // Tags every line this machine logs with "PaymentState".
    val logger = mcLogger.tag("PaymentState")
    return createPaymentStateMachine(isFixedPrice) {
        // For example, "PaymentPending --ScanCode--> CreatingPaymentSlip" is logged before the
        // caller's callback runs.
        logger.i("${it.fromState.javaClass.simpleName} --${it.event.javaClass.simpleName}--> ${it.toState.javaClass.simpleName}")
        onValidTransition(it)
    }
}
