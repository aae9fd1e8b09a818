/*
 * Defines the closed set of side effects a buffet ordering state machine can request, each variant
 * carrying the data needed to perform it. Variants for face recognition, placing, paying, querying
 * and cancelling an order carry cart, order and scan data. Three of them also implement
 * PaymentCompleteInfo, so a handler can read their payment fields through one shared interface.
 * Object variants carry no data and act as plain signals.
 */
package com.lorrara.cafeteria.sale.buffet.ordering.statemachine

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PayAmountInfo
import com.lorrara.android.cafeteria.statemachine.PaymentCompleteInfo
import com.lorrara.android.cafeteria.statemachine.ScanCodeData

/**
 * Because the class is sealed, a when over its subclasses can be exhaustive without an else
 * branch.
 */
sealed class BuffetSideEffect {

    data class LaunchFaceRecognize(val cartInfo: CartInfo) : BuffetSideEffect()

    /**
     * surchargeRecordID is nullable, so a slip can be requested with no surcharge record.
     */
    data class CreatePaymentSlip(
        val cartInfo: CartInfo,
        val orderData: OrderData,
        val scanCodeData: ScanCodeData,
        val surchargeRecordID: String?
    ) : BuffetSideEffect()

    /**
     * QueryOrder, PayOrder and QueryCanCancelOrder hold the same five fields, so only the subclass
     * type tells a handler which action to run.
     */
    data class QueryOrder(
        override val cartInfo: CartInfo,
        override val createPaymentSlipResult: CreatePaymentSlipResult,
        override val orderData: OrderData,
        override val payAmountInfo: PayAmountInfo,
        override val scanCodeData: ScanCodeData
    ) : BuffetSideEffect(), PaymentCompleteInfo


    data class CancelOrder(val orderData: OrderData) : BuffetSideEffect()

    data class PlaceOrder(
        val scanCodeData: ScanCodeData, val cartInfo: CartInfo
    ) : BuffetSideEffect()

    data class PayOrder(
        override val cartInfo: CartInfo,
        override val createPaymentSlipResult: CreatePaymentSlipResult,
        override val orderData: OrderData,
        override val payAmountInfo: PayAmountInfo,
        override val scanCodeData: ScanCodeData
    ) : BuffetSideEffect(), PaymentCompleteInfo

    data class QueryCanCancelOrder(
        override val cartInfo: CartInfo,
        override val createPaymentSlipResult: CreatePaymentSlipResult,
        override val orderData: OrderData,
        override val payAmountInfo: PayAmountInfo,
        override val scanCodeData: ScanCodeData
    ) : BuffetSideEffect(), PaymentCompleteInfo

    /**
     * Each object is a single shared instance, so matching it in a when compares by identity.
     */
    object MenuDishCanceled : BuffetSideEffect()

    object MenuDishConfirmed : BuffetSideEffect()

    object CancelObserveUnStable : BuffetSideEffect()

    object PlayWarning : BuffetSideEffect()
}
