/*
 * Implements PayRepository over PayApi, wrapping every call in transformResult so callers receive
 * a CoResult. Calls that take a RequestAuthentication use its token directly. The manual payments,
 * the theme-based result query and the combined status query instead use the token saved by the
 * last pay. So pay has to run first: before it, the saved token is null and those requests go
 * without Authorization.
 */
package com.lorrara.checkout.android.api.pay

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
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.sdk.RequestAuthentication

/**
 * Payments through the checkout API. The manual payments and the page queries come without a
 * token, so the one of the latest pay is kept for them.
 */
class RemotePayRepository(private val payApi: PayApi) : PayRepository {

    /**
     * Shared by all methods of this instance; set only by pay and replaced by each later pay.
     */
    private var ssoToken: String? = null

    override suspend fun pay(paymentSlipId: String, auth: RequestAuthentication, language: String): CoResult<PayResult> {
        // Saved before the request, so the token is kept even when this pay fails.
        ssoToken = auth.ssoToken
        return transformResult { payApi.pay(paymentSlipId, auth.ssoToken) }
    }

    /**
     * Uses the non-final endpoint and does not touch the saved token.
     */
    override suspend fun queryPayResult(paymentSlipId: String, auth: RequestAuthentication, language: String): CoResult<DirectQueryResult> =
        transformResult { payApi.queryDirectResult(paymentSlipId, auth.ssoToken, isFinal = false) }

    override suspend fun queryPayStatus(paymentSlipId: String, auth: RequestAuthentication, language: String): CoResult<SimplePaymentSlip> =
        transformResult { payApi.queryPayStatus(paymentSlipId, auth.ssoToken) }

    /**
     * Same as the query above but with isFinal true, so it hits the final-result endpoint.
     */
    override suspend fun queryFinalPayResult(paymentSlipId: String, auth: RequestAuthentication, language: String): CoResult<DirectQueryResult> =
        transformResult { payApi.queryDirectResult(paymentSlipId, auth.ssoToken, isFinal = true) }

    /**
     * Shared by every POS channel: only paymentCode is set, returnURL stays null, and the reply
     * carries no data.
     */
    private suspend fun posPay(channel: String, paymentSlipId: String, payMethodId: String, paymentCode: String): CoResult<ManualPayEmptyResult> =
        transformResult { payApi.manualPay(channel, ManualPayRequest(paymentSlipId, payMethodId, paymentCode = paymentCode), ssoToken) }

    /**
     * The return type is inferred from posPay as CoResult<ManualPayEmptyResult>.
     */
    override suspend fun payWithWechatPos(paymentSlipId: String, payMethodId: String, paymentCode: String) =
        posPay("wechat-pos", paymentSlipId, payMethodId, paymentCode)

    /**
     * App payments decode the channel's data into the given type, here WxPayData.
     */
    override suspend fun payWithWechatApp(paymentSlipId: String, payMethodId: String): CoResult<ManualPayResult<WxPayData>> =
        transformResult { payApi.manualPayWithData<WxPayData>("wechat-app", ManualPayRequest(paymentSlipId, payMethodId), ssoToken) }

    override suspend fun payWithAliPos(paymentSlipId: String, payMethodId: String, paymentCode: String) =
        posPay("ali-pos", paymentSlipId, payMethodId, paymentCode)

    override suspend fun payWithAliApp(paymentSlipId: String, payMethodId: String): CoResult<ManualPayResult<AliPayData>> =
        transformResult { payApi.manualPayWithData<AliPayData>("ali-app", ManualPayRequest(paymentSlipId, payMethodId), ssoToken) }

    override suspend fun payWithUnionPos(paymentSlipId: String, payMethodId: String, paymentCode: String) =
        posPay("union-pos", paymentSlipId, payMethodId, paymentCode)

    override suspend fun payWithWalletPos(paymentSlipId: String, payMethodId: String, paymentCode: String) =
        posPay("wallet-pos", paymentSlipId, payMethodId, paymentCode)

    /**
     * Wallet payment sends neither a payment code nor a return URL.
     */
    override suspend fun payWithWallet(paymentSlipId: String, payMethodId: String): CoResult<ManualPayEmptyResult> =
        transformResult { payApi.manualPay("wallet", ManualPayRequest(paymentSlipId, payMethodId), ssoToken) }

    /**
     * The only channel that sets returnURL.
     */
    override suspend fun payWithWalletH5(paymentSlipId: String, payMethodId: String, returnURL: String): CoResult<ManualPayResult<WalletH5PayData>> =
        transformResult {
            payApi.manualPayWithData<WalletH5PayData>("wallet-h5", ManualPayRequest(paymentSlipId, payMethodId, returnURL = returnURL), ssoToken)
        }

    override suspend fun payWithABCPayApp(paymentSlipId: String, payMethodId: String): CoResult<ManualPayResult<ABCPayData>> =
        transformResult { payApi.manualPayWithData<ABCPayData>("abc-app", ManualPayRequest(paymentSlipId, payMethodId), ssoToken) }

    override suspend fun payWithABCPos(paymentSlipId: String, payMethodId: String, paymentCode: String) =
        posPay("abc-pos", paymentSlipId, payMethodId, paymentCode)

    /**
     * Overload keyed by theme rather than auth; it returns a PayResult from the query endpoint
     * using the saved token.
     */
    override suspend fun queryPayResult(paymentSlipId: String, themeName: String, isLorraraCodePay: Boolean): CoResult<PayResult> =
        transformResult { payApi.queryPayResult(paymentSlipId, themeName, isLorraraCodePay, ssoToken) }

    /**
     * Uses the saved token as well, so it relies on an earlier pay.
     */
    override suspend fun queryPaymentAndManualPayStatus(paymentSlipId: String, payId: String): CoResult<PaymentAndManualPayStatusResult> =
        transformResult { payApi.queryPaymentAndManualPayStatus(paymentSlipId, payId, ssoToken) }
}
