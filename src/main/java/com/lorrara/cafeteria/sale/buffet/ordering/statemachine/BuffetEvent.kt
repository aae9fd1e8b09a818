/*
 * Defines a closed set of event values: singleton objects for signals that carry no data, and data
 * classes for events that carry weight, cart, scan code, order or payment data. Because the class
 * is sealed, a Kotlin `when` over a BuffetEvent can cover every subtype without an else branch.
 */
package com.lorrara.cafeteria.sale.buffet.ordering.statemachine

import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.OrderPayResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PayAmountInfo
import com.lorrara.android.cafeteria.statemachine.ScanCodeData

sealed class BuffetEvent{
    /**
     * Data-class events compare by value, so two events with equal payloads, such as the same
     * netWeight, are equal; object events are single instances.
     */
    data class ScaleUnStable(val netWeight : Int) : BuffetEvent()
    data class ScaleStableEnough(val cartInfo : CartInfo) : BuffetEvent()
    data class ScaleStable(val weightOrderDish : WeightOrderProduct) : BuffetEvent()
    object RejectAbandonWeightDish : BuffetEvent()
    object AbandonPay : BuffetEvent()
    object ReScale : BuffetEvent()
    data class ConfirmMenuDish(val cartInfo: CartInfo) : BuffetEvent()
    object FaceRecognizeCancel : BuffetEvent()
    object StartFaceRecognize : BuffetEvent()
    object CancelMenuDish : BuffetEvent()
    object PaymentQueryCancelOrder : BuffetEvent()
    object AnimFinish : BuffetEvent()
    object RefreshResult : BuffetEvent()
    object FinishOrder : BuffetEvent()
    object ClearCart : BuffetEvent()
    object CashierModifyCart : BuffetEvent()
    data class ModifyCartFinish(val cartInfo: CartInfo) : BuffetEvent()
    data class ScanCode(val scanCodeData : ScanCodeData): BuffetEvent()
    /**
     * Error events for payment and for placing an order carry only the BuffetPaymentInfo, with no
     * result object.
     */
    data class NotifyPaymentError(
        val paymentInfo: BuffetPaymentInfo,
    ) : BuffetEvent()

    data class NotifyPlaceOrderError(
        val paymentInfo: BuffetPaymentInfo,
    ) : BuffetEvent()

    /**
     * Couples the order data with the scan code data.
     */
    data class NotifyPlaceOrderSuccess(val orderData: OrderData, val scanCodeData : ScanCodeData) : BuffetEvent()

    data class NotifySuccess(val orderPayResult: OrderPayResult) : BuffetEvent()
    /**
     * Carries the same three fields as NotifyCreatePaymentSlipSuccess and
     * NotifyNeedConfirmPaymentAmount, so code handling any of these three receives the same data.
     */
    data class CreatePaymentSlipTimeout(
        val createPaymentSlipResult: CreatePaymentSlipResult,
        val payAmountInfo: PayAmountInfo,
        val paymentInfo: BuffetPaymentInfo,
    ) : BuffetEvent()
    data class NotifyCreatePaymentSlipSuccess(
        val createPaymentSlipResult: CreatePaymentSlipResult,
        val payAmountInfo: PayAmountInfo,
        val paymentInfo: BuffetPaymentInfo,
    ) : BuffetEvent()

    data class NotifyNeedConfirmPaymentAmount(
        val createPaymentSlipResult: CreatePaymentSlipResult,
        val payAmountInfo: PayAmountInfo,
        val paymentInfo: BuffetPaymentInfo,
    ) : BuffetEvent()

    data class NotifyNoResult(val paymentInfo: BuffetPaymentInfo) : BuffetEvent()

    object OrderByMenu : BuffetEvent()
    object Repay : BuffetEvent()


    object ConfirmPayAmountInfo : BuffetEvent()
    /**
     * Carries an OrderPayResult, just as NotifySuccess does.
     */
    data class CancelOrderAlreadyPaid(val orderPayResult: OrderPayResult) : BuffetEvent()
}
