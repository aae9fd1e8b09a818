/*
 * Fetches recharge info for an account. RechargeApi makes the request with RECHARGE headers, and
 * RemoteRechargeRepository wraps it with transformResult, given the same request type, to return a
 * CoResult.
 */
package com.lorrara.checkout.android.api.recharge

import com.lorrara.checkout.android.api.BaseApi
import com.lorrara.checkout.android.model.recharge.RechargeInfo
import com.lorrara.checkout.core.android.api.Repository
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.model.Result
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class RechargeApi(private val apiClient: HttpClient) : BaseApi() {

    suspend fun queryRechargeInfo(accountId: String?): Result<RechargeInfo> {
        return apiClient.get("/v2/recharge/info/get") {
            appendHeaders(RequestType.RECHARGE)
            // Ktor skips null parameter values, so a null accountId sends the request with no
            // accountId at all.
            parameter("accountId", accountId)
        }.body()
    }
}

interface RechargeRepository : Repository {
    suspend fun queryRechargeInfo(accountId: String?): CoResult<RechargeInfo>
}

class RemoteRechargeRepository(private val rechargeApi: RechargeApi) : RechargeRepository {

    /**
     * Unlike the pay repository, this passes the request type to transformResult.
     */
    override suspend fun queryRechargeInfo(accountId: String?): CoResult<RechargeInfo> =
        transformResult(RequestType.RECHARGE) { rechargeApi.queryRechargeInfo(accountId) }
}
