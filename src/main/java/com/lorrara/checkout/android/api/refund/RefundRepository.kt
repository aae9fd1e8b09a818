/*
 * Declares the two refund calls the client SDK makes and implements them over RefundApi. Each call
 * hands its API request to the Repository's transformResult with RequestType.REFUND, so both
 * return a CoResult rather than the API's own response.
 */
package com.lorrara.checkout.android.api.refund

import com.lorrara.checkout.android.model.refund.RefundInfo
import com.lorrara.checkout.android.model.refund.RefundRequest
import com.lorrara.checkout.android.model.refund.RefundResult
import com.lorrara.checkout.core.android.api.Repository
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.model.CoResult

interface RefundRepository : Repository {
    /**
     * accountId may be null here and is passed to the API unchanged.
     */
    suspend fun queryRefundInfo(accountId: String?): CoResult<RefundInfo>
    suspend fun refund(request: RefundRequest): CoResult<RefundResult>
}

/** Refunds through the checkout API; errors carry the refund's own codes. */
class RemoteRefundRepository(private val refundApi: RefundApi) : RefundRepository {

    override suspend fun queryRefundInfo(accountId: String?): CoResult<RefundInfo> =
        transformResult(RequestType.REFUND) { refundApi.queryRefundInfo(accountId) }

    /**
     * The request is sent as given; any amount checks are left to the server.
     */
    override suspend fun refund(request: RefundRequest): CoResult<RefundResult> =
        transformResult(RequestType.REFUND) { refundApi.refund(request) }
}
