/*
 * Decides whether the face-pay icon shows by combining three checks: the device is not a mini
 * model, the shop supports face pay, and, for the state-based methods, the payment state is
 * PaymentPending or PaymentError. The merchant and guest state-based methods apply the same rule,
 * while guestShowFacePay leaves out the state check.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.lorrara.android.cafeteria.utils.extension.isMini
import com.lorrara.cafeteria.di.scope.ShopScope
import com.lorrara.cafeteria.session.ShopPresenter

import javax.inject.Inject

/**
 * 是否显示刷脸支付图标
 */
@ShopScope
class FacePayIconShowHelper @Inject constructor(
    private val shopPresenter: ShopPresenter
) {
    /**
     * A getter, so each check reads the shop's current setting rather than a cached value.
     */
    private val supportFacePay
        get() = shopPresenter.supportFacePay

    /**
     * Any device for which isMini is false counts as having the hardware.
     */
    private val isSupportHardware: Boolean
        get() = !isMini

    /**
     * 商家端
     * 根据当前支付状态判断
     * 是否应该显示刷脸支付图标
     */
    fun merchantShowFacePayByPaymentState(paymentState: PaymentState) =
        isSupportHardware &&
                supportFacePay &&
                paymentStateMatchFacePay(paymentState)

    /**
     * 屏显端，同商家端的判断
     */
    fun guestShowFacePayByPaymentState(paymentState: PaymentState) =
        isSupportHardware &&
                supportFacePay &&
                paymentStateMatchFacePay(paymentState)

    /**
     * 屏显状态中
     * 不需要根据当前状态来判断，只需要和商家端达到一致
     */
    fun guestShowFacePay() =
        isSupportHardware &&
                supportFacePay

    /**
     * 当前支付状态是否是可以使用刷脸支付的状态
     */
    private fun paymentStateMatchFacePay(
        paymentState: PaymentState
    ) =
        paymentState is PaymentState.PaymentPending || paymentState is PaymentState.PaymentError
}
