/*
 * Defines the pay request bodies and the calls to the payment endpoints. Each call builds a Ktor
 * request and adds headers through appendPayHeaders: the base headers tagged PAY, plus a bearer
 * token when one is given. It then sends the slip id as query parameters or a serialized body, and
 * decodes the reply into a Result of the declared type. The manual-pay calls share one path
 * pattern, with the channel as its last segment.
 */
package com.lorrara.checkout.android.api.pay

import com.lorrara.checkout.android.api.BaseApi
import com.lorrara.checkout.android.model.pay.DirectQueryResult
import com.lorrara.checkout.android.model.pay.ManualPayEmptyResult
import com.lorrara.checkout.android.model.pay.ManualPayResult
import com.lorrara.checkout.android.model.pay.PayResult
import com.lorrara.checkout.android.model.pay.PaymentAndManualPayStatusResult
import com.lorrara.checkout.android.model.pay.SimplePaymentSlip
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.model.Result
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.Serializable

/** Starts paying a slip. */
@Serializable
data class PayRequest(
    val paymentSlipId: String,
)

/**
 * Pays a slip by one way: by the payer's [paymentCode] (POS), or through an app or page that
 * comes back to [returnURL].
 */
@Serializable
data class ManualPayRequest(
    val paymentSlipId: String,
    val payMethodId: String,
    val paymentCode: String? = null,
    val returnURL: String? = null,
)

/**
 * The payment endpoints of the checkout API. The signed-in user's token goes in Authorization;
 * requests that have none (the manual payments) carry the token of the pay that started them.
 */
class PayApi(private val apiClient: HttpClient) : BaseApi() {

    /**
     * A null token only drops Authorization; the shared headers are still sent.
     */
    private fun HttpRequestBuilder.appendPayHeaders(ssoToken: String?) {
        appendHeaders(RequestType.PAY)
        ssoToken?.let { header("Authorization", "Bearer $it") }
    }

    suspend fun pay(paymentSlipId: String, ssoToken: String?): Result<PayResult> {
        return apiClient.post("/v2/pay/slip/pay") {
            appendPayHeaders(ssoToken)
            setBody(PayRequest(paymentSlipId))
        }.body()
    }

    suspend fun queryPayResult(
        paymentSlipId: String,
        themeName: String,
        isLorraraCodePay: Boolean,
        ssoToken: String?,
    ): Result<PayResult> {
        return apiClient.get("/v2/pay/slip/query") {
            appendPayHeaders(ssoToken)
            parameter("paymentSlipId", paymentSlipId)
            parameter("themeName", themeName)
            // Ktor writes each value as text, so the flag goes as true or false.
            parameter("isLorraraCodePay", isLorraraCodePay)
        }.body()
    }

    suspend fun queryDirectResult(paymentSlipId: String, ssoToken: String?, isFinal: Boolean): Result<DirectQueryResult> {
        // isFinal only picks the endpoint: final-result when true, result otherwise. Headers and
        // parameters are the same either way.
        return apiClient.get(if (isFinal) "/v2/pay/slip/final-result" else "/v2/pay/slip/result") {
            appendPayHeaders(ssoToken)
            parameter("paymentSlipId", paymentSlipId)
        }.body()
    }

    suspend fun queryPayStatus(paymentSlipId: String, ssoToken: String?): Result<SimplePaymentSlip> {
        return apiClient.get("/v2/pay/slip/status") {
            appendPayHeaders(ssoToken)
            parameter("paymentSlipId", paymentSlipId)
        }.body()
    }

    /** [channel] names the way to pay in the path, e.g. "wechat-pos". */
    suspend fun manualPay(channel: String, request: ManualPayRequest, ssoToken: String?): Result<ManualPayEmptyResult> {
        // The channel is placed into the path as given, e.g. "wallet-pos" gives
        // /v2/pay/manual/wallet-pos.
        return apiClient.post("/v2/pay/manual/$channel") {
            appendPayHeaders(ssoToken)
            setBody(request)
        }.body()
    }

    /**
     * Inline and reified so the decoded type keeps T, e.g. ManualPayResult<WxPayData>; the request
     * itself goes through post.
     */
    suspend inline fun <reified T> manualPayWithData(
        channel: String,
        request: ManualPayRequest,
        ssoToken: String?,
    ): Result<ManualPayResult<T>> {
        return post("/v2/pay/manual/$channel", request, ssoToken).body()
    }

    @PublishedApi
    internal suspend fun post(path: String, request: ManualPayRequest, ssoToken: String?) =
        apiClient.post(path) {
            appendPayHeaders(ssoToken)
            setBody(request)
        }

    suspend fun queryPaymentAndManualPayStatus(
        paymentSlipId: String,
        payId: String,
        ssoToken: String?,
    ): Result<PaymentAndManualPayStatusResult> {
        // Both the slip id and the pay id go as query parameters.
        return apiClient.get("/v2/pay/manual/status") {
            appendPayHeaders(ssoToken)
            parameter("paymentSlipId", paymentSlipId)
            parameter("payId", payId)
        }.body()
    }
}
