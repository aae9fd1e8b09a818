/*
 * Builds the state machine for a buffet sale at a scale, using the Tinder StateMachine library.
 * Scale readings move it between WaitingWeight, ScaleUnStable and ScaleStable, and menu events
 * allow an order with no weighed dish. The cart then goes through the payment chain: OrderPlacing,
 * CreatingPaymentSlip, Paying, then a success, error, query or abandon state, and finally
 * OrderFinished. Each transition may carry a BuffetSideEffect, which onTransition passes to the
 * listener together with both states. The cart manager is read for its modified-cart check and its
 * abandonWeightDish flag; an event with no handler in the current state gives an Invalid
 * transition that is only logged.
 */
package com.lorrara.cafeteria.sale.buffet.ordering.statemachine

import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.baseOrderDishes
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.sale.buffet.ordering.BuffetCartManager
import com.tinder.StateMachine
import kotlin.math.abs

/**
 * 自助餐售卖状态机
 */
fun obtainBuffetOrderMachine(
    buffetCartManager: BuffetCartManager,
    buffetStateMachineListener: NewBuffetStateMachineListener,
    resourcesHelper: ResourcesHelper
): StateMachine<BuffetState, BuffetEvent, BuffetSideEffect> {
    // Each state block lists only the events it accepts. The same event type can lead to different
    // targets in different states, e.g. ScaleStable in ScaleUnStable, WaitingPay and
    // OrderFinished.
    return StateMachine.create<BuffetState, BuffetEvent, BuffetSideEffect> {
        initialState(BuffetState.WaitingWeight)
        state<BuffetState.WaitingWeight> {
            // The threshold is strict, so netWeight 3 stays in WaitingWeight and 3.5 moves on. The
            // flag is false here because no cart has been confirmed yet, and the current
            // WaitingWeight state is kept as the first argument.
            on<BuffetEvent.ScaleUnStable> {
                //进入这个事件要判断 重量是否够高 大于3就进入不稳定
                if (it.netWeight > 3) {
                    transitionTo(
                        BuffetState.ScaleUnStable(
                            this,
                            false
                        )
                    )
                } else {
                    // dontTransition still yields a Valid transition back to the same state, so
                    // the onTransition listener is called with no side effect.
                    dontTransition()
                }
            }
            on<BuffetEvent.OrderByMenu> {
                transitionTo(BuffetState.OnlyManualDish)
            }
        }
        state<BuffetState.ScaleUnStable> {
            // Decision order: a weight above 3 becomes ScaleStable; otherwise a modified cart
            // still becomes ScaleStable; otherwise a set haveNativeConfirmedOrder plays the
            // warning; otherwise it returns to WaitingWeight. Example: weight 2, unmodified cart,
            // flag true gives StealDishWarning.
            on<BuffetEvent.ScaleStable> {
                if (it.weightOrderDish.weight > 3) {
                    // Both stable branches emit CancelObserveUnStable and carry the flag forward.
                    // A later ScaleUnStable event can then rebuild the unstable state with the
                    // same flag.
                    transitionTo(
                        BuffetState.ScaleStable(
                            it.weightOrderDish,
                            haveNativeConfirmedOrder
                        ), BuffetSideEffect.CancelObserveUnStable
                    )
                } else {
                    // A low reading is still accepted as stable when the cart manager reports a
                    // modified cart, so the cart can proceed without a weight above 3.
                    if (buffetCartManager.haveModifiedCart()) {
                        transitionTo(
                            BuffetState.ScaleStable(
                                it.weightOrderDish,
                                haveNativeConfirmedOrder
                            ), BuffetSideEffect.CancelObserveUnStable
                        )
                    } else {
                        // The flag is true only when this unstable state came from WaitingPay or
                        // StealDishWarning, or was passed through from such a state. An empty
                        // scale then counts as dishes taken after the cart was confirmed.
                        if (haveNativeConfirmedOrder) {
                            transitionTo(
                                BuffetState.StealDishWarning,
                                BuffetSideEffect.PlayWarning
                            )
                        } else
                            transitionTo(
                                BuffetState.WaitingWeight,
                                BuffetSideEffect.CancelObserveUnStable
                            )
                    }
                }
            }
            on<BuffetEvent.OrderByMenu> {
                // The flag is carried into the confirm state so that RejectAbandonWeightDish can
                // restore an unstable state with the same value.
                transitionTo(
                    BuffetState.ConfirmOnlyManualDish(
                        haveNativeConfirmedOrder
                    )
                )
            }
        }
        state<BuffetState.ScaleStable> {
            on<BuffetEvent.ScaleUnStable> {
                // The flag is carried into the new unstable state. A wobble after stabilising
                // therefore keeps the warning behaviour of the earlier state.
                transitionTo(
                    BuffetState.ScaleUnStable(
                        this,
                        haveNativeConfirmedOrder
                    )
                )
            }

            on<BuffetEvent.ScaleStableEnough> {
                // The cart shown is the one supplied by the event, not data held in ScaleStable.
                transitionTo(BuffetState.ShowCartList(it.cartInfo))
            }
        }

        state<BuffetState.ConfirmOnlyManualDish> {
            on<BuffetEvent.OrderByMenu> {
                transitionTo(BuffetState.OnlyManualDish)
            }
            on<BuffetEvent.RejectAbandonWeightDish> {
                // Rejecting the menu-only order goes back to weighing, with this confirm state as
                // the first argument and the flag unchanged.
                transitionTo(
                    BuffetState.ScaleUnStable(
                        this,
                        haveNativeConfirmedOrder
                    )
                )
            }
        }

        state<BuffetState.OnlyManualDish> {
            on<BuffetEvent.CancelMenuDish> {
                // Cancel and ClearCart both return to idle with MenuDishCanceled, so the listener
                // can treat them alike.
                transitionTo(BuffetState.WaitingWeight, BuffetSideEffect.MenuDishCanceled)
            }
            on<BuffetEvent.ConfirmMenuDish> {
                // Only confirmation with a cart from the event skips the cart list and goes
                // straight to the pay animation.
                transitionTo(BuffetState.WaitingPayAnimation(it.cartInfo), BuffetSideEffect.MenuDishConfirmed)
            }
            on<BuffetEvent.ClearCart> {
                transitionTo(BuffetState.WaitingWeight, BuffetSideEffect.MenuDishCanceled)
            }
        }
        state<BuffetState.ShowCartList> {
            on<BuffetEvent.AnimFinish> {
                // AnimFinish is handled twice in a row: first from the cart list to the pay
                // animation, then from the animation to WaitingPay. The cartInfo held in the state
                // is reused both times.
                transitionTo(BuffetState.WaitingPayAnimation(cartInfo))
            }
        }
        state<BuffetState.WaitingPayAnimation> {
            on<BuffetEvent.AnimFinish> {
                transitionTo(BuffetState.WaitingPay(cartInfo))
            }
        }
        state<BuffetState.WaitingPay> {
            on<BuffetEvent.ScanCode> {
                // The same scanCodeData and cartInfo go into both the state and the PlaceOrder
                // side effect. Later payment states can then reuse them without the side effect's
                // result.
                transitionTo(
                    BuffetState.OrderPlacing(it.scanCodeData, cartInfo),
                    BuffetSideEffect.PlaceOrder(it.scanCodeData, cartInfo)
                )
            }
            on<BuffetEvent.ScaleStable> {
                // While the cart manager's abandonWeightDish flag is set, stable readings during
                // payment are ignored.
                if (!buffetCartManager.abandonWeightDish.get()) {
                    // Example: a weighed product of 250 and a reading of 240 differ by 10, which
                    // is more than 6, so haveDiffDish is true. A cart with no WeightOrderProduct
                    // never matches.
                    val haveDiffDish =
                        cartInfo.baseOrderDishes().any { product ->
                            product is WeightOrderProduct && abs(product.weight - it.weightOrderDish.weight) > 6
                        }
                    if (haveDiffDish) {
                        //如果重量不大于3，直接判定为盗菜
                        if (it.weightOrderDish.weight <= 3) {
                            // Example: a cart product of 250 and a reading of 2 lead here with
                            // PlayWarning.
                            transitionTo(
                                BuffetState.StealDishWarning,
                                BuffetSideEffect.PlayWarning
                            )
                        } else {
                            //如果大于3，需要重新称量
                            transitionTo(
                                BuffetState.ScaleUnStable(
                                    this,
                                    true
                                )
                            )
                        }
                    } else {
                        dontTransition()
                    }

                } else
                    dontTransition()
            }
            on<BuffetEvent.CashierModifyCart> {
                // The cart is not stored in CartModifying. ModifyCartFinish must supply the new
                // cartInfo.
                transitionTo(BuffetState.CartModifying)
            }
            on<BuffetEvent.StartFaceRecognize> {
                // The cart is kept in WaitingFaceRecognize so that a cancel can rebuild WaitingPay
                // with it.
                transitionTo(
                    BuffetState.WaitingFaceRecognize(cartInfo),
                    BuffetSideEffect.LaunchFaceRecognize(cartInfo)
                )
            }
        }
        state<BuffetState.WaitingFaceRecognize> {
            on<BuffetEvent.ScanCode> {
                // Only scan data whose codeFromLorraraFace is true places the order. Other scans
                // keep waiting for the face result.
                if (it.scanCodeData.codeFromLorraraFace) {
                    transitionTo(
                        BuffetState.OrderPlacing(
                            it.scanCodeData, cartInfo
                        ), BuffetSideEffect.PlaceOrder(it.scanCodeData, cartInfo)
                    )
                } else {
                    dontTransition()
                }
            }
            on<BuffetEvent.FaceRecognizeCancel> {
                transitionTo(BuffetState.WaitingPay(cartInfo))
            }
        }
        state<BuffetState.CartModifying> {
            on<BuffetEvent.ModifyCartFinish> {
                // The cart comes from the event, so changes made while modifying replace the
                // earlier cart.
                transitionTo(BuffetState.WaitingPay(it.cartInfo))
            }
            on<BuffetEvent.ClearCart> {
                // Clearing during modification returns to idle with no side effect.
                transitionTo(BuffetState.WaitingWeight)
            }
            on<BuffetEvent.OrderByMenu> {
                // The current CartModifying instance is stored as fromState. Confirm and cancel
                // below then return to exactly this state.
                transitionTo(BuffetState.CartModifyingOpenMenu(this))
            }
        }
        state<BuffetState.StealDishWarning> {
            on<BuffetEvent.ClearCart> {
                transitionTo(BuffetState.WaitingWeight)
            }
            on<BuffetEvent.ReScale> {
                // The flag is forced to true, so a later low stable reading with an unmodified
                // cart warns again.
                transitionTo(
                    BuffetState.ScaleUnStable(
                        this,
                        true
                    )
                )
            }
        }
        state<BuffetState.CartModifyingOpenMenu> {
            on<BuffetEvent.ConfirmMenuDish> {
                // Both confirm and cancel go back to the stored fromState and differ only in the
                // side effect.
                transitionTo(fromState, BuffetSideEffect.MenuDishConfirmed)
            }
            on<BuffetEvent.CancelMenuDish> {
                transitionTo(fromState, BuffetSideEffect.MenuDishCanceled)
            }
            on<BuffetEvent.ClearCart> {
                // Clearing from this menu goes to idle, not to the stored fromState.
                transitionTo(BuffetState.WaitingWeight, BuffetSideEffect.MenuDishCanceled)
            }
        }
        state<BuffetState.OrderPlacing> {
            on<BuffetEvent.NotifyPlaceOrderError> {
                // A placing error emits no CancelOrder, unlike the errors from CreatingPaymentSlip
                // and Paying.
                transitionTo(
                    BuffetState.PlacingOrderError(cartInfo, it.paymentInfo)
                )
            }
            on<BuffetEvent.NotifyPlaceOrderSuccess> {
                // The last argument is null on this first slip request. The
                // NeedConfirmPaymentAmount path below passes the surcharge record ID instead.
                transitionTo(
                    BuffetState.CreatingPaymentSlip(
                        cartInfo,
                        it.orderData,
                        scanCodeData
                    ),
                    BuffetSideEffect.CreatePaymentSlip(cartInfo, it.orderData, scanCodeData, null)
                )
            }
        }
        state<BuffetState.PlacingOrderError> {
            on<BuffetEvent.Repay> {
                // Repay reuses the held cart and waits for a new scan or face payment.
                transitionTo(BuffetState.WaitingPay(cartInfo))
            }
            on<BuffetEvent.AbandonPay> {
                transitionTo(BuffetState.PaymentAbandon)
            }
        }
        state<BuffetState.CreatingPaymentSlip> {
            on<BuffetEvent.NotifyPaymentError> {
                // A slip error cancels the order that was already placed, using orderData from the
                // state.
                transitionTo(
                    BuffetState.PaymentError(cartInfo, it.paymentInfo),
                    BuffetSideEffect.CancelOrder(orderData)
                )
            }
            on<BuffetEvent.NotifyCreatePaymentSlipSuccess> {
                // The Paying state and the PayOrder side effect are built from the same values.
                // The state also keeps the event's paymentInfo.
                transitionTo(
                    BuffetState.Paying(
                        cartInfo,
                        it.createPaymentSlipResult,
                        orderData,
                        it.payAmountInfo,
                        scanCodeData,
                        it.paymentInfo
                    ),
                    BuffetSideEffect.PayOrder(
                        cartInfo,
                        it.createPaymentSlipResult,
                        orderData,
                        it.payAmountInfo,
                        scanCodeData
                    )
                )
            }
            on<BuffetEvent.NotifyNeedConfirmPaymentAmount>{
                // No side effect is emitted here; the machine waits for ConfirmPayAmountInfo or
                // AbandonPay.
                transitionTo(
                    BuffetState.NeedConfirmPaymentAmount(
                        cartInfo,
                        it.createPaymentSlipResult,
                        orderData,
                        it.payAmountInfo,
                        scanCodeData,
                        it.paymentInfo
                    )
                )
            }
            on<BuffetEvent.CreatePaymentSlipTimeout> {
                // A slip timeout goes to the query state with no side effect, waiting for
                // RefreshResult or AbandonPay.
                transitionTo(
                    BuffetState.PaymentInQuery(
                        it.paymentInfo,
                        cartInfo,
                        it.createPaymentSlipResult,
                        orderData,

                        it.payAmountInfo,
                        scanCodeData
                    )
                )
            }
        }
        state<BuffetState.NeedConfirmPaymentAmount>{
            on<BuffetEvent.ConfirmPayAmountInfo>{
                // The slip is requested again with the surcharge record ID from the earlier slip
                // result. The ID is null when that result had no surcharge.
                transitionTo(
                    BuffetState.CreatingPaymentSlip(
                        cartInfo,
                        orderData,
                        scanCodeData
                    ),
                    BuffetSideEffect.CreatePaymentSlip(
                        cartInfo, orderData,
                        scanCodeData,createPaymentSlipResult.paymentSlipData.surcharge?.surchargeRecordID
                    )
                )
            }
            on<BuffetEvent.AbandonPay> {
                // Abandoning at amount confirmation cancels the placed order.
                transitionTo(
                    BuffetState.PaymentAbandon,
                    BuffetSideEffect.CancelOrder(orderData)
                )
            }
        }
        state<BuffetState.Paying> {
            on<BuffetEvent.NotifyPaymentError> {
                // Same handling as the slip error: cancel the order and show the event's
                // paymentInfo.
                transitionTo(
                    BuffetState.PaymentError(cartInfo, it.paymentInfo),
                    BuffetSideEffect.CancelOrder(orderData)
                )
            }
            on<BuffetEvent.NotifyNoResult> {
                // No result keeps every payment value, so RefreshResult can query the same order.
                transitionTo(
                    BuffetState.PaymentInQuery(
                        it.paymentInfo,
                        cartInfo,
                        createPaymentSlipResult,
                        orderData,
                        payAmountInfo,
                        scanCodeData
                    )
                )
            }
            on<BuffetEvent.NotifySuccess> {
                // Success keeps the payment values and adds the event's orderPayResult.
                transitionTo(
                    BuffetState.PaymentSuccess(
                        it.orderPayResult,
                        cartInfo,
                        createPaymentSlipResult,
                        orderData,
                        payAmountInfo,
                        scanCodeData
                    )
                )
            }
        }
        state<BuffetState.PaymentInQuery> {
            on<BuffetEvent.RefreshResult> {
                // Refreshing re-enters Paying with payment info from createPayingPaymentInfo and
                // emits QueryOrder for the same order. A later NotifyNoResult returns here.
                transitionTo(
                    BuffetState.Paying(
                        cartInfo,
                        createPaymentSlipResult,
                        orderData,
                        payAmountInfo,
                        scanCodeData,
                        BuffetPaymentInfo.createPayingPaymentInfo(resourcesHelper)
                    ),
                    BuffetSideEffect.QueryOrder(
                        cartInfo,
                        createPaymentSlipResult,
                        orderData,
                        payAmountInfo,
                        scanCodeData
                    )
                )
            }
            on<BuffetEvent.AbandonPay> {
                // Abandoning here does not cancel at once. It first emits QueryCanCancelOrder, and
                // PaymentCanceling then ends in PaymentSuccess if the order was already paid, or
                // in PaymentAbandon with CancelOrder.
                transitionTo(
                    BuffetState.PaymentCanceling(
                        paymentInfo,
                        cartInfo,
                        createPaymentSlipResult,
                        orderData,
                        payAmountInfo,
                        scanCodeData
                    ),
                    BuffetSideEffect.QueryCanCancelOrder(
                        cartInfo,
                        createPaymentSlipResult,
                        orderData,
                        payAmountInfo,
                        scanCodeData
                    )
                )
            }
        }
        state<BuffetState.PaymentError> {
            on<BuffetEvent.Repay> {
                // Both outcomes here emit no side effect, because CancelOrder was already sent on
                // entering PaymentError.
                transitionTo(BuffetState.WaitingPay(cartInfo))
            }
            on<BuffetEvent.AbandonPay> {
                transitionTo(BuffetState.PaymentAbandon)
            }
        }

        state<BuffetState.PaymentSuccess> {
            on<BuffetEvent.FinishOrder> {
                // OrderFinished receives this state's buffetStateValue; the abandon path below
                // does the same.
                transitionTo(BuffetState.OrderFinished(buffetStateValue))
            }
        }
        state<BuffetState.PaymentCanceling> {
            // A late payment is reported as success with the event's orderPayResult, not as
            // abandoned.
            on<BuffetEvent.CancelOrderAlreadyPaid>{
                transitionTo(
                    BuffetState.PaymentSuccess(
                        it.orderPayResult,
                        cartInfo,
                        createPaymentSlipResult,
                        orderData,
                        payAmountInfo,
                        scanCodeData
                    )
                )
            }
            on<BuffetEvent.PaymentQueryCancelOrder> {
                transitionTo(
                    BuffetState.PaymentAbandon,
                    BuffetSideEffect.CancelOrder(orderData)
                )
            }
        }
        state<BuffetState.PaymentAbandon> {
            on<BuffetEvent.FinishOrder> {
                transitionTo(BuffetState.OrderFinished(buffetStateValue))
            }
        }
        state<BuffetState.OrderFinished> {
            on<BuffetEvent.ScaleStable> {
                // A finished order returns to idle only on a stable reading of 3 or less. Example:
                // a reading of 5 keeps OrderFinished until the tray is lifted.
                if (it.weightOrderDish.weight <= 3) {
                    transitionTo(BuffetState.WaitingWeight)
                } else {
                    dontTransition()
                }
            }
        }
        onTransition {
            // Only Valid transitions, including those from dontTransition, reach the listener.
            // Invalid ones, for events with no handler in the current state, are only logged.
            if (it is StateMachine.Transition.Valid) {
                buffetStateMachineListener.onOrderStateChanged(
                    it.fromState, it.toState, it.sideEffect
                )
                mcLogger.d(
                    "valid---fromState:%s,event:%s,toState:%s",
                    it.fromState.javaClass.simpleName,
                    it.event.javaClass.simpleName,
                    it.toState.javaClass.simpleName
                )
            } else {
                mcLogger.d(
                    "invalid---fromState:%s,event:%s",
                    it.fromState.javaClass.simpleName,
                    it.event.javaClass.simpleName
                )
            }
        }
    }

}
