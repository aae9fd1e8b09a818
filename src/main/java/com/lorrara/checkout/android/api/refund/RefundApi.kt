/*
 * Sends refund requests through the injected Ktor client, tags each with REFUND headers via the
 * inherited appendHeaders, and decodes each response body into a Result wrapper.
 */
package com.lorrara.checkout.android.api.refund

import com.lorrara.checkout.android.api.BaseApi
import com.lorrara.checkout.android.model.refund.RefundInfo
import com.lorrara.checkout.android.model.refund.RefundRequest
import com.lorrara.checkout.android.model.refund.RefundResult
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.model.Result
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody

class RefundApi(private val apiClient: HttpClient): BaseApi() {

    /**
     * Ktor's parameter skips null values, so a null accountId sends the request with no accountId
     * query parameter.
     */
    suspend fun queryRefundInfo(accountId: String?): Result<RefundInfo> {
        return apiClient.get("/v2/refund/info/get") {
            appendHeaders(RequestType.REFUND)
            parameter("accountId", accountId)
        }.body()
    }

    /**
     * The response is decoded directly into Result<RefundResult>; a body that fails to decode
     * throws instead of returning.
     */
    suspend fun refund(requestBody: RefundRequest?): Result<RefundResult> {
        return apiClient.post("/v2/refund/slip/create") {
            appendHeaders(RequestType.REFUND)
            setBody(requestBody)
        }.body()
    }

}
