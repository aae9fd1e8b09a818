package com.lorrara.android.cafeteria.ordersystem.service.payment

import com.lorrara.android.cafeteria.mcexception.McException
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult

// An McException, so that the till shows the reason as the back end gave it.
sealed class PaymentException(message: String) : McException(message) {

    /** The slip carries a surcharge that must be confirmed before paying. */
    class NeedToConfirmPaymentAmountException(val createPaymentSlipResult: CreatePaymentSlipResult) :
        PaymentException("需要确认支付金额")

    /** The slip was made but the payment did not answer in time; its result must be queried. */
    class CreatePaymentSlipTimeout(val createPaymentSlipResult: CreatePaymentSlipResult) :
        PaymentException("支付超时，请查询支付结果")

    /** The payment's outcome is unknown; it must be queried. */
    class NeedToQueryException(message: String = "支付结果未知，请查询") : PaymentException(message)

    /** The payment was refused, with the back end's reason. */
    class PayFailException(message: String) : PaymentException(message)
}
