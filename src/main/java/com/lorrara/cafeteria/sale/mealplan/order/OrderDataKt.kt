/*
 * Extension functions that map payment states, the cart discount config and order modes into
 * record states, initial order states and device order types.
 */
@file:JvmName("OrderDataKt")

package com.lorrara.cafeteria.sale.mealplan.order

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType as DeviceOrderType
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.statemachine.OrderState
import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.lorrara.cafeteria.mealPlan.data.OrderMode

/**
 * Several payment states collapse into one record state: paying, creating a payment slip and
 * needing amount confirmation all map to Paying, while in-query and canceling both map to TimeOut.
 * Any state not listed falls back to Pending.
 */
fun PaymentState.toRecordState(): RecordState = when (this) {
    is PaymentState.PaymentSuccess -> RecordState.Finish
    is PaymentState.PaymentError -> RecordState.Failure
    is PaymentState.PaymentPending -> RecordState.Pending
    is PaymentState.PaymentInQuery -> RecordState.TimeOut
    is PaymentState.Paying -> RecordState.Paying
    is PaymentState.CreatingPaymentSlip -> RecordState.Paying
    is PaymentState.PaymentCanceling -> RecordState.TimeOut
    is PaymentState.NeedConfirmPayAmountInfo -> RecordState.Paying
    else -> RecordState.Pending
}

/**
 * The original price is shown only when the discount is positive and does not apply to individual
 * order dishes. A zero discount always gives false.
 */
fun CartInfo.isShowMenuOriginalPrice(): Boolean {
    return if (discountConfig.isApplyToIndividualOrderDish) {
        false
    } else {
        discountConfig.discount > 0
    }
}

/**
 * DynamicPrice and FixedPrice always start in OrderingDish, and CustomInput always starts in
 * Disabled. Menu and Unknown need both isOnBusiness and isMenuBound to be true.
 */
inline fun OrderMode.initOrderState(isOnBusiness: Boolean, isMenuBound: Boolean): OrderState = when (this) {
    OrderMode.DynamicPrice -> OrderState.OrderingDish
    OrderMode.CustomInput -> OrderState.Disabled
    OrderMode.FixedPrice -> OrderState.OrderingDish
    OrderMode.Unknown, OrderMode.Menu -> if (isOnBusiness && isMenuBound) {
        OrderState.OrderingDish
    } else {
        OrderState.Disabled
    }
}

/**
 * Every mode other than DynamicPrice and FixedPrice, including Menu, CustomInput and Unknown, maps
 * to CafeteriaStandard.
 */
fun OrderMode.convert2OrderType(): DeviceOrderType = when (this) {
    OrderMode.DynamicPrice -> DeviceOrderType.CafeteriaCustom
    OrderMode.FixedPrice -> DeviceOrderType.CafeteriaFixed
    else -> DeviceOrderType.CafeteriaStandard
}
