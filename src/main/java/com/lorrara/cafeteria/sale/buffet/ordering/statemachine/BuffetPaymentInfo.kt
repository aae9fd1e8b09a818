/*
 * Bundles two views of one payment phase: a guest part with an icon, a title and a message, and a
 * cashier part with an indicator, a title and an optional tip text and tip color. The companion
 * factories each build both parts for one phase: paying, place-order error, surcharge
 * confirmation, payment error and payment timeout. They pull the texts from ResourcesHelper and,
 * depending on the phase, from a Throwable through obtainHumanReadableMessage or from a
 * CreatePaymentSlipResult. The result fits the paymentInfo slot of BuffetState subclasses such as
 * PaymentError, PlacingOrderError and Paying.
 */
package com.lorrara.cafeteria.sale.buffet.ordering.statemachine

import android.content.Context
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.helper.ResourcesHelper

/**
 * Both parts are required. This is a plain class without equals, so two instances built from
 * identical inputs are still unequal, and any data-class state holding one in its own constructor
 * compares it by identity.
 */
class BuffetPaymentInfo(val guest: BuffetPayStateParams, val cashier: BuffetPayStatePresentationParams) {
    companion object {
        /**
         * For the in-progress phase, the guest iconRes is 0 rather than a drawable id. The cashier
         * side gets only the indicator and a literal title, so tipsMessage and tipsBackgroundColor
         * stay at their null defaults.
         */
        fun createPayingPaymentInfo(
            resourcesHelper: ResourcesHelper
        ): BuffetPaymentInfo {
            return BuffetPaymentInfo(
                guest = BuffetPayStateParams(
                    iconRes = 0,
                    title = resourcesHelper.getString(R.string.PAYMENT_LOADING),
                    message = resourcesHelper.getString(R.string.BUFFET_PAYMENT_PLEASE_WAIT)
                ),
                cashier = BuffetPayStatePresentationParams(
                    R.drawable.ic_buffet_scale_point_reached,
                    "支付结果"
                )
            )
        }

        /**
         * The guest sees the same fixed retry tip whatever the error is. Only the cashier tip
         * carries the error's own readable message, shown on the yellow_800 background.
         */
        fun createPlaceOrderErrorPaymentInfo(
            context: Context,
            resourcesHelper: ResourcesHelper,
            error: Throwable
        ): BuffetPaymentInfo {
            val title = resourcesHelper.getString(R.string.BUFFET_PLACE_ORDER_ERROR)
            val retryMessage = resourcesHelper.getString(R.string.BUFFET_PLACE_ORDER_ERROR_TIPS)

            val guest = BuffetPayStateParams(
                iconRes = R.drawable.ic_buffet_payment_error,
                title = title,
                message = retryMessage
            )

            val cashier = BuffetPayStatePresentationParams(
                indicatorRes = R.drawable.ic_buffet_scale_point_error,
                title = resourcesHelper.getString(R.string.BUFFET_PLACE_ORDER_ERROR),
                tipsMessage = error.obtainHumanReadableMessage(context),
                tipsBackgroundColor = R.color.yellow_800
            )
            return BuffetPaymentInfo(guest, cashier)
        }

        /**
         * Both messages come from the slip result itself, built with the context. One variant is
         * worded for the guest and the other for the merchant, so the two sides can read different
         * confirmation texts.
         */
        fun createConfirmSurchargePaymentInfo(
            context: Context,
            resourcesHelper: ResourcesHelper,
            createPaymentSlipResult: CreatePaymentSlipResult
        ): BuffetPaymentInfo {
            val title = resourcesHelper.getString(R.string.PAYMENT_CONFIRM_SURCHARGE)
            val retryMessage =
                createPaymentSlipResult.getSurchargePayingGuestConfirmMessage(context)

            val guest = BuffetPayStateParams(
                iconRes = R.drawable.ic_buffet_payment_timeout,
                title = title,
                message = retryMessage
            )

            val cashier = BuffetPayStatePresentationParams(
                indicatorRes = R.drawable.ic_buffet_scale_point_warning,
                title = resourcesHelper.getString(R.string.PAYMENT_CONFIRM_SURCHARGE),
                tipsMessage = createPaymentSlipResult.getSurchargePayingMerchantConfirmMessage(
                    context
                ),
                tipsBackgroundColor = R.color.yellow_800
            )
            return BuffetPaymentInfo(guest, cashier)
        }

        /**
         * The readable message is computed once and reused for the guest body and the cashier tip,
         * so both sides show identical error text. Valencia is the tip background only here; the
         * other factories that set a tip use yellow_800.
         */
        fun createPaymentErrorPaymentInfo(
            context: Context,
            resourcesHelper: ResourcesHelper,
            error: Throwable
        ): BuffetPaymentInfo {
            val errorMessage = error.obtainHumanReadableMessage(context)
            val title = resourcesHelper.getString(R.string.PAYMENT_ERROR)
            val guest = BuffetPayStateParams(
                iconRes = R.drawable.ic_buffet_payment_error,
                title = title,
                message = errorMessage
            )

            val cashier = BuffetPayStatePresentationParams(
                indicatorRes = R.drawable.ic_buffet_scale_point_error,
                title = resourcesHelper.getString(R.string.PAYMENT_ERROR),
                tipsMessage = errorMessage,
                tipsBackgroundColor = R.color.valencia
            )
            return BuffetPaymentInfo(guest, cashier)
        }

        /**
         * The error's readable message is passed as an argument with three string ids: the guest
         * title, the cashier title and the cashier tip. The guest body is the fixed refresh string
         * and carries no error text.
         */
        fun createPaymentTimeoutPaymentInfo(
            context: Context,
            resourcesHelper: ResourcesHelper,
            error: Throwable
        ): BuffetPaymentInfo {
            val errorMessage = error.obtainHumanReadableMessage(context)
            val guest = BuffetPayStateParams(
                iconRes = R.drawable.ic_buffet_payment_timeout,
                title = resourcesHelper.getString(
                    R.string.PAYMENT_TIMEOUT_BUFFET_APPEND_INFO,
                    errorMessage
                ),
                message = resourcesHelper.getString(R.string.PAYMENT_TIMEOUT_BUFFET_REFRESH)
            )

            val cashier = BuffetPayStatePresentationParams(
                indicatorRes = R.drawable.ic_buffet_scale_point_warning,
                title = resourcesHelper.getString(
                    R.string.PAYMENT_TIMEOUT_BUFFET,
                    errorMessage
                ),
                tipsMessage = resourcesHelper.getString(
                    R.string.PAYMENT_TIMEOUT_BUFFET_CONFIRM,
                    errorMessage
                ),
                tipsBackgroundColor = R.color.yellow_800
            )
            return BuffetPaymentInfo(guest, cashier)
        }
    }
}
