/*
 * Stands in for the payment, recharge and refund back ends with answers made on the spot, with no
 * network and no waiting. Every pay or query comes back Ok with the slip already paid and the next
 * step FINISH. Every manual payment returns the same pay id and no app data. Recharge and refund
 * info only echo the account id with zero amounts, and each refund succeeds.
 */
package com.lorrara.checkout.android.mock

import com.lorrara.checkout.android.api.pay.PayRepository
import com.lorrara.checkout.android.api.recharge.RechargeRepository
import com.lorrara.checkout.android.api.refund.RefundRepository
import com.lorrara.checkout.android.model.ABCPayData
import com.lorrara.checkout.android.model.AliPayData
import com.lorrara.checkout.android.model.WalletH5PayData
import com.lorrara.checkout.android.model.WxPayData
import com.lorrara.checkout.android.model.pay.DirectQueryResult
import com.lorrara.checkout.android.model.pay.ManualPayEmptyResult
import com.lorrara.checkout.android.model.pay.ManualPayResult
import com.lorrara.checkout.android.model.pay.PayResult
import com.lorrara.checkout.android.model.pay.PaymentAndManualPayStatusResult
import com.lorrara.checkout.android.model.pay.SimplePaymentSlip
import com.lorrara.checkout.android.model.recharge.RechargeInfo
import com.lorrara.checkout.android.model.refund.RefundInfo
import com.lorrara.checkout.android.model.refund.RefundRequest
import com.lorrara.checkout.android.model.refund.RefundResult
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.model.Ok
import com.lorrara.checkout.sdk.RequestAuthentication

/**
 * Every manual payment shares this id, so a later status query cannot tell them apart.
 */
private const val MOCK_PAY_ID = "mock-pay"

/** Answers without a server, for demos: every slip is paid at once. */
class MockPayRepository : PayRepository {

    /**
     * Status SUCCESS and next step FINISH, with payAmount left empty.
     */
    private fun paid(paymentSlipId: String) = SimplePaymentSlip(paymentSlipId, "SUCCESS", "FINISH")

    /**
     * Authentication and language are not used; the result has an empty payment detail and manual
     * amount.
     */
    override suspend fun pay(paymentSlipId: String, auth: RequestAuthentication, language: String): CoResult<PayResult> =
        Ok(PayResult("FINISH", paid(paymentSlipId)))

    /**
     * Never returns Failure.
     */
    override suspend fun queryPayResult(paymentSlipId: String, auth: RequestAuthentication, language: String): CoResult<DirectQueryResult> =
        Ok(DirectQueryResult.Success(paid(paymentSlipId)))

    override suspend fun queryPayStatus(paymentSlipId: String, auth: RequestAuthentication, language: String): CoResult<SimplePaymentSlip> =
        Ok(paid(paymentSlipId))

    /**
     * The code is not checked: any scanned code is accepted.
     */
    override suspend fun payWithWechatPos(paymentSlipId: String, payMethodId: String, paymentCode: String) = Ok(ManualPayEmptyResult(MOCK_PAY_ID))
    /**
     * The app payments return null data, so there is nothing to hand to another app.
     */
    override suspend fun payWithWechatApp(paymentSlipId: String, payMethodId: String) = Ok(ManualPayResult<WxPayData>(MOCK_PAY_ID))
    override suspend fun payWithAliPos(paymentSlipId: String, payMethodId: String, paymentCode: String) = Ok(ManualPayEmptyResult(MOCK_PAY_ID))
    override suspend fun payWithAliApp(paymentSlipId: String, payMethodId: String) = Ok(ManualPayResult<AliPayData>(MOCK_PAY_ID))
    override suspend fun payWithUnionPos(paymentSlipId: String, payMethodId: String, paymentCode: String) = Ok(ManualPayEmptyResult(MOCK_PAY_ID))
    override suspend fun payWithWalletPos(paymentSlipId: String, payMethodId: String, paymentCode: String) = Ok(ManualPayEmptyResult(MOCK_PAY_ID))
    override suspend fun payWithWallet(paymentSlipId: String, payMethodId: String) = Ok(ManualPayEmptyResult(MOCK_PAY_ID))
    override suspend fun payWithWalletH5(paymentSlipId: String, payMethodId: String, returnURL: String) = Ok(ManualPayResult<WalletH5PayData>(MOCK_PAY_ID))
    override suspend fun payWithABCPayApp(paymentSlipId: String, payMethodId: String) = Ok(ManualPayResult<ABCPayData>(MOCK_PAY_ID))
    override suspend fun payWithABCPos(paymentSlipId: String, payMethodId: String, paymentCode: String) = Ok(ManualPayEmptyResult(MOCK_PAY_ID))

    /**
     * The flag is not carried over: the result's isLorraraCodePay is always false.
     */
    override suspend fun queryPayResult(paymentSlipId: String, themeName: String, isLorraraCodePay: Boolean): CoResult<PayResult> =
        Ok(PayResult("FINISH", paid(paymentSlipId)))

    /**
     * The manual status is empty and there is no query interval, so the slip's FINISH is all a
     * caller learns.
     */
    override suspend fun queryPaymentAndManualPayStatus(paymentSlipId: String, payId: String): CoResult<PaymentAndManualPayStatusResult> =
        Ok(PaymentAndManualPayStatusResult(paid(paymentSlipId)))
}

class MockRechargeRepository : RechargeRepository {
    /**
     * Balance 0 and no amounts to choose from.
     */
    override suspend fun queryRechargeInfo(accountId: String?): CoResult<RechargeInfo> = Ok(RechargeInfo(accountId))
}

class MockRefundRepository : RefundRepository {
    /**
     * Nothing is refundable and the balance has no parts.
     */
    override suspend fun queryRefundInfo(accountId: String?): CoResult<RefundInfo> = Ok(RefundInfo(accountId))

    /**
     * The amount is not checked against the refundable 0; for account "a1" the slip id is
     * "mock-refund-a1".
     */
    override suspend fun refund(request: RefundRequest): CoResult<RefundResult> =
        Ok(RefundResult("mock-refund-${request.accountId}", "SUCCESS"))
}
