/*
 * Declares the suspend operations for paying a payment slip and checking its outcome, each
 * returning a CoResult wrapper rather than a bare value. A slip is started with pay and then
 * followed up with the query methods, which take auth and language or, in the overload, a theme
 * name. The payWith methods cover manual payment per channel: the POS variants take a paymentCode
 * and return an empty result, while the app and H5 variants return ManualPayResult carrying
 * channel-specific data.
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
import com.lorrara.checkout.core.android.api.Repository
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.model.Ok
import com.lorrara.checkout.sdk.RequestAuthentication

interface PayRepository: Repository {
    /**
     * Language falls back to zh-CN when omitted; the query methods have no such default and must
     * be given one.
     */
    suspend fun pay(paymentSlipId: String, auth: RequestAuthentication, language: String = "zh-CN"): CoResult<PayResult>
    suspend fun queryPayResult(paymentSlipId: String, auth: RequestAuthentication, language: String): CoResult<DirectQueryResult>
    suspend fun queryPayStatus(paymentSlipId: String, auth: RequestAuthentication, language: String): CoResult<SimplePaymentSlip>
    /**
     * The default body makes no call and returns a successful CoResult holding
     * DirectQueryResult.Failure, so an implementation that does not override this always reports
     * failure.
     */
    suspend fun queryFinalPayResult(paymentSlipId: String, auth: RequestAuthentication, language: String): CoResult<DirectQueryResult> = Ok(DirectQueryResult.Failure)
    suspend fun payWithWechatPos(paymentSlipId: String, payMethodId: String, paymentCode: String): CoResult<ManualPayEmptyResult>
    suspend fun payWithWechatApp(paymentSlipId: String, payMethodId: String): CoResult<ManualPayResult<WxPayData>>
    suspend fun payWithAliPos(paymentSlipId: String, payMethodId: String, paymentCode: String): CoResult<ManualPayEmptyResult>
    suspend fun payWithAliApp(paymentSlipId: String, payMethodId: String): CoResult<ManualPayResult<AliPayData>>
    suspend fun payWithUnionPos(paymentSlipId: String, payMethodId: String, paymentCode: String): CoResult<ManualPayEmptyResult>
    suspend fun payWithWalletPos(paymentSlipId: String, payMethodId: String, paymentCode: String): CoResult<ManualPayEmptyResult>
    /**
     * Unlike the other wallet methods, this needs neither a paymentCode nor a return URL and
     * yields no payload.
     */
    suspend fun payWithWallet(paymentSlipId: String, payMethodId: String): CoResult<ManualPayEmptyResult>
    suspend fun payWithWalletH5(paymentSlipId: String, payMethodId: String, returnURL: String): CoResult<ManualPayResult<WalletH5PayData>>
    suspend fun payWithABCPayApp(paymentSlipId: String, payMethodId: String): CoResult<ManualPayResult<ABCPayData>>
    suspend fun payWithABCPos(paymentSlipId: String, payMethodId: String, paymentCode: String): CoResult<ManualPayEmptyResult>
    /**
     * Overload of queryPayResult keyed by themeName instead of auth and language, returning
     * PayResult rather than DirectQueryResult; isLorraraCodePay defaults to false.
     */
    suspend fun queryPayResult(paymentSlipId: String, themeName: String, isLorraraCodePay: Boolean = false ): CoResult<PayResult>
    /**
     * Needs the payId of the manual payment as well as the slip id.
     */
    suspend fun queryPaymentAndManualPayStatus(paymentSlipId: String, payId: String): CoResult<PaymentAndManualPayStatusResult>
}
