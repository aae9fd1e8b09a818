package com.lorrara.android.cafeteria.ordersystem.service.payment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.ordersystem.service.core.PaymentMethod
import com.lorrara.android.cafeteria.ordersystem.service.payment.checkout.CheckoutPayment
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.OrderPayResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CheckoutPaymentSlip
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PaymentSlipData
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.SurchargeInfo
import com.lorrara.android.cafeteria.ordersystem.service.remote.OrderSystemApi
import com.lorrara.android.cafeteria.ordersystem.service.remote.OrderSystemResponse
import com.lorrara.android.cafeteria.ordersystem.service.remote.PayRequest
import com.lorrara.android.cafeteria.ordersystem.service.remote.PayResponse
import com.lorrara.android.cafeteria.ordersystem.service.remote.PaymentSlipRequest
import com.lorrara.checkout.android.identity.sdk.SupportCodes
import java.io.InterruptedIOException

/**
 * Pays placed orders: a payment slip for the payer's code, then the payment, queried again when
 * its outcome is unknown.
 */
class PaymentService(
    private val api: OrderSystemApi,
    // Takes the payments that the order host hands to the cashier; without it every slip is paid here.
    private val checkoutPayment: CheckoutPayment? = null
) {

    /**
     * Fails with [PaymentException.NeedToConfirmPaymentAmountException] when the slip's surcharge
     * must be confirmed first, and with [PaymentException.CreatePaymentSlipTimeout] when the slip
     * exists but its payment did not answer.
     */
    suspend fun createPaymentSlip(
        payParams: PayParams,
        paymentMethod: PaymentMethod,
        surchargeRecordID: String?
    ): Result<CreatePaymentSlipResult> = runCatching {
        val response = api.createPaymentSlip(
            PaymentSlipRequest(
                orderId = payParams.orderData.orderId,
                code = payParams.payInfo.code,
                reader = payParams.payInfo.reader.type,
                amount = payParams.payInfo.amount,
                paymentMethod = paymentMethod.name,
                surchargeRecordID = surchargeRecordID,
                smartBuffet = payParams.isSmartBuffet
            )
        ).dataOrThrow()
        val result = CreatePaymentSlipResult(
            paymentSlipData = PaymentSlipData(
                paymentSlipId = response.paymentSlipId,
                checkoutPaymentSlip = response.checkoutPaymentSlipId?.let { CheckoutPaymentSlip(it) },
                surcharge = response.surchargeRecordID?.let { SurchargeInfo(it, response.surchargeAmount) },
                paymentOrderNo = response.paymentOrderNo
            ),
            payAmount = response.payAmount,
            isMemberPay = response.isMemberPay,
            orderPaymentMode = response.orderPaymentMode?.let { OrderPaymentMode.safeValueOf(it) }
        )
        when {
            response.needConfirm -> throw PaymentException.NeedToConfirmPaymentAmountException(result)
            response.timeout -> throw PaymentException.CreatePaymentSlipTimeout(result)
            else -> result
        }
    }

    /**
     * A timeout or an unknown outcome fails with [PaymentException.NeedToQueryException].
     */
    suspend fun pay(
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult,
        paymentMethod: PaymentMethod,
        orderType: OrderType
    ): Result<OrderPayResult> {
        val checkoutPaymentSlip = createPaymentSlipResult.paymentSlipData.checkoutPaymentSlip
        if (checkoutPayment != null && checkoutPaymentSlip != null &&
            createPaymentSlipResult.orderPaymentMode == OrderPaymentMode.Checkout
        ) {
            // The payer pays on the cashier's pages; the order host then says how it ended.
            checkoutPayment.pay(checkoutPaymentSlip.id, payParams.isSmartBuffet)
            return syncPaymentSuccessResult(payParams, createPaymentSlipResult, true)
        }
        return payResult {
            api.pay(
                createPaymentSlipResult.paymentSlipData.paymentSlipId,
                PayRequest(
                    orderId = payParams.orderData.orderId,
                    code = payParams.payInfo.code,
                    reader = payParams.payInfo.reader.type,
                    amount = payParams.payInfo.amount,
                    paymentMethod = paymentMethod.name,
                    orderType = orderType.rawValue
                )
            )
        }
    }

    /**
     * Asks again how the payment ended; with [waitForResult] a still-unknown outcome fails with
     * [PaymentException.NeedToQueryException] rather than counting as failed.
     */
    suspend fun syncPaymentSuccessResult(
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult,
        waitForResult: Boolean
    ): Result<OrderPayResult> = payResult {
        api.queryPayment(createPaymentSlipResult.paymentSlipData.paymentSlipId).also {
            if (!waitForResult && it.data?.status == PAY_STATUS_PENDING) {
                throw PaymentException.PayFailException(it.data.message)
            }
        }
    }

    /**
     * Before an unknown payment is cancelled: succeeds only when it went through after all, so the
     * order is not cancelled; any other outcome fails.
     */
    suspend fun confirmCancelOrderService(
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult
    ): Result<OrderPayResult> = syncPaymentSuccessResult(payParams, createPaymentSlipResult, false)

    /** The payer identities that a cafeteria or a store ([type]) accepts. */
    suspend fun requestSupportPayment(snowflakeId: String, type: String): Result<SupportCodes> =
        runCatching { api.querySupportPayment(snowflakeId, type).dataOrThrow() }

    private suspend fun payResult(call: suspend () -> OrderSystemResponse<PayResponse>): Result<OrderPayResult> =
        runCatching {
            val response = try {
                call().dataOrThrow()
            } catch (e: InterruptedIOException) {
                throw PaymentException.NeedToQueryException()
            }
            when (response.status) {
                PAY_STATUS_SUCCESS -> OrderPayResult(response.payAmount, response.isMemberPay)
                PAY_STATUS_PENDING -> throw PaymentException.NeedToQueryException()
                else -> throw PaymentException.PayFailException(response.message)
            }
        }

    private fun <T> OrderSystemResponse<T>.dataOrThrow(): T {
        if (code != 0) throw PaymentException.PayFailException(message)
        return data ?: throw PaymentException.PayFailException(message)
    }

    private companion object {
        const val PAY_STATUS_SUCCESS = "SUCCESS"
        const val PAY_STATUS_PENDING = "PENDING"
    }
}
