package com.lorrara.android.cafeteria.user

import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import com.lorrara.cafeteria.repo.LORRARA_USER_SERVICE_SSO_DOMAIN
import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The SSO server's sign-in calls. The URLs are absolute, so they don't depend on the factory's
 * base URL.
 */
internal interface UserApi {
    @POST("https://$LORRARA_USER_SERVICE_SSO_DOMAIN/sso/login/password")
    suspend fun loginByPassword(@Body request: PasswordLoginRequest): ApiResponse<LoginResult>

    @POST("https://$LORRARA_USER_SERVICE_SSO_DOMAIN/sso/login/card")
    suspend fun loginByCard(@Body request: CardLoginRequest): ApiResponse<LoginResult>

    @POST("https://$LORRARA_USER_SERVICE_SSO_DOMAIN/sso/logout")
    suspend fun logout(): ApiResponse<Unit>

    @GET("https://$LORRARA_USER_SERVICE_SSO_DOMAIN/sso/user/profile")
    suspend fun userProfile(): ApiResponse<UserProfile>
}

@Serializable
internal data class LoginResult(
    val token: String,
    val profile: UserProfile,
)

/**
 * The signed-in user as the SSO server describes them.
 */
@Serializable
data class UserProfile(
    val userID: String,
    val accountName: String,
)
