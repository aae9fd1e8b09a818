/*
 * Extension functions turning a stored PaymentInfo into a PaymentInfoWrapper or a log map, with
 * PaymentMode derived from order type and channel string.
 */
@file:JvmName("PaymentInfoKt")

package com.lorrara.cafeteria.sale.mealplan.paymentrecord.db

import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderChannel
import com.lorrara.cafeteria.sale.mealplan.order.OrderType
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.AnimState
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentMode

fun PaymentInfo.toPaymentInfoWrapper(
    animState: AnimState,
): PaymentInfoWrapper {
    // The animation state comes from the caller, not from the stored row, and planId, insertSource
    // and targetTime are not carried over.
    return PaymentInfoWrapper(
        orderNo = orderNo,
        restaurantSnowflakeID = restaurantSnowflakeID,
        price = price,
        state = state,
        paymentMode = obtainPaymentMode(),
        timeStamp = timeStamp,
        animState = animState
    )
}

fun PaymentInfo.obtainPaymentMode(): PaymentMode {
    return orderType.toPaymentMode(orderChannel)
}

fun OrderType.toPaymentMode(orderChannel: String): PaymentMode {
    return when {
        // DynamicPrice from a channel outside the merchant list, say an empty string, becomes
        // CustomInput; from HandheldPos it becomes Dynamic. Product and FixedPrice ignore the
        // channel.
        !orderChannel.orderChannelIsMerchant() && this == OrderType.DynamicPrice -> PaymentMode.CustomInput
        else -> {
            // Covers every OrderType, so adding one breaks compilation until it is mapped.
            when (this) {
                OrderType.Product -> PaymentMode.Menu
                OrderType.DynamicPrice -> PaymentMode.Dynamic
                OrderType.FixedPrice -> PaymentMode.Fixed
            }
        }
    }
}

fun String.orderChannelIsMerchant(): Boolean =
    this == OrderChannel.MCT5.rawValue
            || this == OrderChannel.HandheldPos.rawValue
            || this == OrderChannel.Shangmi.rawValue
            || this == OrderChannel.SmartLine.rawValue
            || this == OrderChannel.WallMountedMachine.rawValue

fun PaymentInfo.toLogPayload(): Map<String, String> = buildMap {
    put("orderNo", orderNo)
    put("state", state.toString())
}
