package com.lorrara.checkout.android.identity.sdk

import com.lorrara.checkout.android.api.BaseApi
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.model.Result
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.Serializable

/** A face to identify among the payers of a place ([storeId] of [storeType]). */
@Serializable
data class FaceIdentityRequest(
    val storeId: String,
    val storeType: String,
    val faceToken: String,
)

/** The payer the face belongs to, as the user code the cashier is paid with. */
@Serializable
data class FaceIdentity(
    val openId: String,
)

class IdentityApi(private val apiClient: HttpClient) : BaseApi() {

    suspend fun identifyFace(request: FaceIdentityRequest, token: String): Result<FaceIdentity> {
        return apiClient.post("/v2/identity/face/identify") {
            appendHeaders(RequestType.PAY)
            header("Authorization", "Bearer $token")
            setBody(request)
        }.body()
    }
}
